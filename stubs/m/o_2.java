package m;

/** Stand-in for Compose's AnimationVector: a fixed number of float components. */
public final class o_2 {
    public final float[] values;

    public o_2(float[] values) {
        this.values = values;
    }
}
