package h5;

/** Stand-in for the R8 name of kotlinx.coroutines.sync.Mutex. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
