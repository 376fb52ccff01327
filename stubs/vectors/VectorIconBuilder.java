package vectors;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under KT's name (R8 twin n1.e_2). */
public class VectorIconBuilder extends n1.e_2 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaultsMask);
    }

    public static void addPath(VectorIconBuilder builder, List<?> pathNodes, graphics.SolidFill fill) {
        a(builder, pathNodes, fill);
    }

    /** KT names the built n1.f_2 VectorIcon. */
    public n1.f_2 build() {
        return b();
    }
}
