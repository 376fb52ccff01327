package n1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under its R8 name: a is addPath, b is build. */
public class e_2 {
    private final String name;
    private final ArrayList<Object> nodes = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
    }

    public static void a(e_2 builder, List<?> pathNodes, h1.g0_2 fill) {
        builder.nodes.addAll(pathNodes);
    }

    public f_2 b() {
        return new f_2(name, new ArrayList<>(nodes));
    }

    /** A 24-unit black icon of one path, as the stand-in icon getters in a.a_2 and r1.c_2 build theirs. */
    public static f_2 icon(String name, a2.v1_2 path) {
        e_2 builder = new e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        a(builder, (List<?>) path.e, new h1.g0_2(h1.q_2.b));
        return builder.b();
    }
}
