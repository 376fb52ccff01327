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
}
