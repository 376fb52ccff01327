package z4;

/** Stand-in for the R8 name of kotlinx.coroutines.Dispatchers: a is Default. */
public final class d0_2 {
    public static final g5.e_2 a = new g5.e_2();

    private d0_2() {
    }
}
