/*
 * of wraps a plain context in Wrapped, which forwards get, fold, plus and minusKey unchanged; q
 * forwards to get.
 */
package g4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for the R8 name of kotlin.coroutines.CoroutineContext: q is get. */
public interface i_2 extends CoroutineContext {
    default Object q(CoroutineContext.Key key) {
        return get(key);
    }

    /** The context under this name; every call hands on to it. */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Wrapped(context);
    }

    final class Wrapped implements i_2 {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
