/*
 * Pinch handler that zooms the view's orbit camera by dividing its distance by the gesture's scale
 * factor. The result is clamped between 0.05 and 50 times sceneScale, and the update runs while
 * holding the camera's monitor. A redraw is requested after each scale event.
 */
package app.raycast;

import android.view.ScaleGestureDetector;

import kotlin.ranges.RangesKt;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final MeshView view;
    public ScaleListener(MeshView view) {
        this.view = view;
    }
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        OrbitCamera camera = this.view.camera;
        float scaleFactor = detector.getScaleFactor();
        synchronized (camera) {
            // Non-positive factors leave the distance unchanged. A factor of 2 halves the
            // distance, for example from 10 to 5, before the clamp is applied.
            if (!(scaleFactor <= 0.0F)) {
                float newDistance = camera.distance / scaleFactor;
                float scale = camera.sceneScale;
                camera.distance = RangesKt.coerceIn(newDistance, 0.05F * scale, scale * 50.0F);
            }
        }
        this.view.requestRender();
        return true;
    }
}
