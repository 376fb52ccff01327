/*
 * Turns touch input on a GL surface into orbit and pan moves of a shared camera and, in measure
 * mode, into a world-space pick ray. Each event goes to both gesture detectors first, then the
 * code tracks the centroid of the fingers that stay down. One finger changes azimuth and
 * elevation, and more fingers shift the target in the view plane. A short still tap becomes a ray
 * that goes, with the current mesh, to a single background thread. The camera is also read by the
 * renderer's thread, so every change to it is made under synchronized(camera).
 */
package app.raycast;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import app.mesh.BoundingBox;
import app.mesh.MeshBuffer;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import p4.c_2;
import ui.menu.MessageSink;
import ui.menu.TaskRunner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeshView extends GLSurfaceView {
    public MeshBuffer mesh;

    public c_2 onRenderError;

    /**
     * Centroid of the pointers at the previous event; the difference between successive centroids
     * drives orbiting and panning.
     */
    public float lastCentroidX, lastCentroidY;

    /**
     * Number of pointers behind lastCentroid. When it changes the centroid jumps, so that event
     * only rebases and does not move the camera.
     */
    public int lastPointerCount;

    public boolean measureMode = false;

    public c_2 onPointPicked;

    /**
     * Position and time of the first finger down; ACTION_UP compares against them to tell a tap
     * from a drag.
     */
    public float downX, downY;

    public long downTime;

    /**
     * Set once movement passes the slop or a second finger lands, and never cleared until the next
     * ACTION_DOWN.
     */
    public boolean dragged;

    public final OrbitCamera camera = new OrbitCamera();
    public final ModelRenderer renderer = new ModelRenderer(camera);
    public final Handler mainHandler = new Handler(android.os.Looper.getMainLooper());
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public final int touchSlop;

    /**
     * A single thread, so pick tasks run one at a time in the order they were submitted.
     */
    public final ExecutorService executor;

    public MeshView(final Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        gestureDetector = new GestureDetector(context, new DoubleTapListener(this));
        // GLSurfaceView needs the ES version and config chooser set before setRenderer, which
        // starts the GL thread.
        setEGLContextClientVersion(3);
        setEGLConfigChooser(new GlConfigChooser());
        setPreserveEGLContextOnPause(true);
        // Assigned before setRenderer, so it is already in place when the GL thread starts.
        renderer.messageSink = new MessageSink(9, this);
        setRenderer(renderer);
        // Frames are drawn only after requestRender, so every change to the camera or renderer
        // below must call it.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        executor = Executors.newSingleThreadExecutor(new RaycastThreadFactory());
    }

    public final c_2 getOnPointPicked() {
        return onPointPicked;
    }

    public final c_2 getOnRenderError() {
        return onRenderError;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent e) {
        // Both detectors see every event before the view's own handling, and their return values
        // are ignored.
        scaleDetector.onTouchEvent(e);

        gestureDetector.onTouchEvent(e);

        var skipIndex = -1;

        // On POINTER_UP the lifting finger is still in the event; skipping it keeps the centroid
        // on the fingers that remain. Fingers at x=100 and x=300 with the second lifting give a
        // centroid of 100, not 200.
        if (e.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            skipIndex = e.getActionIndex();
        }

        var count = 0;

        var sumX = 0f;
        var sumY = 0f;

        for (var i = 0; i < e.getPointerCount(); i++) {
            if (i == skipIndex) {
                continue;
            }

            sumX += e.getX(i);
            sumY += e.getY(i);

            count++;
        }

        // Guards the division below when no pointer is left to average.
        if (count == 0) {
            return true;
        }

        final var cx = sumX / count;
        final var cy = sumY / count;

        switch (e.getActionMasked()) {
        case MotionEvent.ACTION_DOWN: {
            downX = e.getX();
            downY = e.getY();
            downTime = e.getEventTime();
            dragged = false;

            lastCentroidX = cx;
            lastCentroidY = cy;
            lastPointerCount = count;

            return true;
        }
        case MotionEvent.ACTION_POINTER_DOWN:
        case MotionEvent.ACTION_POINTER_UP: {
            // A second finger rules out a tap, and the centroid rebases to the new finger set.
            dragged = true;

            lastCentroidX = cx;
            lastCentroidY = cy;
            lastPointerCount = count;

            return true;
        }
        case MotionEvent.ACTION_MOVE: {
            final var currentDeltaX = e.getX() - downX;
            final var currentDeltaY = e.getY() - downY;

            // Squared distances avoid a square root. With a slop of 8, the limit is 64, so a move
            // of (5, 6) gives 61 and is still not a drag.
            if (currentDeltaX * currentDeltaX + currentDeltaY * currentDeltaY > touchSlop * touchSlop) {
                dragged = true;
            }

            // A finger was added or removed without a POINTER event reaching here, so rebase
            // rather than apply a jump.
            if (count != lastPointerCount) {
                lastCentroidX = cx;
                lastCentroidY = cy;
                lastPointerCount = count;

                return true;
            }

            final var deltaX = cx - lastCentroidX;
            final var deltaY = cy - lastCentroidY;

            lastCentroidX = cx;
            lastCentroidY = cy;

            if (count == 1) {
                final var density = getResources().getDisplayMetrics().density;

                // One finger orbits the camera around its target
                synchronized (camera) {
                    // About 0.45 degrees per density-independent pixel: at density 2, a 100 px
                    // horizontal drag turns the azimuth by 22.5 degrees.
                    final var degreesPerPixel = 0.45f / density;

                    camera.azimuth -= deltaX * degreesPerPixel;
                    // Azimuth is left unbounded. Elevation stays within ±89 degrees, so forward
                    // never lines up with the Z up axis and the cross product in computeBasis does
                    // not go to zero.
                    camera.elevation = RangesKt.coerceIn(deltaY * degreesPerPixel + camera.elevation, -89.0f, 89.0f);
                }
            }
            else {
                // Several fingers pan the target in the view plane
                synchronized (camera) {
                    // Height of the view at the target's depth is 2·distance·tan(20°), half of the
                    // 40° field of view, divided by the pixel height. At distance 10 on a 1000 px
                    // view this is about 0.0073 units per pixel.
                    final var worldPerPixel = camera.distance * 2.0f * (float) Math.tan(Math.toRadians(20.0)) / camera.viewHeight;
                    final Pair basis = camera.computeBasis();
                    final var right = (float[]) basis.getFirst();
                    final var up = (float[]) basis.getSecond();

                    for (var i = 0; i < 3; i++) {
                        // The target moves against the finger horizontally and along up for a
                        // downward drag, so the model follows the finger on screen.
                        camera.target[i] = (up[i] * deltaY + -right[i] * deltaX) * worldPerPixel + camera.target[i];
                    }
                }
            }

            requestRender();

            return true;
        }
        case MotionEvent.ACTION_UP: {
            final var elapsedTime = e.getEventTime() - downTime;
            final var totalDeltaX = e.getX() - downX;
            final var totalDeltaY = e.getY() - downY;

            // A tap must meet all of these: no drag flag, a final offset within the slop, under
            // 300 ms, and measure mode on.
            if (!dragged && totalDeltaX * totalDeltaX + totalDeltaY * totalDeltaY <= touchSlop * touchSlop
                && elapsedTime < 300 && measureMode) {
                final var tx = e.getX();
                final var ty = e.getY();

                // A local copy, because setMesh may replace the field while this runs.
                final var localMesh = mesh;

                if (localMesh != null) {
                    final Ray ray;

                    // Unproject the tapped pixel into a world-space ray from the eye
                    synchronized (camera) {
                        final var view = new float[16];
                        final var projection = new float[16];
                        final var eye = new float[3];

                        camera.computeMatrices(view, projection, eye);

                        final var viewProjection = new float[16];
                        final var inverse = new float[16];

                        Matrix.multiplyMM(viewProjection, 0, projection, 0, view, 0);

                        // If view-projection is singular, fall back to a ray from the eye straight
                        // at the target.
                        if (!Matrix.invertM(inverse, 0, viewProjection, 0)) {
                            final var target = camera.target;
                            final var forward = OrbitCamera.normalize(new float[]{target[0] - eye[0], target[1] - eye[1], target[2] - eye[2]});

                            ray = new Ray(eye[0], eye[1], eye[2], forward[0], forward[1], forward[2]);
                        }
                        else {
                            // Pixel to normalized device coordinates. On a 1000 px wide view,
                            // tx=750 gives 0.5. Y is flipped because screen rows grow downward.
                            final var ndcX = tx * 2.0f / camera.viewWidth - 1.0f;
                            final var ndcY = 1.0f - ty * 2.0f / camera.viewHeight;

                            final var near = new float[4];
                            final var far = new float[4];

                            // The tapped point is unprojected at the near (z=-1) and far (z=+1)
                            // clip planes and divided by w to get world points.
                            Matrix.multiplyMV(near, 0, inverse, 0, new float[]{ndcX, ndcY, -1.0f, 1.0f}, 0);
                            Matrix.multiplyMV(far, 0, inverse, 0, new float[]{ndcX, ndcY, 1.0f, 1.0f}, 0);

                            final var dirX = far[0] / far[3] - near[0] / near[3];
                            final var dirY = far[1] / far[3] - near[1] / near[3];
                            final var dirZ = far[2] / far[3] - near[2] / near[3];

                            final var length = (float) Math.sqrt(dirZ * dirZ + (dirY * dirY + dirX * dirX));
                            final float scale;

                            // A zero-length direction is left unscaled rather than divided by
                            // zero.
                            if (length > 0.0f) {
                                scale = 1.0f / length;
                            }
                            else {
                                scale = 1.0f;
                            }

                            // The ray starts at the eye, not at the near-plane point, and keeps
                            // the unprojected direction.
                            ray = new Ray(eye[0], eye[1], eye[2], dirX * scale, dirY * scale, dirZ * scale);
                        }
                    }

                    // The work runs on the background thread, so the touch handler returns at
                    // once.
                    executor.execute(new TaskRunner(localMesh, ray, this, 1));

                    return true;
                }
            }

            return true;
        }
        default:
            break;
        }

        return true;
    }

    public final void setDisplayMode(final DisplayMode mode) {
        // An unchanged mode returns early and triggers no redraw.
        if (renderer.shadingMode == mode) {
            return;
        }

        renderer.shadingMode = mode;

        requestRender();
    }

    public final void setMeasureMode(final boolean measureMode) {
        this.measureMode = measureMode;
    }

    public final void setMesh(final MeshBuffer buffer) {
        // The same instance returns early, so the camera is not reset and the renderer is not
        // reloaded.
        if (buffer == mesh) {
            return;
        }

        mesh = buffer;

        final BoundingBox box = buffer == null ? null : buffer.box;

        // The camera reframes to the new bounds; a null mesh puts it back at the origin with unit
        // scale.
        synchronized (camera) {
            camera.bounds = box;
            camera.reset();
        }

        // The renderer runs on the GL thread, so the new mesh and its flag are published together
        // under lock.
        synchronized (renderer.lock) {
            renderer.pendingModel = buffer;
            renderer.modelDirty = true;
        }

        requestRender();
    }

    public final void setOnPointPicked(final c_2 onPointPicked) {
        this.onPointPicked = onPointPicked;
    }

    public final void setOnRenderError(final c_2 onRenderError) {
        this.onRenderError = onRenderError;
    }

    public final void setShowGrid(final boolean showGrid) {
        // An unchanged value skips the redraw, as setDisplayMode does.
        if (renderer.gridVisible == showGrid) {
            return;
        }

        renderer.gridVisible = showGrid;

        requestRender();
    }
}
