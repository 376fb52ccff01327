/*
 * Holds one loaded mesh together with its file name, byte size, load time in milliseconds and
 * source. It is an immutable value whose equality, hash and text form cover all five fields.
 */
package app.viewer;

import app.mesh.MeshBuffer;
import app.source.ModelSource;

public final class LoadedModel {
    public final String fileName;
    public final MeshBuffer mesh;
    public final ModelSource locationInfo;
    public final long fileSize;
    public final long loadTimeMs;

    /**
     * The parameter order is mesh, fileName, fileSize, loadTimeMs, locationInfo, which differs
     * from the field declaration order, so positional callers must match this order.
     */
    public LoadedModel(MeshBuffer mesh, String fileName, long fileSize, long loadTimeMs, ModelSource locationInfo) {
        this.mesh = mesh;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.loadTimeMs = loadTimeMs;
        this.locationInfo = locationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedModel)) return false;

        LoadedModel o = (LoadedModel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mesh, o.mesh)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fileName, o.fileName)) return false;
        if (fileSize != o.fileSize) return false;
        if (loadTimeMs != o.loadTimeMs) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(locationInfo, o.locationInfo);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on locationInfo, fileName and mesh, so hashing requires all
        // three to be non-null, while equals tolerates nulls through Intrinsics.areEqual.
        return locationInfo.hashCode()
                + a2.e0_2.c(a2.e0_2.c((fileName.hashCode() + mesh.hashCode() * 31) * 31, 31, fileSize), 31, loadTimeMs);
    }

    @Override
    public final String toString() {
        return "LoadedModel(mesh=" + mesh
                + ", fileName=" + fileName
                + ", fileSize=" + fileSize
                + ", loadTimeMs=" + loadTimeMs
                + ", locationInfo=" + locationInfo + ")";
    }
}
