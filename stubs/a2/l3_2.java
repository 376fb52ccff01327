package a2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for repeatOnLifecycle's body: run block each time the lifecycle reaches the state, until it is destroyed. */
public final class l3_2 extends i4.j_2 implements p4.e_2 {
    private final androidx.lifecycle.v_2 lifecycle;
    private final androidx.lifecycle.o_2 state;
    private final z4.v_2 scope;
    private final j2_2 block;
    private int label;
    private LifecycleEventObserver observer;
    private z4.j1_2 job;

    /**
     * The selector argument is ignored.
     */
    public l3_2(androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.o_2 state, z4.v_2 scope, j2_2 block,
            g4.d_2 completion, int selector) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.state = state;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object f(Object receiver, Object continuation) {
        return ((l3_2) m(g4.d_2.of((kotlin.coroutines.Continuation) continuation), receiver)).p(Unit.INSTANCE);
    }

    @Override
    public g4.d_2 m(g4.d_2 completion, Object value) {
        return new l3_2(lifecycle, state, scope, block, completion, 1);
    }

    /**
     * On each start event launches, in scope, mutex.withLock { coroutineScope { block() } }
     * (androidx.lifecycle.b0_2 variant 0); cancels it on the matching stop event; ends when the
     * lifecycle is destroyed.
     */
    @Override
    public Object p(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Unlike the library's repeatOnLifecycle, which throws IllegalArgumentException
                // for INITIALIZED, nothing here rejects that target state. The work also stays on
                // the caller's dispatcher rather than moving to Dispatchers.Main.immediate.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return Unit.INSTANCE;
                }
                Lifecycle.Event start = Lifecycle.Event.Companion.upTo(state.state());
                Lifecycle.Event cancel = Lifecycle.Event.Companion.downFrom(state.state());
                h5.d_2 mutex = new h5.d_2();
                CompletableDeferred<Unit> destroyed = CompletableDeferredKt.CompletableDeferred(null);
                observer = (owner, event) -> {
                    if (event == start) {
                        job = z4.x_2.o(scope, null, new androidx.lifecycle.b0_2(mutex, block, null), 3);
                        return;
                    }
                    if (event == cancel && job != null) {
                        job.a(null);
                        job = null;
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyed.complete(Unit.INSTANCE);
                    }
                };
                lifecycle.addObserver(observer);
                label = 1;
                if (destroyed.await(this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                stop();
                return Unit.INSTANCE;
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    stop();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The finally of repeatOnLifecycle: cancel the running block and stop observing. */
    private void stop() {
        if (job != null) {
            job.a(null);
            job = null;
        }
        if (observer != null) {
            lifecycle.removeObserver(observer);
        }
    }
}
