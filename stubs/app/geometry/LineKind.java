package app.geometry;

/** Stand-in for the restore lambda of Compose text's ColorSaver: false gives Color.Unspecified, an ARGB int its Color. */
public final class LineKind implements p4.c_2 {
    public static final LineKind INSTANCE = new LineKind();

    private LineKind() {
    }

    @Override
    public Object g(Object saved) {
        return Boolean.FALSE.equals(saved) ? 16L : ((long) (Integer) saved) << 32;
    }
}
