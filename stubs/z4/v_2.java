package z4;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the R8 name of kotlinx.coroutines.CoroutineScope: i is coroutineContext. */
public interface v_2 extends CoroutineScope {
    default g4.i_2 i() {
        return g4.i_2.of(getCoroutineContext());
    }

    /** The scope under this name; its context is the scope's own. */
    static v_2 of(CoroutineScope scope) {
        return scope instanceof v_2 ? (v_2) scope : scope::getCoroutineContext;
    }
}
