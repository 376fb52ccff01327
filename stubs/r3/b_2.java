package r3;

/** Stand-in for lifecycle-runtime-compose: a_3 is LocalLifecycleOwner, by default the host activity. */
public final class b_2 {
    public static final o0.q2_2 a_3 = new o0.q2_2(composer -> ((runtime.Composer) composer).context);

    private b_2() {
    }
}
