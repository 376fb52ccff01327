package z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for the R8 name of kotlinx.coroutines' builders: o is launch with default arguments. */
public final class x_2 {
    private x_2() {
    }

    /** launch; mask bit 1 means the default context, bit 2 the default start. */
    public static j1_2 o(CoroutineScope scope, CoroutineContext context, p4.e_2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new j1_2(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }
}
