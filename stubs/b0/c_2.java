package b0;

import java.util.List;

/** Stand-in for compose foundation's TextContextMenuData: a is the list of components (b0.b_2). */
public final class c_2 {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}
