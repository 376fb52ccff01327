package app.viewer;

import app.raycast.MeshView;

public final class ShadeHolder {
    /**
     * Stays null until assigned.
     */
    public MeshView settings;
}
