package z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

/** Stand-in for the R8 name of kotlinx.coroutines' builders: o launch, c coroutineScope, v withContext, w withTimeoutOrNull, i job. */
public final class x_2 {
    private x_2() {
    }

    /** launch; mask bit 1 means the default context, bit 2 the default start. */
    public static j1_2 o(CoroutineScope scope, CoroutineContext context, p4.e_2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new j1_2(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }

    /** coroutineScope */
    public static Object c(p4.e_2 block, g4.d_2 continuation) {
        return CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    /** withContext */
    public static Object v(CoroutineContext context, p4.e_2 block, g4.d_2 continuation) {
        return BuildersKt.withContext(context, scoped(block), continuation);
    }

    /** withTimeoutOrNull */
    public static Object w(long timeMillis, p4.e_2 block, g4.d_2 continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, scoped(block), continuation);
    }

    /** context.job */
    public static u0_2 i(CoroutineContext context) {
        return new j1_2(JobKt.getJob(context));
    }

    /** The library calls a block with its own scope and continuation; the block gets them under the R8 names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 scoped(p4.e_2 block) {
        return (Function2<CoroutineScope, kotlin.coroutines.Continuation, Object>)
                (scope, continuation) -> block.f(v_2.of(scope), g4.d_2.of(continuation));
    }
}
