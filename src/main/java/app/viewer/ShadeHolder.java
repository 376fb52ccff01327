package app.viewer;

import app.raycast.MeshView;

public final class ShadeHolder {
    /**
     * Stays null until assigned.
     */
    public MeshView meshView;

    /** Frames the model again, as a double tap does. */
    public final void resetCamera() {
        MeshView view = this.meshView;
        if (view != null) {
            view.camera.reset();
            view.requestRender();
        }
    }
}
