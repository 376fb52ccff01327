package t;

/** Stand-in for Compose's FixedIntInsets, here WindowInsets(0, 0, 0, 0). */
public final class y_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * All four sides are fixed at zero here, while Compose's FixedIntInsets takes its four side
     * values.
     */
    public y_2() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }
}
