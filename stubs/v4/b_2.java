package v4;

/** Stand-in for kotlin.ranges.IntProgression: d is first, e is last. */
public class b_2 {
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
