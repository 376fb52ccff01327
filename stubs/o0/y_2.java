package o0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for an R8-merged static holder of Compose runtime functions: Updater.set,
 * mutableStateOf, rememberUpdatedState, DisposableEffect, LaunchedEffect, rememberCoroutineScope,
 * updateChangedFlags and CoroutineContext.monotonicFrameClock.
 */
public final class y_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private y_2() {
    }

    /** The stand-in puts no frame clock in any context, so every context gets the Choreographer's. */
    public static runtime.MonotonicFrameClock n(kotlin.coroutines.CoroutineContext context) {
        return runtime.MonotonicFrameClock.choreographer;
    }

    /** Updater.set: stores value and applies setter to the node being composed. */
    public static void v(Object value, r_2 composer, z1.h_2 setter) {
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), value)) {
            composer.e0(value);
            composer.apply(value, setter);
        }
    }

    /** mutableStateOf(value), with structural equality. */
    public static c1_2 q(Object value) {
        return new runtime.MutableStateImpl(value, runtime.EmptyMarker.structuralEquality);
    }

    /** rememberUpdatedState: one remembered state that takes the newest value each composition. */
    public static c1_2 t(Object value, r_2 composer) {
        Object slot = composer.K();
        if (slot == l_2.a) {
            slot = q(value);
            composer.e0(slot);
        }
        c1_2 state = (c1_2) slot;
        state.setValue(value);
        return state;
    }

    /** DisposableEffect(key1, key2): effect runs once applied, and again after a key changes. */
    public static void c(Object key1, Object key2, p4.c_2 effect, r_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.K();
        if (changed || slot == l_2.a) {
            composer.e0(runtime.Effects.disposable(effect));
        }
    }

    /** LaunchedEffect(key1, block): block runs while key1 stays the same, and restarts after. */
    public static void e(Object key1, r_2 composer, p4.e_2 block) {
        boolean changed = composer.f(key1);
        Object slot = composer.K();
        if (changed || slot == l_2.a) {
            composer.e0(new w0_2(composer.R, block));
        }
    }

    /** The body of rememberCoroutineScope: a scope that is cancelled when it leaves the composition. */
    public static z4.v_2 j(r_2 composer) {
        return new CompositionScope(composer.R);
    }

    /** updateChangedFlags: turns "same" and "different" bits into "unknown", for a restart. */
    public static int x(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    private static final class CompositionScope implements z4.v_2, runtime.RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel((CoroutineScope) this, null);
        }
    }
}
