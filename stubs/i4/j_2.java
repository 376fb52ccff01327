package i4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the R8 name of Kotlin's SuspendLambda, and a subclass of the real one: m is create
 * and p is invokeSuspend. Subclasses override m in one of two forms, taking a g4.d_2 or a plain
 * Continuation; the other form hands on to it.
 */
public abstract class j_2 extends SuspendLambda implements g4.d_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create, for subclasses that name the completion g4.d_2. */
    public g4.d_2 m(g4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create, for subclasses that name the completion Continuation. */
    public Continuation m(Continuation completion, Object value) {
        return m(completion instanceof g4.d_2 ? (g4.d_2) completion : new Completion(completion), value);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    /** getContext */
    public CoroutineContext h() {
        return getContext();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return m(completion, null);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** Presents a library continuation under the g4.d_2 name. */
    private static final class Completion implements g4.d_2 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
