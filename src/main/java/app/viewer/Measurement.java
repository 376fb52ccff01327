/*
 * Pairs two Point3D values and computes the straight-line distance between them; equality covers
 * both points in order.
 */
package app.viewer;

public final class Measurement {
    public final Point3D point1;
    public final Point3D point2;

    public Measurement(Point3D point1, Point3D point2) {
        this.point1 = point1;
        this.point2 = point2;
    }

    /**
     * Takes the Euclidean length of point2 minus point1 in double through Math.sqrt, then narrows
     * it to float. For example, points (0,0,0) and (3,4,0) give sqrt(0 + (16 + 9)) = 5, and
     * swapping the points gives the same value.
     */
    public final float distance() {
        float dx = point2.x - point1.x;
        float dy = point2.y - point1.y;
        float dz = point2.z - point1.z;

        return (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Measurement)) return false;

        Measurement o = (Measurement) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(point1, o.point1)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(point2, o.point2);
    }

    @Override
    public final int hashCode() {
        return point2.hashCode() + point1.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Measurement(point1=" + point1 + ", point2=" + point2 + ")";
    }
}
