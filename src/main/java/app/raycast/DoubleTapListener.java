package app.raycast;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ModelSurfaceView view;
    public DoubleTapListener(ModelSurfaceView view) {
        this.view = view;
    }
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        ModelSurfaceView view = this.view;
        view.camera.reset();
        view.requestRender();
        return true;
    }
}
