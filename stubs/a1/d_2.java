package a1;

/** Stand-in for Compose's Alignment.Companion: the alignments the screens use, kept as biases. */
public final class d_2 {
    /** TopStart */
    public static final Alignment d = new Bias(-1, -1);
    /** TopCenter */
    public static final Alignment e = new Bias(0, -1);
    /** Center */
    public static final Alignment h = new Bias(0, 0);
    /** BottomCenter */
    public static final Alignment k = new Bias(0, 1);
    /** Top */
    public static final i_2 m = new Bias(0, -1);
    /** CenterVertically */
    public static final i_2 n = new Bias(0, 0);
    /** Start */
    public static final h_2 p = new Bias(-1, 0);
    /** CenterHorizontally */
    public static final h_2 q = new Bias(0, 0);

    private d_2() {
    }

    /** Compose's two-dimensional Alignment; the screens never name its type. */
    public interface Alignment {
    }

    /** BiasAlignment: -1 is start or top, 0 the centre, 1 end or bottom. */
    public static final class Bias implements Alignment, h_2, i_2 {
        public final float horizontal;
        public final float vertical;

        Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }
}
