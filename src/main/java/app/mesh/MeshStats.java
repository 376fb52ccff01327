/*
 * Immutable triangle count, volume and surface area produced by MeshBuilder.build, with value
 * equality over all three fields.
 */
package app.mesh;

public final class MeshStats {
    public final int triangleCount;
    public final double volume;
    public final double surfaceArea;

    public MeshStats(int triangleCount, double volume, double surfaceArea) {
        this.triangleCount = triangleCount;
        this.volume = volume;
        this.surfaceArea = surfaceArea;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshStats)) {
            return false;
        }
        MeshStats meshStats = (MeshStats) obj;
        if (this.triangleCount != meshStats.triangleCount) {
            return false;
        }
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, matching
        // Double.hashCode so that equal stats hash alike.
        if (Double.compare(this.volume, meshStats.volume) != 0) {
            return false;
        }
        return Double.compare(this.surfaceArea, meshStats.surfaceArea) == 0;
    }

    @Override
    public final int hashCode() {
        // Evaluates as ((count*31 + hash(volume))*31) + hash(area), the same field order equals
        // uses.
        return Double.hashCode(this.surfaceArea) + ((Double.hashCode(this.volume) + (Integer.hashCode(this.triangleCount) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MeshStats(triangleCount=" + this.triangleCount + ", volume=" + this.volume + ", surfaceArea=" + this.surfaceArea + ")";
    }
}
