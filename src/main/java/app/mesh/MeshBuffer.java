package app.mesh;

import java.nio.FloatBuffer;

/**
 * Result of MeshBuilder.build: count triangles of 9 floats each, plus their box and stats.
 */
public final class MeshBuffer {
    public final BoundingBox box;

    public final FloatBuffer buffer;

    public final int count;

    public final MeshStats stats;

    public MeshBuffer(FloatBuffer floatBuffer, int i, BoundingBox boundingBox, MeshStats meshStats) {
        this.buffer = floatBuffer;
        this.count = i;
        this.box = boundingBox;
        this.stats = meshStats;
    }
}
