package d0;

import app.raycast.MeshView;
import app.viewer.ShadeHolder;

/** Selector 10 releases the 3D view when it leaves the screen: the holder forgets it and its picking thread stops. */
public final class d0_2 implements p4.c_2 {
    public final int selector;
    public final ShadeHolder shade;

    public d0_2(int selector, Object shade) {
        this.selector = selector;
        this.shade = (ShadeHolder) shade;
    }

    @Override
    public final Object g(Object view) {
        if (shade.meshView == view) {
            shade.meshView = null;
        }
        ((MeshView) view).executor.shutdown();
        return kotlin.Unit.INSTANCE;
    }
}
