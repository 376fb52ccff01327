package z0;

/** Stand-in for compose runtime's CompositionErrorContextImpl: d is its composer. */
public final class b_2 {
    public final o0.r_2 d;

    public b_2(o0.r_2 composer) {
        this.d = composer;
    }
}
