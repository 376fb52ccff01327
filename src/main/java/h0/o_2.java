package h0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.raycast.MeshView;
import app.viewer.LifecycleEventMapping;

/**
 * Selector 5: the 3D view's lifecycle effect. It passes resume and pause of the screen's
 * lifecycle on to the view, and stops listening when the effect is disposed.
 */
public final class o_2 implements p4.c_2 {
    public final int selector;
    public final androidx.lifecycle.t_2 owner;
    public final o0.p2_2 viewState;

    public o_2(int selector, Object owner, Object viewState) {
        this.selector = selector;
        this.owner = (androidx.lifecycle.t_2) owner;
        this.viewState = (o0.p2_2) viewState;
    }

    @Override
    public final Object g(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            MeshView view = (MeshView) viewState.getValue();
            if (view == null) {
                return;
            }
            switch (LifecycleEventMapping.lifecycleEventMapping[event.ordinal()]) {
                case 1:
                    view.onResume();
                    break;
                case 2:
                    view.onPause();
                    break;
                default:
                    break;
            }
        };
        Lifecycle lifecycle = owner.b();
        lifecycle.addObserver(observer);
        return (runtime.Effects.Result) () -> lifecycle.removeObserver(observer);
    }
}
