/*
 * Handles a double tap on the mesh view by resetting its orbit camera and requesting a redraw, and
 * returns true to consume the event.
 */
package app.raycast;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final MeshView view;
    public DoubleTapListener(MeshView view) {
        this.view = view;
    }
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        MeshView view = this.view;
        view.camera.reset();
        view.requestRender();
        return true;
    }
}
