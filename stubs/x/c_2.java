package x;

/** Stand-in for Compose's CornerSize: PercentCornerSize(percent), or a size in dp from RoundedCornerShape(dp). */
public final class c_2 {
    public final float percent;
    public final float dp;

    public c_2(float percent) {
        this(percent, 0);
    }

    private c_2(float percent, float dp) {
        this.percent = percent;
        this.dp = dp;
    }

    static c_2 ofDp(float dp) {
        return new c_2(0, dp);
    }
}
