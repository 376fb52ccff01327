/*
 * Pushes one fixed set of viewer settings into a MeshView. When g() receives the view, it writes
 * three values onto the view's renderer, applies display mode, grid, mesh and measure mode through
 * setters, installs a new pick callback, and sets the two measurement endpoints. All inputs are
 * captured at construction, so one instance applies the same values on every call.
 */
package app.viewer;

import app.mesh.MeshBuffer;

import ui.menu.PickCallback;

import o0.c1_2;

import app.raycast.DisplayMode;
import app.raycast.MeshView;
import app.raycast.ModelRenderer;

public final class MeshViewUpdater implements p4.c_2 {
    public final float[] vertices;
    public final float[] normals;
    public final boolean smooth;
    public final DisplayMode displayMode;
    public final boolean showGrid;
    public final MeshBuffer mesh;
    public final boolean measureMode;
    public final Point3D start;
    public final Point3D end;
    public final c1_2 pickListener;

    public MeshViewUpdater(float[] vertices, float[] normals, boolean smooth, DisplayMode displayMode, boolean showGrid, MeshBuffer mesh, boolean measureMode, Point3D start, Point3D end, c1_2 pickListener) {
        this.vertices = vertices;
        this.normals = normals;
        this.smooth = smooth;
        this.displayMode = displayMode;
        this.showGrid = showGrid;
        this.mesh = mesh;
        this.measureMode = measureMode;
        this.start = start;
        this.end = end;
        this.pickListener = pickListener;
    }

    @Override
    public final Object g(Object view) {
        MeshView meshView = (MeshView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshView, "view");
        ModelRenderer modelRenderer = meshView.renderer;
        modelRenderer.getClass();
        // The array passed in as vertices goes into renderer.baseColor, normals into
        // backgroundColor and smooth into gridHighlighted. requestRender runs after these direct
        // field writes and again at the end.
        modelRenderer.baseColor = this.vertices;
        meshView.renderer.backgroundColor = this.normals;
        meshView.renderer.gridHighlighted = this.smooth;
        meshView.requestRender();
        meshView.setDisplayMode(this.displayMode);
        meshView.setShowGrid(this.showGrid);
        meshView.setMesh(this.mesh);
        meshView.setMeasureMode(this.measureMode);
        // A new PickCallback wrapping pickListener is installed on every call.
        meshView.setOnPointPicked(new PickCallback(this.pickListener, 4));
        Point3D startPoint = this.start;
        // A null point becomes a null array; otherwise its x, y and z are copied in that order, so
        // (1,2,3) gives {1,2,3}.
        float[] startCoords = startPoint != null ? new float[]{startPoint.x, startPoint.y, startPoint.z} : null;
        Point3D endPoint = this.end;
        float[] endCoords = endPoint != null ? new float[]{endPoint.x, endPoint.y, endPoint.z} : null;
        meshView.renderer.setEndpoints(startCoords, endCoords);
        meshView.requestRender();
        return kotlin.Unit.INSTANCE;
    }
}
