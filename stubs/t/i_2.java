package t;

/** Stand-in for Compose's Arrangement object: the arrangements the screens use, kept as values. */
public final class i_2 {
    /** Start */
    public static final b_2 a = new Spacing("Start", 0);
    /** End */
    public static final b_2 b = new Spacing("End", 0);
    /** Top */
    public static final Vertical c = new Spacing("Top", 0);
    /** SpaceBetween */
    public static final e_2 f = new Spacing("SpaceBetween", 0);

    private i_2() {
    }

    /** spacedBy(dp) */
    public static e_2 g(float space) {
        return new Spacing("spacedBy", space);
    }

    /** Compose's Arrangement.Vertical; the screens never name its type. */
    public interface Vertical {
    }

    /** An arrangement by name, with its gap in dp. */
    public static final class Spacing implements e_2 {
        public final String name;
        public final float space;

        Spacing(String name, float space) {
            this.name = name;
            this.space = space;
        }
    }
}
