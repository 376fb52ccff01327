package p;

/** Stand-in for compose foundation's ContextMenuSpec: j is the icon size, 24 dp. */
public final class f_2 {
    public static final float j = 24f;

    private f_2() {
    }
}
