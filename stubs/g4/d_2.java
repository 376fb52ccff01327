package g4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the R8 name of kotlin.coroutines.Continuation. */
public interface d_2 extends Continuation<Object> {
    /** The continuation under this name; every call hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static d_2 of(Continuation continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
