package app.geometry;

/** Stand-in for the save lambda of Compose text's ColorSaver: false for Color.Unspecified, else the ARGB int. */
public final class PointKind implements p4.e_2 {
    public static final PointKind INSTANCE = new PointKind();

    private PointKind() {
    }

    /** value is a packed sRGB Color (a Long): the ARGB int is its high 32 bits, Unspecified is 16. */
    @Override
    public Object f(Object scope, Object value) {
        long color = (Long) value;
        return color == 16L ? (Object) Boolean.FALSE : (Object) (int) (color >>> 32);
    }
}
