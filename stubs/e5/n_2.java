package e5;

/** Stand-in for the R8 name of kotlinx's MainDispatcherLoader: a is Dispatchers.Main. */
public final class n_2 {
    public static final a5.e_2 a = new a5.e_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
