/*
 * Collects triangles into a growing float buffer, nine floats per triangle, and widens a running
 * bounding box as it goes. build then packages the buffer together with the triangle count, the
 * box, the volume and the surface area. addTriangle drops any triangle with a non-finite
 * coordinate. build throws if no triangle was accepted.
 */
package app.mesh;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import app.render.ShaderCompiler;

public final class MeshBuilder {
    public int count;
    public FloatBuffer buffer;
    public float minX;
    public float minY;
    public float minZ;
    public float maxX;
    public float maxY;
    public float maxZ;

    public MeshBuilder(int initialTriangleCapacity) {
        // Capacity is requested in triangles, with a minimum of one; the growth step below
        // likewise treats capacity divided by 9 as the triangle count.
        this.buffer = ShaderCompiler.allocateBuffer(Math.max(initialTriangleCapacity, 1));
        // Bounds start inverted, so the first accepted vertex sets both the minimum and the
        // maximum on every axis.
        this.minX = Float.POSITIVE_INFINITY;
        this.minY = Float.POSITIVE_INFINITY;
        this.minZ = Float.POSITIVE_INFINITY;
        this.maxX = Float.NEGATIVE_INFINITY;
        this.maxY = Float.NEGATIVE_INFINITY;
        this.maxZ = Float.NEGATIVE_INFINITY;
    }

    public final void addTriangle(float[] vertices) {
        for (int i = 0; i < 9; i++) {
            // Drops the whole triangle if any of its nine values is NaN or infinite; the negated
            // comparison is also true for NaN, which fails every comparison.
            if (!(Math.abs(vertices[i]) <= Float.MAX_VALUE)) {
                return;
            }
        }
        // Grows to 1024 triangles first, then by half again each time, e.g. 1024, 1536, 2304. The
        // old contents are flipped and copied in so that writing resumes after them.
        if (this.buffer.remaining() < 9) {
            int oldTriangles = this.buffer.capacity() / 9;
            int newTriangles = oldTriangles >= 1024
                    ? oldTriangles + (oldTriangles / 2)
                    : 1024;
            FloatBuffer next = ShaderCompiler.allocateBuffer(newTriangles);
            ((Buffer) this.buffer).flip();
            next.put(this.buffer);
            this.buffer = next;
        }
        this.buffer.put(vertices, 0, 9);
        // Walks the three vertices as x, y, z triples to widen the box.
        for (int i2 = 0; i2 < 9; i2 += 3) {
            float x = vertices[i2];
            float y = vertices[i2 + 1];
            float z = vertices[i2 + 2];
            if (x < this.minX) {
                this.minX = x;
            }
            if (x > this.maxX) {
                this.maxX = x;
            }
            if (y < this.minY) {
                this.minY = y;
            }
            if (y > this.maxY) {
                this.maxY = y;
            }
            if (z < this.minZ) {
                this.minZ = z;
            }
            if (z > this.maxZ) {
                this.maxZ = z;
            }
        }
        this.count++;
    }

    public final MeshBuffer build() throws MeshException {
        if (this.count == 0) {
            throw new MeshException("The file does not contain any triangles", null);
        } else {
            // Flips a duplicate, so the builder's own buffer position and limit stay untouched.
            FloatBuffer floatBufferDuplicate = this.buffer.duplicate();
            ((Buffer) floatBufferDuplicate).flip();
            BoundingBox boundingBox = new BoundingBox(this.minX, this.minY, this.minZ, this.maxX, this.maxY, this.maxZ);
            int tris = this.count;
            // Coordinates are taken relative to the box centre to keep the products small; for a
            // closed, consistently oriented surface, the summed signed volume does not depend on
            // this reference point.
            double cx = (this.minX + this.maxX) * 0.5f;
            double cy = (this.minY + this.maxY) * 0.5f;
            double cz = (this.minZ + this.maxZ) * 0.5f;
            double volume6 = 0.0;
            double area2 = 0.0;
            int p = 0;
            for (int t = 0; t < tris; t++) {
                double ax = ((double) floatBufferDuplicate.get(p)) - cx;
                double ay = ((double) floatBufferDuplicate.get(p + 1)) - cy;
                double az = ((double) floatBufferDuplicate.get(p + 2)) - cz;
                double bx = ((double) floatBufferDuplicate.get(p + 3)) - cx;
                double by = ((double) floatBufferDuplicate.get(p + 4)) - cy;
                double bz = ((double) floatBufferDuplicate.get(p + 5)) - cz;
                double cx2 = ((double) floatBufferDuplicate.get(p + 6)) - cx;
                double cy2 = ((double) floatBufferDuplicate.get(p + 7)) - cy;
                double cz2 = ((double) floatBufferDuplicate.get(p + 8)) - cz;
                // six times the signed volume of the tetrahedron spanned with the box centre
                volume6 = (bx * cy2 - by * cx2) * az + ((by * cz2 - bz * cy2) * ax - (bx * cz2 - bz * cx2) * ay) + volume6;
                double abx = bx - ax;
                double aby = by - ay;
                double abz = bz - az;
                double acx = cx2 - ax;
                double acy = cy2 - ay;
                double acz = cz2 - az;
                double crossX = aby * acz - abz * acy;
                double crossY = abz * acx - abx * acz;
                double crossZ = abx * acy - aby * acx;
                // twice the triangle area
                area2 += Math.sqrt(crossZ * crossZ + (crossY * crossY + crossX * crossX));
                p += 9;
            }
            // The absolute value removes the winding sign. E.g. the 12 triangles of a unit cube
            // give volume6 = ±6, so the volume is 1, and the area2 terms sum to 12, so the area is
            // 6.
            double volume = Math.abs(volume6) / 6.0;
            double area = area2 / 2.0;
            // slice runs from 0 to the flipped limit, so the result holds exactly count times 9
            // floats.
            return new MeshBuffer(floatBufferDuplicate.slice(), this.count, boundingBox, new MeshStats(tris, volume, area));
        }
    }
}
