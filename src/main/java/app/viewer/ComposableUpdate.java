/*
 * Keeps every argument of one ViewerPanel call. When f runs, it calls ViewerPanel again with them
 * on the composer it is given, passing o0.y_2.x of the stored changed with bit 0 set.
 */
package app.viewer;

import app.mesh.MeshBuffer;
import app.raycast.DisplayMode;

/** Restarts ViewerPanel with its arguments. */
public final class ComposableUpdate implements p4.e_2 {
    public final MeshBuffer mesh;
    public final DisplayMode displayMode;
    public final boolean showGrid;
    /**
     * Both colour arrays are kept as the same references the caller passed. Writes the caller
     * makes to them later show in the next replayed call.
     */
    public final float[] modelColor;
    public final float[] backgroundColor;
    public final boolean darkTheme;
    public final boolean measureMode;
    public final Point3D point1;
    public final Point3D point2;
    public final p4.c_2 onPointPicked;
    public final ShadeHolder shade;
    public final p4.c_2 onRenderError;
    public final a1.s_2 modifier;
    /**
     * This holds the flags value from the original call. f ignores its own second argument and
     * uses this stored value instead.
     */
    public final int changed;

    public ComposableUpdate(MeshBuffer mesh, DisplayMode displayMode, boolean showGrid, float[] modelColor, float[] backgroundColor,
            boolean darkTheme, boolean measureMode, Point3D point1, Point3D point2, p4.c_2 onPointPicked, ShadeHolder shade,
            p4.c_2 onRenderError, a1.s_2 modifier, int changed) {
        this.mesh = mesh;
        this.displayMode = displayMode;
        this.showGrid = showGrid;
        this.modelColor = modelColor;
        this.backgroundColor = backgroundColor;
        this.darkTheme = darkTheme;
        this.measureMode = measureMode;
        this.point1 = point1;
        this.point2 = point2;
        this.onPointPicked = onPointPicked;
        this.shade = shade;
        this.onRenderError = onRenderError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The cast throws ClassCastException if f is handed anything other than an o0.r_2.
        ViewerScreens.ViewerPanel(mesh, displayMode, showGrid, modelColor, backgroundColor, darkTheme, measureMode, point1, point2,
                onPointPicked, shade, onRenderError, modifier, (o0.r_2) composer, o0.y_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
