package tasks;

import app.raycast.MeshView;

/** Hands a picked point to the view's onPointPicked on the main thread. kind 3 is the only form. */
public final class PickRunnable implements Runnable {
    public final int kind;
    public final MeshView view;
    public final float[] point;

    public PickRunnable(int kind, MeshView view, float[] point) {
        this.kind = kind;
        this.view = view;
        this.point = point;
    }

    @Override
    public final void run() {
        p4.c_2 onPointPicked = view.onPointPicked;
        if (onPointPicked != null) {
            onPointPicked.g(point);
        }
    }
}
