package n0;

/**
 * Stand-in for material3's TopAppBarSmallTokens: a is the container height in dp; b, d, e, f are
 * the colour tokens (as l0.n0_2 numbers them) of the title, navigation icon, scrolled container
 * and action icons.
 */
public final class t_2 {
    public static final float a = 64.0F;
    public static final int b = 18;
    public static final int d = 18;
    public static final int e = 38;
    public static final int f = 19;

    private t_2() {
    }
}
