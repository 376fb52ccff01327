package m;

/** Stand-in for Compose's AnimateAsStateKt: a is the default animation, spring(). */
public final class e_2 {
    public static final o0_2 a = new o0_2();

    private e_2() {
    }
}
