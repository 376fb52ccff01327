/*
 * Immutable axis-aligned box given by its minimum and maximum corners, with value equality and one
 * derived size measure. halfDiagonal gives half the distance between the corners. equals, hashCode
 * and toString all cover the six coordinates in the same field order.
 */
package app.mesh;

import a2.e0_2;

public final class BoundingBox {
    public final float minX;
    public final float minY;
    public final float minZ;
    public final float maxX;
    public final float maxY;
    public final float maxZ;

    public BoundingBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public final float halfDiagonal() {
        // Squared diagonal length; e.g. a box from (0,0,0) to (2,2,1) gives 4+4+1 = 9, so the
        // method returns 1.5.
        float f = ((this.maxZ - this.minZ) * (this.maxZ - this.minZ)) + (((this.maxY - this.minY) * (this.maxY - this.minY)) + ((this.maxX - this.minX) * (this.maxX - this.minX)));
        float half = 0.5f * ((float) Math.sqrt((double) f));
        // A zero result (all corners equal) or a NaN result falls back to 1, so the returned value
        // is always positive.
        return half > 0.0f ? half : 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundingBox)) {
            return false;
        }
        BoundingBox boundingBox = (BoundingBox) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with the hashes used below.
        if (Float.compare(this.minX, boundingBox.minX) != 0) {
            return false;
        }
        if (Float.compare(this.minY, boundingBox.minY) != 0) {
            return false;
        }
        if (Float.compare(this.minZ, boundingBox.minZ) != 0) {
            return false;
        }
        if (Float.compare(this.maxX, boundingBox.maxX) != 0) {
            return false;
        }
        if (Float.compare(this.maxY, boundingBox.maxY) != 0) {
            return false;
        }
        return Float.compare(this.maxZ, boundingBox.maxZ) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines minX through maxZ in field order, with a factor of 31 at each step, over the
        // same fields equals compares.
        return Float.hashCode(this.maxZ) + e0_2.a(this.maxY, e0_2.a(this.maxX, e0_2.a(this.minZ, e0_2.a(this.minY, Float.hashCode(this.minX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BoundingBox(minX=" + this.minX + ", minY=" + this.minY + ", minZ=" + this.minZ + ", maxX=" + this.maxX + ", maxY=" + this.maxY + ", maxZ=" + this.maxZ + ")";
    }
}
