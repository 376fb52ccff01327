package z4;

/** Stand-in for the R8 name of kotlinx.coroutines.CoroutineScope. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
