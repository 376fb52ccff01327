package vectors;

import java.util.List;

/** Stand-in for Compose's ImageVector under KT's name (R8 twin n1.f_2). */
public class VectorIcon extends n1.f_2 {
    public VectorIcon(String name, List<Object> nodes) {
        super(name, nodes);
    }
}
