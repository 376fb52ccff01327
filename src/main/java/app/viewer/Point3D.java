/*
 * Immutable 3D point whose equality compares x, y and z with Float.compare, so NaN equals NaN and
 * 0.0f differs from -0.0f. hashCode combines the three coordinates in x, y, z order.
 */
package app.viewer;

import a2.e0_2;

public final class Point3D {
    public final float x;
    public final float y;
    public final float z;

    public Point3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point3D)) {
            return false;
        }
        Point3D point3D = (Point3D) obj;
        if (Float.compare(this.x, point3D.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, point3D.y) != 0) {
            return false;
        }
        return Float.compare(this.z, point3D.z) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + e0_2.a(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Point3D(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
