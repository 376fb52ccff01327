package b5;

/** Stand-in for kotlinx.coroutines' Channel. */
public interface c_2 extends g_2 {
}
