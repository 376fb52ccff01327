/*
 * Keeps an orbit camera with Z up: a target point, a distance, and azimuth and elevation in
 * degrees. eyePosition converts those angles to a world point, and computeMatrices and
 * computeBasis both build on it. reset frames the current bounding box. MeshView changes the
 * public fields under synchronized(camera), the same monitor that computeMatrices and reset lock.
 */
package app.raycast;

import android.opengl.Matrix;

import app.mesh.BoundingBox;
import kotlin.Pair;

import java.util.Arrays;

public final class OrbitCamera {
    public final float[] target = {0.0f, 0.0f, 0.0f};

    public float distance = 10.0f;
    public float azimuth = -60.0f;
    public float elevation = 25.0f;

    public float sceneScale = 1.0f;

    public boolean changed;

    public boolean needsRedraw;

    /**
     * Starts at 1 so the aspect and per-pixel divisions stay finite until a real size is set.
     */
    public int viewWidth = 1;
    public int viewHeight = 1;

    public BoundingBox bounds;

    public static float[] cross(final float[] a, final float[] b) {
        return new float[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }

    /**
     * A zero-length vector is returned as the very same array, not as a copy.
     */
    public static float[] normalize(final float[] v) {
        final var len = (float) Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);

        if (len > 0) {
            return new float[]{v[0] / len, v[1] / len, v[2] / len};
        }

        return v;
    }

    public final synchronized void computeMatrices(final float[] view, final float[] projection, final float[] eyeOut) {
        final var eye = eyePosition();

        Matrix.setLookAtM(view, 0, eye[0], eye[1], eye[2], target[0], target[1], target[2], 0, 0, 1);

        final var aspect = (float) viewWidth / viewHeight;
        // The near plane sits 4 scene radii in front of the target but at least 1% of the
        // distance, so it stays positive. At distance 10 and scale 1 it is max(6, 0.1) = 6, and
        // far is 30.
        final var near = Math.max(distance - sceneScale * 4.0f, distance * 0.01f);
        final var far = distance + sceneScale * 20.0f;

        Matrix.perspectiveM(projection, 0, 40.0f, aspect, near, far);

        System.arraycopy(eye, 0, eyeOut, 0, 3);
    }

    public final float[] eyePosition() {
        final var az = Math.toRadians(azimuth);
        final var el = Math.toRadians(elevation);
        final var cosEl = Math.cos(el);

        // Spherical to Cartesian: azimuth turns about Z from +X, and elevation rises from the XY
        // plane. With az=0 and el=0 the eye is at target + (distance, 0, 0).
        return new float[]{target[0] + (float) (distance * cosEl * Math.cos(az)),
                           target[1] + (float) (distance * cosEl * Math.sin(az)),
                           target[2] + (float) (distance * Math.sin(el))};
    }

    public final float fitDistance() {
        final var aspect = (float) viewWidth / viewHeight;
        final var vfov = Math.toRadians(20.0);
        // Horizontal half-angle from the vertical one and the aspect ratio. The smaller of the two
        // makes a sphere of radius sceneScale fit both ways, with a 10% margin. At aspect 1 this
        // is 1/sin(20°)·1.1 ≈ 3.22.
        final var hfov = Math.atan(Math.tan(vfov) * aspect);
        final var minHalfFov = Math.min(vfov, hfov);

        return (float) (sceneScale / Math.sin(minHalfFov)) * 1.1f;
    }

    public final synchronized void reset() {
        final var box = bounds;

        if (box != null) {
            target[0] = (box.minX + box.maxX) * 0.5f;
            target[1] = (box.minY + box.maxY) * 0.5f;
            target[2] = (box.minZ + box.maxZ) * 0.5f;

            sceneScale = box.halfDiagonal();
        }
        else {
            Arrays.fill(target, 0.0f);

            sceneScale = 1.0f;
        }

        azimuth = -60.0f;
        elevation = 25.0f;
        distance = fitDistance();

        needsRedraw = !changed;
    }

    public final Pair computeBasis() {
        final var eye = eyePosition();
        final var fwd = normalize(new float[]{target[0] - eye[0], target[1] - eye[1], target[2] - eye[2]});
        // Right is forward crossed with +Z; it would be zero when looking straight along Z, which
        // the elevation clamp prevents.
        final var right = normalize(cross(fwd, new float[]{0.0f, 0.0f, 1.0f}));
        // Already unit length, because right and forward are orthogonal unit vectors.
        final var up = cross(right, fwd);

        return new Pair(right, up);
    }
}
