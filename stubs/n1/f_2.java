package n1;

import java.util.List;

/** Stand-in for Compose's ImageVector under its R8 name: the icon's name and its path nodes. */
public class f_2 {
    public final String name;
    public final List<Object> nodes;

    public f_2(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }
}
