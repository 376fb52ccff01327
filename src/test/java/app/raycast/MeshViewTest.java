/*
 * Checks MeshView under Robolectric with one 10 by 10 right triangle as its mesh. The test plays
 * the GL thread itself, calling the renderer's surface and frame callbacks, and feeds the view
 * synthetic MotionEvents whose times it advances by hand. Camera state is read straight from
 * view.camera, and picked points are checked after waiting on view.executor and running the main
 * looper, because the pick listener must be called on the main thread. Renderer counts and a
 * render message sent from another thread are checked the same way.
 */
package app.raycast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.Matrix;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mesh.MeshBuffer;
import app.mesh.MeshBuilder;

@RunWith(RobolectricTestRunner.class)
public class MeshViewTest {
    /**
     * The surface size given to onSurfaceChanged; screenOf uses the same numbers to turn world
     * points into pixels.
     */
    static final int WIDTH = 1000;
    static final int HEIGHT = 800;

    MeshView view;
    final List<float[]> picked = new ArrayList<>();
    /**
     * Event time in milliseconds, moved on by hand: 16 ms between moves, 50 ms within a tap and
     * 500 ms after each gesture.
     */
    long time = 1000;

    /** A right triangle in the plane z = 0 with its corner at the origin. */
    static MeshBuffer triangle() throws Exception {
        // The triangle's corners are (0,0,0), (10,0,0) and (0,10,0), so its box centre is (5,5,0).
        MeshBuilder builder = new MeshBuilder(1);
        builder.addTriangle(new float[]{0, 0, 0, 10, 0, 0, 0, 10, 0});
        return builder.build();
    }

    @Before
    public void setUp() throws Exception {
        view = new MeshView(RuntimeEnvironment.getApplication());
        // The GL thread's part: the surface gets its size.
        view.renderer.onSurfaceChanged(null, WIDTH, HEIGHT);
        view.setMesh(triangle());
        // The listener fails if it runs off the main looper, so each pick must come through a post
        // to the main thread.
        view.setOnPointPicked(new p4.c_2() {
            @Override
            public Object g(Object point) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                picked.add((float[]) point);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    MotionEvent event(int action, float x, float y) {
        // A one-pointer event whose down time equals its event time, with no meta state.
        return MotionEvent.obtain(time, time, action, x, y, 0);
    }

    /**
     * Two pointers with ids 0 and 1; the remaining arguments are meta state, button state, x and y
     * precision 1, device, edge flags, source and flags, all 0.
     */
    MotionEvent twoFingers(int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[0].id = 0;
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        return MotionEvent.obtain(time, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    void touch(MotionEvent event) {
        // The event goes back to the pool right after dispatch, so the view must not keep it.
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * One down, four moves at quarter steps 16 ms apart, and an up. For example, (500,400) to
     * (300,300) passes (450,375), (400,350) and (350,325).
     */
    void drag(float x0, float y0, float x1, float y1) {
        touch(event(MotionEvent.ACTION_DOWN, x0, y0));
        for (int step = 1; step <= 4; step++) {
            time += 16;
            touch(event(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 4, y0 + (y1 - y0) * step / 4));
        }
        touch(event(MotionEvent.ACTION_UP, x1, y1));
        time += 500;
    }

    void tap(float x, float y) throws Exception {
        touch(event(MotionEvent.ACTION_DOWN, x, y));
        time += 50;
        touch(event(MotionEvent.ACTION_UP, x, y));
        time += 500;
        // Waits up to 5 s for an empty task on the view's executor and then runs the main looper,
        // so a point handed to the main thread reaches picked before the checks.
        view.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where a world point appears on screen. */
    float[] screenOf(float x, float y, float z) {
        // Rebuilds the camera's view and projection, divides clip x and y by w, and maps x from
        // [-1,1] to [0,WIDTH] and y flipped to [0,HEIGHT]; NDC (0,0) lands at (500,400).
        float[] viewMatrix = new float[16];
        float[] projection = new float[16];
        float[] mvp = new float[16];
        // The third array is filled but not used here.
        view.camera.computeMatrices(viewMatrix, projection, new float[3]);
        Matrix.multiplyMM(mvp, 0, projection, 0, viewMatrix, 0);
        float[] clip = new float[4];
        Matrix.multiplyMV(clip, 0, mvp, 0, new float[]{x, y, z, 1}, 0);
        return new float[]{(clip[0] / clip[3] + 1) / 2 * WIDTH, (1 - clip[1] / clip[3]) / 2 * HEIGHT};
    }

    @Test
    public void setMeshFramesTheModel() {
        OrbitCamera camera = view.camera;
        // setMesh aims the camera at the box centre and starts it at the fit distance, which lies
        // outside the scene scale.
        assertArrayEquals(new float[]{5, 5, 0}, camera.target, 1e-6f);
        assertEquals(view.mesh.box.halfDiagonal(), camera.sceneScale, 1e-6f);
        assertEquals(camera.fitDistance(), camera.distance, 1e-6f);
        assertTrue(camera.distance > camera.sceneScale);

        // Clearing the mesh puts the target back at the origin with a scene scale of 1.
        view.setMesh(null);
        assertArrayEquals(new float[]{0, 0, 0}, camera.target, 0);
        assertEquals(1f, camera.sceneScale, 0);
    }

    @Test
    public void gesturesMoveTheCamera() {
        OrbitCamera camera = view.camera;
        float azimuth = camera.azimuth;
        float elevation = camera.elevation;
        // Dragging left and up changes both angles.
        drag(500, 400, 300, 300);
        assertNotEquals(azimuth, camera.azimuth, 1e-3f);
        assertNotEquals(elevation, camera.elevation, 1e-3f);

        float[] target = camera.target.clone();
        touch(event(MotionEvent.ACTION_DOWN, 400, 400));
        // A second finger goes down as pointer index 1, encoded by shifting 1 into the pointer
        // index bits.
        touch(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 400, 600, 400));
        time += 16;
        // Both fingers move by (50,20) and stay 200 px apart, which is a pan, so the target moves;
        // the test compares the sums of its coordinates.
        touch(twoFingers(MotionEvent.ACTION_MOVE, 450, 420, 650, 420));
        assertNotEquals(target[0] + target[1] + target[2], camera.target[0] + camera.target[1] + camera.target[2], 1e-4f);

        float distance = camera.distance;
        // Each step widens the gap by 120 px, from 200 to 800 after five steps, and spreading the
        // fingers brings the camera closer.
        for (int step = 1; step <= 5; step++) {
            time += 16;
            touch(twoFingers(MotionEvent.ACTION_MOVE, 450 - step * 60, 420, 650 + step * 60, 420));
        }
        assertTrue(camera.distance < distance);

        time += 500;
        // A down and up followed by a second down 100 ms later is a double tap, which restores the
        // framing: target (5,5,0), azimuth -60, elevation 25 and the fit distance.
        touch(event(MotionEvent.ACTION_DOWN, 500, 400));
        touch(event(MotionEvent.ACTION_UP, 500, 400));
        time += 100;
        touch(event(MotionEvent.ACTION_DOWN, 500, 400));
        assertArrayEquals(new float[]{5, 5, 0}, camera.target, 1e-6f);
        assertEquals(-60f, camera.azimuth, 0);
        assertEquals(25f, camera.elevation, 0);
        assertEquals(camera.fitDistance(), camera.distance, 1e-6f);
    }

    @Test
    public void orbitAndZoomStayWithinTheirBounds() {
        OrbitCamera camera = view.camera;
        // A drag far down clamps elevation at 89 degrees, and a drag far up clamps it at -89.
        drag(500, 100, 500, 4000);
        assertEquals(89f, camera.elevation, 0);
        drag(500, 4000, 500, -8000);
        assertEquals(-89f, camera.elevation, 0);

        // Three pinches, each spreading the fingers from 20 px to 820 px apart, drive the zoom to
        // its floor of 0.05 times the scene scale.
        for (int pinch = 0; pinch < 3; pinch++) {
            touch(event(MotionEvent.ACTION_DOWN, 400, 400));
            touch(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 490, 400, 510, 400));
            for (int step = 1; step <= 10; step++) {
                time += 16;
                touch(twoFingers(MotionEvent.ACTION_MOVE, 490 - step * 40, 400, 510 + step * 40, 400));
            }
            touch(twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 90, 400, 910, 400));
            touch(event(MotionEvent.ACTION_UP, 90, 400));
            time += 500;
        }
        assertEquals(0.05f * camera.sceneScale, camera.distance, 1e-5f);
    }

    @Test
    public void measureTapDeliversThePickedPoint() throws Exception {
        view.setMeasureMode(true);
        // The screen point of (1,1,0) is near the corner, so the pick snaps to vertex (0,0,0); the
        // centroid (10/3,10/3,0) lies far from every vertex and comes back unsnapped to within
        // 0.05.
        float[] nearCorner = screenOf(1, 1, 0);
        tap(nearCorner[0], nearCorner[1]);
        assertEquals(1, picked.size());
        assertArrayEquals("snapped to the corner vertex", new float[]{0, 0, 0}, picked.get(0), 0);

        float[] centre = screenOf(10 / 3f, 10 / 3f, 0);
        tap(centre[0], centre[1]);
        assertEquals(2, picked.size());
        assertArrayEquals(new float[]{10 / 3f, 10 / 3f, 0}, picked.get(1), 0.05f);
    }

    @Test
    public void onlyAShortTapOnTheModelInMeasureModePicks() throws Exception {
        // None of these picks: a tap before measure mode is on, a tap beside the triangle at
        // (-10,-10,0), and a drag that starts on the model.
        float[] centre = screenOf(10 / 3f, 10 / 3f, 0);
        tap(centre[0], centre[1]);
        view.setMeasureMode(true);
        float[] beside = screenOf(-10, -10, 0);
        tap(beside[0], beside[1]);
        drag(centre[0], centre[1], centre[0] + 200, centre[1]);
        view.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.isEmpty());
    }

    @Test
    public void rendererBuildsProgramsAndUploadsMeshGridAndMarker() {
        ModelRenderer renderer = view.renderer;
        // Programs are built only in onSurfaceCreated, and each frame uploads what is current:
        // three mesh vertices for one triangle, both grid layers, and no marker without endpoints.
        renderer.onSurfaceCreated(null, null);
        assertTrue(renderer.meshProgram != 0 && renderer.lineProgram != 0);
        renderer.onDrawFrame(null);
        assertEquals(3, renderer.meshVertexCount);
        assertTrue(renderer.minorGridVertexCount > 0);
        assertTrue(renderer.majorGridVertexCount > 0);
        assertEquals(0, renderer.arrowVertexCount);

        // One endpoint draws a marker; two endpoints draw more than two single markers' worth of
        // vertices.
        renderer.setEndpoints(new float[]{0, 0, 0}, null);
        renderer.onDrawFrame(null);
        int onePoint = renderer.arrowVertexCount;
        assertTrue(onePoint > 0);
        renderer.setEndpoints(new float[]{0, 0, 0}, new float[]{10, 0, 0});
        renderer.onDrawFrame(null);
        assertTrue(renderer.arrowVertexCount > 2 * onePoint);

        // The view's setters show up in the renderer's fields at once, with no frame in between;
        // wireframe has mode index 2.
        view.setDisplayMode(DisplayMode.WIREFRAME);
        view.setShowGrid(false);
        assertSame(DisplayMode.WIREFRAME, renderer.shadingMode);
        assertEquals(2, renderer.shadingMode.modeIndex);
        assertEquals(false, renderer.gridVisible);

        // Once the mesh is cleared, the next frame draws no mesh vertices.
        view.setMesh(null);
        renderer.onDrawFrame(null);
        assertEquals(0, renderer.meshVertexCount);
    }

    @Test
    public void renderMessageReachesOnRenderErrorOnTheMainThread() throws Exception {
        List<String> messages = new ArrayList<>();
        view.setOnRenderError(new p4.c_2() {
            @Override
            public Object g(Object message) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                messages.add((String) message);
                return kotlin.Unit.INSTANCE;
            }
        });
        // showMessage is called from another thread and only posts to the main handler, so nothing
        // arrives until the main looper is idled.
        Thread glThread = new Thread(() -> view.renderer.messageSink.showMessage("Not enough GPU memory to display this model"));
        glThread.start();
        glThread.join();
        assertTrue(messages.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Not enough GPU memory to display this model"), messages);
    }
}
