package r1;

/**
 * Stand-in for an R8-merged static holder (activity-compose, kotlin.io, material icons): G is
 * rememberLauncherForActivityResult; the icon getters u (copy), w (open file) and y (measure), and
 * c_3, the cache of Filled.MoreVert. The icons are plain shapes: drawing is ignored here.
 */
public final class c_2 {
    public static n1.f_2 c_3;
    private static n1.f_2 copy;
    private static n1.f_2 open;
    private static n1.f_2 measure;

    private c_2() {
    }

    /** rememberLauncherForActivityResult: one launcher per call site, with the newest callback. */
    public static c.g_2 G(f.a_2 contract, p4.c_2 onResult, o0.r_2 composer) {
        Object slot = composer.K();
        if (slot == o0.l_2.a) {
            slot = new c.g_2((android.app.Activity) composer.context, contract, onResult);
            composer.e0(slot);
        }
        c.g_2 launcher = (c.g_2) slot;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    /** Copy: two overlapping squares. */
    public static n1.f_2 u() {
        if (copy == null) {
            a2.v1_2 path = new a2.v1_2(22);
            path.z(4.0f, 4.0f);
            path.x(14.0f, 4.0f);
            path.x(14.0f, 14.0f);
            path.x(4.0f, 14.0f);
            path.j();
            path.z(9.0f, 9.0f);
            path.x(19.0f, 9.0f);
            path.x(19.0f, 19.0f);
            path.x(9.0f, 19.0f);
            path.j();
            copy = n1.e_2.icon("Outlined.ContentCopy", path);
        }
        return copy;
    }

    /** Open file: a folder outline. */
    public static n1.f_2 w() {
        if (open == null) {
            a2.v1_2 path = new a2.v1_2(22);
            path.z(3.0f, 6.0f);
            path.x(9.0f, 6.0f);
            path.x(11.0f, 8.0f);
            path.x(21.0f, 8.0f);
            path.x(21.0f, 18.0f);
            path.x(3.0f, 18.0f);
            path.j();
            open = n1.e_2.icon("Outlined.FileOpen", path);
        }
        return open;
    }

    /** Measure: a ruler bar. */
    public static n1.f_2 y() {
        if (measure == null) {
            a2.v1_2 path = new a2.v1_2(22);
            path.z(2.0f, 9.0f);
            path.x(22.0f, 9.0f);
            path.x(22.0f, 15.0f);
            path.x(2.0f, 15.0f);
            path.j();
            measure = n1.e_2.icon("Outlined.Straighten", path);
        }
        return measure;
    }
}
