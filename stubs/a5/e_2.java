package a5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the R8 name of kotlinx's HandlerContext (the Main dispatcher): i is immediate; a real one does the work. */
public final class e_2 extends MainCoroutineDispatcher {
    public final e_2 i;
    private final MainCoroutineDispatcher target;

    public e_2(MainCoroutineDispatcher target) {
        this.target = target;
        MainCoroutineDispatcher immediate = target.getImmediate();
        this.i = immediate == target ? this : new e_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
