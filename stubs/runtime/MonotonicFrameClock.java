/*
 * A single shared final instance here, unlike Compose, where MonotonicFrameClock is an interface
 * that each frame clock implements.
 */
package runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stand-in for Compose's MonotonicFrameClock: y is withFrameNanos, the frames coming from the Choreographer. */
public final class MonotonicFrameClock {
    public static final MonotonicFrameClock choreographer = new MonotonicFrameClock();

    private MonotonicFrameClock() {
    }

    /** Waits for the next frame and gives onFrame's result for its time in nanoseconds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object y(p4.c_2 onFrame, g4.d_2 continuation) {
        Object frameTime = HandlerDispatcherKt.awaitFrame(new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    ResultKt.throwOnFailure(result);
                    outcome = onFrame.g(result);
                } catch (Throwable failure) {
                    outcome = ResultKt.createFailure(failure);
                }
                IntrinsicsKt.intercepted((Continuation) continuation).resumeWith(outcome);
            }
        });
        return frameTime == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? frameTime : onFrame.g(frameTime);
    }
}
