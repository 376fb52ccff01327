package c5;

/** Stand-in for ReadonlyStateFlow, the read-only view asStateFlow gives: d is the backing flow. */
public final class p_2 {
    public final d0_2 d;

    public p_2(d0_2 flow) {
        this.d = flow;
    }
}
