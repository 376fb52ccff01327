/*
 * Holds one immutable snapshot of the viewer screen: the loaded model, loading and message text,
 * render settings and measurement state. copy builds a changed snapshot from an existing one field
 * by field under a bit mask. equals and hashCode cover all eleven fields, so two snapshots with
 * the same content count as equal.
 */
package app.viewer;

import app.raycast.DisplayMode;

public final class ViewerUiState {
    /**
     * model, loadingName, error, infoMessage and both measure points may be null, since hashCode
     * guards each of them; renderMode and modelColor are dereferenced there and must be non-null.
     */
    public final LoadedModel model;
    public final boolean loading;
    public final String loadingName;
    public final String error;
    public final String infoMessage;
    public final DisplayMode renderMode;
    public final boolean showGrid;
    public final ModelColor modelColor;
    public final boolean isMeasuring;
    public final Point3D measurePoint1;
    public final Point3D measurePoint2;

    public ViewerUiState(LoadedModel model, boolean loading, String loadingName, String error,
                         String infoMessage, DisplayMode renderMode, boolean showGrid,
                         ModelColor modelColor, boolean isMeasuring,
                         Point3D measurePoint1, Point3D measurePoint2) {
        this.model = model;
        this.loading = loading;
        this.loadingName = loadingName;
        this.error = error;
        this.infoMessage = infoMessage;
        this.renderMode = renderMode;
        this.showGrid = showGrid;
        this.modelColor = modelColor;
        this.isMeasuring = isMeasuring;
        this.measurePoint1 = measurePoint1;
        this.measurePoint2 = measurePoint2;
    }

    // A set bit in mask keeps the source's value for that field.
    public static ViewerUiState copy(
            ViewerUiState source,
            LoadedModel model,
            boolean loading,
            String loadingName,
            String error,
            String infoMessage,
            DisplayMode renderMode,
            boolean showGrid,
            ModelColor modelColor,
            boolean isMeasuring,
            Point3D measurePoint1,
            Point3D measurePoint2,
            int mask) {

        // Bits follow field order: 1 model, 2 loading, 4 loadingName, 8 error, 16 infoMessage, 32
        // renderMode, 64 showGrid, 128 modelColor, 256 isMeasuring, 512 measurePoint1, 1024
        // measurePoint2. Mask 0 takes every argument, and 2047 yields a copy equal to source. Mask
        // 2039 (2047 without 8) replaces only error, and the other arguments are ignored.
        LoadedModel newModel = (mask & 1) != 0 ? source.model : model;
        boolean newLoading = ((mask & 2) != 0) ? source.loading : loading;
        String newLoadingName = ((mask & 4) != 0) ? source.loadingName : loadingName;
        String newError = ((mask & 8) != 0) ? source.error : error;
        String newInfo = ((mask & 16) != 0) ? source.infoMessage : infoMessage;
        DisplayMode newRenderMode = ((mask & 32) != 0) ? source.renderMode : renderMode;
        boolean newShowGrid = ((mask & 64) != 0) ? source.showGrid : showGrid;
        ModelColor newModelColor = ((mask & 128) != 0) ? source.modelColor : modelColor;
        boolean newIsMeasuring = ((mask & 256) != 0) ? source.isMeasuring : isMeasuring;
        Point3D newPoint1 = ((mask & 512) != 0) ? source.measurePoint1 : measurePoint1;
        Point3D newPoint2 = ((mask & 1024) != 0) ? source.measurePoint2 : measurePoint2;

        // Always builds a new object, even when mask is 2047, so callers get a distinct instance
        // that still equals source.
        return new ViewerUiState(
                newModel,
                newLoading,
                newLoadingName,
                newError,
                newInfo,
                newRenderMode,
                newShowGrid,
                newModelColor,
                newIsMeasuring,
                newPoint1,
                newPoint2
        );
    }

    @Override
    public final String toString() {
        return "ViewerUiState(model=" + model +
                ", loading=" + loading +
                ", loadingName=" + loadingName +
                ", error=" + error +
                ", infoMessage=" + infoMessage +
                ", renderMode=" + renderMode +
                ", showGrid=" + showGrid +
                ", modelColor=" + modelColor +
                ", isMeasuring=" + isMeasuring +
                ", measurePoint1=" + measurePoint1 +
                ", measurePoint2=" + measurePoint2 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with null references contributing 0. The
        // reference fields are joined by explicit multiplications by 31, and each boolean goes
        // through a2.e0_2.d together with the running value.
        int result = a2.e0_2.d((model == null ? 0 : model.hashCode()) * 31, 31, loading);

        result = (result + (loadingName == null ? 0 : loadingName.hashCode())) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (infoMessage == null ? 0 : infoMessage.hashCode())) * 31;

        result = a2.e0_2.d((renderMode.hashCode() + result) * 31, 31, showGrid);
        result = a2.e0_2.d((modelColor.hashCode() + result) * 31, 31, isMeasuring);

        result = (result + (measurePoint1 == null ? 0 : measurePoint1.hashCode())) * 31;
        return result + (measurePoint2 == null ? 0 : measurePoint2.hashCode());
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewerUiState))
            return false;

        ViewerUiState o = (ViewerUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // nullable fields compare by content.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(model, o.model)) return false;

        if (loading != o.loading) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(loadingName, o.loadingName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, o.error)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(infoMessage, o.infoMessage)) return false;
        // renderMode and modelColor are compared by reference rather than through Intrinsics.areEqual.
        if (renderMode != o.renderMode) return false;

        if (showGrid != o.showGrid) return false;
        if (modelColor != o.modelColor) return false;
        if (isMeasuring != o.isMeasuring) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(measurePoint1, o.measurePoint1)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(measurePoint2, o.measurePoint2);
    }
}
