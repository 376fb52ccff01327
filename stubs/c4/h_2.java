package c4;

/** Stand-in for the R8 name of kotlin.Pair: d is first, e is second. */
public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
