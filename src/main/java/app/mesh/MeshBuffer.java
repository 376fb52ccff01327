/*
 * Immutable result of MeshBuilder.build: packed triangle coordinates, the triangle count, their
 * bounding box and derived statistics.
 */
package app.mesh;

import java.nio.FloatBuffer;

public final class MeshBuffer {
    public final BoundingBox box;

    public final FloatBuffer buffer;

    public final int count;

    public final MeshStats stats;

    public MeshBuffer(FloatBuffer buffer, int count, BoundingBox box, MeshStats stats) {
        this.buffer = buffer;
        this.count = count;
        this.box = box;
        this.stats = stats;
    }
}
