/*
 * Draws a triangle mesh, a ground grid under it and an optional two-point marker with OpenGL ES 3
 * on the GLSurfaceView render thread. Callers hand over a pending model and marker endpoints
 * through fields guarded by lock, each paired with a dirty flag. onDrawFrame takes a snapshot
 * under the lock, then rebuilds GPU buffers outside it before drawing. onSurfaceCreated must run
 * first in each context: it compiles both programs, looks up the uniforms and sets both dirty
 * flags. Display settings are volatile fields read once per frame, and the camera supplies fresh
 * view and projection matrices on every frame.
 */
package app.raycast;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.mesh.BoundingBox;
import app.mesh.MeshBuffer;

import app.ui.helpers.ComposeHelpersKt;

import app.render.ShaderCompiler;

import ui.menu.MessageSink;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class ModelRenderer implements GLSurfaceView.Renderer {
    /**
     * Its own monitor is held whenever its size or distance fields are written here.
     */
    public final OrbitCamera camera;
    /**
     * Read under lock on the next frame after modelDirty is set. Its bounding box also sizes the
     * marker.
     */
    public MeshBuffer pendingModel;
    public boolean modelDirty;
    /**
     * Set by setEndpoints and onSurfaceCreated, and cleared by onDrawFrame when it rebuilds the
     * marker buffers.
     */
    public boolean arrowDirty;
    public float[] startPoint;
    public float[] endPoint;

    /**
     * Receiver for the out-of-memory notice. When it is null, the notice is dropped.
     */
    public volatile MessageSink messageSink;
    /**
     * Bytes per vertex: three floats of four bytes each. This is the only attribute layout that
     * uploadVertices sets up.
     */
    private static final int VERTEX_STRIDE = 12;

    /**
     * GL names and uniform locations are valid only in the context that created them. A name of
     * zero means nothing is allocated.
     */
    public int meshProgram;
    public int meshVao;
    public int meshVbo;
    /**
     * When this is zero the mesh draw is skipped. It is set only after an upload succeeds.
     */
    public int meshVertexCount;
    public int viewUniform;
    public int mvpUniform;
    public int colorUniform;
    public int edgeColorUniform;
    public int modeUniform;

    public int lineProgram;
    public int lineMvpUniform;
    public int lineColorUniform;

    public int gridVao;
    public int gridVbo;
    /**
     * The grid VBO holds the minor-line vertices first and the major ones after them, so both
     * draws share one buffer split at minorGridVertexCount.
     */
    public int minorGridVertexCount;
    public int majorGridVertexCount;

    public int arrowVao;
    public int arrowVbo;
    public int arrowVertexCount;

    /**
     * These settings are read once per frame without the lock. Each frame uses whichever values
     * and arrays are current at that moment.
     */
    public volatile DisplayMode shadingMode = DisplayMode.SHADED;
    public volatile boolean gridVisible = true;
    public volatile float[] baseColor = {0.36f, 0.6f, 0.9f};
    public volatile float[] backgroundColor = {0.12f, 0.12f, 0.14f};
    public volatile boolean gridHighlighted = true;

    /**
     * Guards pendingModel, both endpoints and both dirty flags, which are shared between callers
     * and the render thread.
     */
    public final Object lock = new Object();
    /**
     * Scratch matrices reused on every frame, so drawing allocates nothing. They are touched only
     * in onDrawFrame.
     */
    public final float[] viewMatrix = new float[16];
    public final float[] projectionMatrix = new float[16];
    public final float[] mvpMatrix = new float[16];
    public final float[] cameraPosition = new float[3];

    public ModelRenderer(OrbitCamera camera) {
        this.camera = camera;
    }

    /**
     * Uploads tightly packed xyz floats into vbo and records them as attribute 0 of vao, so a
     * later draw only needs to bind the vao. The byte size is VERTEX_STRIDE times vertexCount; for
     * example, 100 vertices take 1200 bytes. The buffer must hold at least that many floats from
     * its current position. Must run on the thread with the current GL context, and leaves no VAO
     * or array buffer bound.
     */
    public static void uploadVertices(int vao, int vbo, FloatBuffer buffer, int vertexCount) {
        GLES30.glBindVertexArray(vao);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vbo);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, VERTEX_STRIDE * vertexCount, buffer, GLES20.GL_STATIC_DRAW);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 3, GLES20.GL_FLOAT, false, 12, 0);
        // The VAO is unbound first so the attribute setup stays captured in it. The array-buffer
        // binding is not VAO state, so clearing it afterwards changes nothing that was stored.
        GLES30.glBindVertexArray(0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Deletes the mesh and grid objects in one call per kind. GL ignores a zero name in the pair,
     * so one live handle next to an empty one is fine. The zeroed counts make the next frame skip
     * those draws, and the marker objects are freed as well.
     */
    public final void releaseMeshBuffers() {
        int[] buffers;
        int[] vaos;
        int handle = this.meshVbo;
        if ((handle != 0) || this.gridVbo != 0) {
            buffers = new int[2];
            buffers[0] = handle;
            buffers[1] = this.gridVbo;
            GLES20.glDeleteBuffers(2, buffers, 0);
        }

        handle = this.meshVao;
        if ((handle != 0) || this.gridVao != 0) {
            vaos = new int[2];
            vaos[0] = handle;
            vaos[1] = this.gridVao;
            GLES30.glDeleteVertexArrays(2, vaos, 0);
        }

        this.meshVao = 0;
        this.meshVbo = 0;
        this.meshVertexCount = 0;
        this.gridVao = 0;
        this.gridVbo = 0;
        this.minorGridVertexCount = 0;
        this.majorGridVertexCount = 0;
        this.releaseArrowBuffers();
    }

    /**
     * Frees only nonzero marker names, then resets the count so onDrawFrame skips the marker until
     * it is rebuilt.
     */
    public final void releaseArrowBuffers() {
        int[] arowVboArr;
        int[] arowVaoArr;
        int arowVbo = this.arrowVbo;
        if (arowVbo != 0) {
            arowVboArr = new int[1];
            arowVboArr[0] = arowVbo;
            GLES20.glDeleteBuffers(1, arowVboArr, 0);
        }

        arowVbo = this.arrowVao;
        if (arowVbo != 0) {
            arowVaoArr = new int[1];
            arowVaoArr[0] = arowVbo;
            GLES30.glDeleteVertexArrays(1, arowVaoArr, 0);
        }

        this.arrowVao = 0;
        this.arrowVbo = 0;
        this.arrowVertexCount = 0;
    }

    /**
     * Copies both points so that later edits to the caller's arrays never reach the render thread.
     * Either point may be null to hide it. The geometry is built on the next frame rather than
     * here, because GL calls belong on the render thread.
     */
    public final void setEndpoints(float[] start, float[] end) {
        synchronized (lock) {
            startPoint = start != null ? start.clone() : null;
            endPoint = end != null ? end.clone() : null;
            arrowDirty = true;
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A newly created context holds none of the earlier GL objects, so the old names are
        // forgotten here rather than deleted.
        meshVao = 0;
        meshVbo = 0;
        meshVertexCount = 0;
        gridVao = 0;
        gridVbo = 0;
        minorGridVertexCount = 0;
        majorGridVertexCount = 0;
        arrowVao = 0;
        arrowVbo = 0;
        arrowVertexCount = 0;
        // Barycentric coordinates come from gl_VertexID % 3. This works only because the mesh is
        // drawn as a plain triangle list from vertex 0, with three consecutive vertices per
        // triangle. The coordinates feed the edge detection in the fragment shader.
        String meshVertexShader = "#version 300 es\n"
                + "layout(location = 0) in vec3 aPosition;\n"
                + "uniform mat4 uView;\n"
                + "uniform mat4 uMvp;\n"
                + "out vec3 vViewPos;\n"
                + "out vec3 vBary;\n"
                + "void main() {\n"
                + "    vec4 p = vec4(aPosition, 1.0);\n"
                + "    vViewPos = (uView * p).xyz;\n"
                + "    int corner = gl_VertexID % 3;\n"
                + "    vBary = vec3(corner == 0 ? 1.0 : 0.0, corner == 1 ? 1.0 : 0.0, corner == 2 ? 1.0 : 0.0);\n"
                + "    gl_Position = uMvp * p;\n"
                + "}\n";
        // Face normals are rebuilt per pixel from the derivatives of the view-space position, so
        // the vertex data needs no normals and the shading is flat. uMode 0 gives shaded faces
        // only. uMode 2 discards interior pixels and outputs edges whose alpha is the edge factor.
        // Any other value blends the edge color over the shaded color.
        String meshFragmentShader = "#version 300 es\n"
                + "precision highp float;\n"
                + "in vec3 vViewPos;\n"
                + "in vec3 vBary;\n"
                + "uniform vec3 uColor;\n"
                + "uniform vec3 uEdgeColor;\n"
                + "uniform int uMode;\n"
                + "out vec4 fragColor;\n"
                + "\n"
                + "float edgeFactor() {\n"
                + "    vec3 d = fwidth(vBary);\n"
                + "    vec3 a = smoothstep(vec3(0.0), d * 1.25, vBary);\n"
                + "    return 1.0 - min(min(a.x, a.y), a.z);\n"
                + "}\n"
                + "\n"
                + "void main() {\n"
                + "    vec3 n = normalize(cross(dFdx(vViewPos), dFdy(vViewPos)));\n"
                + "    vec3 v = normalize(-vViewPos);\n"
                + "    if (dot(n, v) < 0.0) n = -n;\n"
                + "\n"
                + "    vec3 base = uColor;\n"
                + "    if (!gl_FrontFacing) base *= vec3(0.75, 0.55, 0.55); // hint at inside / inverted faces\n"
                + "\n"
                + "    // Key light slightly above-left of the camera, fill light from below-right (view space).\n"
                + "    vec3 key = normalize(vec3(-0.35, 0.55, 1.0));\n"
                + "    vec3 fill = normalize(vec3(0.6, -0.4, 0.5));\n"
                + "    float diffuse = max(dot(n, key), 0.0) * 0.75 + max(dot(n, fill), 0.0) * 0.25;\n"
                + "    float spec = pow(max(dot(n, normalize(key + v)), 0.0), 48.0) * 0.25;\n"
                + "    float rim = pow(1.0 - max(dot(n, v), 0.0), 3.0) * 0.12;\n"
                + "    vec3 color = base * (0.22 + diffuse) + vec3(spec + rim);\n"
                + "\n"
                + "    if (uMode == 0) {\n"
                + "        fragColor = vec4(color, 1.0);\n"
                + "        return;\n"
                + "    }\n"
                + "    float e = edgeFactor();\n"
                + "    if (uMode == 2) {\n"
                + "        if (e < 0.05) discard;\n"
                + "        fragColor = vec4(uColor, e);\n"
                + "        return;\n"
                + "    }\n"
                + "    fragColor = vec4(mix(color, uEdgeColor, e * 0.85), 1.0);\n"
                + "}\n";

        // Uniform locations are looked up once here and reused every frame. They stay valid until
        // the program is rebuilt in the next context.
        meshProgram = ShaderCompiler.createProgram(meshVertexShader, meshFragmentShader);
        viewUniform = GLES20.glGetUniformLocation(meshProgram, "uView");
        mvpUniform = GLES20.glGetUniformLocation(meshProgram, "uMvp");
        colorUniform = GLES20.glGetUniformLocation(meshProgram, "uColor");
        edgeColorUniform = GLES20.glGetUniformLocation(meshProgram, "uEdgeColor");
        modeUniform = GLES20.glGetUniformLocation(meshProgram, "uMode");

        // Lines get one flat RGBA color from uColor, which is set per draw call for the grid and
        // for the marker.
        String lineVertexShader = "#version 300 es\n"
                + "layout(location = 0) in vec3 aPosition;\n"
                + "uniform mat4 uMvp;\n"
                + "void main() {\n"
                + "    gl_Position = uMvp * vec4(aPosition, 1.0);\n"
                + "}\n";
        String lineFragmentShader = "#version 300 es\n"
                + "precision mediump float;\n"
                + "uniform vec4 uColor;\n"
                + "out vec4 fragColor;\n"
                + "void main() {\n"
                + "    fragColor = uColor;\n"
                + "}\n";

        lineProgram = ShaderCompiler.createProgram(lineVertexShader, lineFragmentShader);
        lineMvpUniform = GLES20.glGetUniformLocation(lineProgram, "uMvp");
        lineColorUniform = GLES20.glGetUniformLocation(lineProgram, "uColor");

        // LEQUAL lets the second marker pass succeed at equal depth. Culling stays off so that
        // back faces reach the shader, which tints them. The blend function is fixed here, and
        // blending itself is switched on and off per draw.
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // Forces the next frame to upload the pending model and the marker into the new context.
        Object obj = this.lock;
        synchronized (obj) {
            this.modelDirty = true;
            this.arrowDirty = true;
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        OrbitCamera camera = this.camera;
        synchronized (camera) {
            // Both sizes are clamped to at least 1 so the camera never sees a zero dimension.
            // changed records whether a real size arrived.
            camera.viewWidth = Math.max(width, 1);
            camera.viewHeight = Math.max(height, 1);
            camera.changed = width > 0 && height > 0;
            // A pending fit, flagged by needsRedraw, is applied only once a real size exists; a
            // 0×0 surface keeps it pending. fitDistance then supplies the distance, and the flag
            // is cleared.
            if (camera.needsRedraw && camera.changed) {
                camera.distance = camera.fitDistance();
                camera.needsRedraw = false;
            }
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public void onDrawFrame(GL10 gl) {
        // Only the snapshot is taken under the lock. The GL work runs after the lock is released,
        // so callers wait only briefly.
        boolean rebuildModel = false;
        MeshBuffer model = null;
        synchronized (lock) {
            if (modelDirty) {
                modelDirty = false;
                model = this.pendingModel;
                rebuildModel = true;
            }
        }
        if (rebuildModel) {
            // The old buffers are freed in every case, so a null model leaves neither mesh nor
            // grid on screen.
            releaseMeshBuffers();
            if (model != null) {
                int[] buffers = new int[2];
                // One array serves both calls: first it receives two VAO names, then two buffer
                // names, each saved before being overwritten.
                GLES30.glGenVertexArrays(2, buffers, 0);
                meshVao = buffers[0];
                gridVao = buffers[1];
                GLES20.glGenBuffers(2, buffers, 0);
                meshVbo = buffers[0];

                gridVbo = buffers[1];
                // Drain pending GL errors so the out-of-memory check below only sees the upload.
                for (int attempt = 0; GLES20.glGetError() != GLES20.GL_NO_ERROR && attempt < 16; attempt++) {
                }
                // duplicate gives an independent position over the same floats, so rewinding it
                // leaves the model's own buffer position untouched.
                FloatBuffer buf = model.buffer.duplicate();
                ((Buffer) buf).position(0);
                // model.count counts triangles of three vertices each. For example, 1000 triangles
                // upload 3000 vertices, which is 36000 bytes.
                uploadVertices(meshVao, meshVbo, buf, model.count * 3);
                int error = GLES20.glGetError();
                // Only out-of-memory aborts the upload: everything just created is deleted again
                // and the sink is told. Other error codes are ignored.
                if (error == GLES20.GL_OUT_OF_MEMORY) {
                    releaseMeshBuffers();
                    MessageSink sink = this.messageSink;
                    if (sink != null) {
                        sink.showMessage("Not enough GPU memory to display this model");
                    }
                } else {
                    meshVertexCount = model.count * 3;
                    BoundingBox box = model.box;
                    // span is the grid's half-size: half the larger XY extent plus 50%, but never
                    // less than the half diagonal. For example, a 10×4 box with a half diagonal of
                    // 6 gives max(7.5, 6) = 7.5. The step is then 15 / 20 = 0.75, which aims at
                    // about twenty cells across.
                    float span = Math.max(Math.max(box.maxX - box.minX, box.maxY - box.minY) * 0.5f * 1.5f, box.halfDiagonal());
                    float step = span * 2.0f / 20.0f;
                    float finalStep;
                    // Round the grid step to 1, 2, 5 or 10 times a power of ten.
                    if (!(step <= 0.0f) && Math.abs(step) <= Float.MAX_VALUE) {
                        // Example with step 0.75: the magnitude is 0.1 and normalized is 7.5,
                        // which is above 5, so the step becomes 10 × 0.1 = 1.
                        float magnitude = (float) Math.pow(10.0, Math.floor(Math.log10(step)));
                        float normalized = step / magnitude;
                        float factor = 2.0f;
                        if (normalized <= 1.0f) {
                            factor = 1.0f;
                        } else if (!(normalized <= 2.0f)) {
                            factor = 5.0f;
                            if (!(normalized <= 5.0f)) {
                                factor = 10.0f;
                            }
                        }
                        finalStep = factor * magnitude;
                    } else {
                        // Reached for zero, negative, infinite or NaN steps, such as those from a
                        // box with zero extent.
                        finalStep = 1.0f;
                    }
                    // Snapping the centre to a multiple of the step places every line on a whole
                    // multiple of it, which the major-line test depends on.
                    float centerX = ComposeHelpersKt.roundToLongChecked((box.minX + box.maxX) * 0.5f / finalStep) * finalStep;
                    float centerY = ComposeHelpersKt.roundToLongChecked((box.minY + box.maxY) * 0.5f / finalStep) * finalStep;
                    // With span 7.5 and step 1, halfLines is 8. That gives 17 lines along each
                    // axis, reaching ±8 from the centre.
                    int halfLines = (int) (float) Math.ceil(span / finalStep);
                    // Drops the grid slightly below the lowest point, by 0.2% of the half
                    // diagonal, so it does not depth-fight with faces lying on that plane.
                    float zBelow = box.minZ - box.halfDiagonal() * 0.002f;
                    float halfExtent = halfLines * finalStep;
                    ArrayList<Float> minorLines = new ArrayList<>();
                    ArrayList<Float> majorLines = new ArrayList<>();
                    // Offsets run from −halfLines to halfLines inclusive. A halfLines of 0 still
                    // yields one line per axis through the centre.
                    int diff = -halfLines;
                    if (diff <= halfLines) {
                        while (true) {
                            // Each line is two vertices of three floats. One line runs along Y at
                            // lineX and the other along X at lineY, both at zBelow.
                            float offset = diff * finalStep;
                            float lineX = centerX + offset;
                            float lineY = offset + centerY;
                            // Every fifth grid line is drawn as a major line.
                            boolean isMajorX = ComposeHelpersKt.roundToLongChecked(lineX / finalStep) % 5L == 0L;
                            boolean isMajorY = ComposeHelpersKt.roundToLongChecked(lineY / finalStep) % 5L == 0L;
                            (isMajorX ? majorLines : minorLines).addAll(ArraysKt.asList(
                                    new Float[]{lineX, centerY - halfExtent, zBelow, lineX, centerY + halfExtent, zBelow}));
                            (isMajorY ? majorLines : minorLines).addAll(ArraysKt.asList(
                                    new Float[]{centerX - halfExtent, lineY, zBelow, centerX + halfExtent, lineY, zBelow}));
                            if (diff == halfLines) {
                                break;
                            }
                            diff++;
                        }
                    }

                    // Minor vertices are copied first and major ones after them, matching the two
                    // draw ranges used later.
                    int totalSize = majorLines.size() + minorLines.size();
                    float[] gridVertices = new float[totalSize];
                    int position = 0;
                    for (Float value : minorLines) {
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        gridVertices[position] = value;
                        position++;
                    }

                    int majorPosition = 0;
                    for (Float value : majorLines) {
                        if (majorPosition < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        gridVertices[minorLines.size() + majorPosition] = value;
                        majorPosition++;
                    }

                    int minorVertexCount = minorLines.size() / 3;
                    // GL reads from direct, native-order memory. The position is reset because put
                    // advanced it.
                    FloatBuffer buffer = ByteBuffer.allocateDirect(totalSize * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(gridVertices);
                    ((Buffer) buffer).position(0);

                    // There are three floats per vertex, so 17 lines per axis give 34 lines, 204
                    // floats and 68 vertices.
                    int gridVertexCount = totalSize / 3;
                    uploadVertices(gridVao, gridVbo, buffer, gridVertexCount);
                    minorGridVertexCount = minorVertexCount;
                    majorGridVertexCount = gridVertexCount - minorVertexCount;
                }
            }
        }

        boolean rebuildArrow = false;
        float[] start = null;
        float[] end = null;
        // Size used when no model is pending. The sizing below reads pendingModel, not the mesh
        // that is currently uploaded.
        float sceneSize = 50.0f;
        Object objLock = this.lock;
        synchronized (objLock) {
            if (this.arrowDirty) {
                this.arrowDirty = false;
                start = this.startPoint;
                end = this.endPoint;
                MeshBuffer current = this.pendingModel;
                if (current != null) {
                    sceneSize = current.box.halfDiagonal();
                } else {
                    sceneSize = 50.0f;
                }
                rebuildArrow = true;
            }
        }

        if (rebuildArrow) {
            releaseArrowBuffers();
            // With both points null, the marker stays freed and empty.
            if (start != null || end != null) {
                ArrayList<Float> arrList = new ArrayList<>();
                // The marker size is 2.5% of the scene's half diagonal, with a minimum of 0.5. A
                // half diagonal of 10 gives 0.5 and one of 100 gives 2.5. Non-positive or
                // non-finite sizes fall back to 1.
                float r = (sceneSize > 0.0f && Math.abs(sceneSize) <= Float.MAX_VALUE) ? Math.max(sceneSize * 0.025f, 0.5f) : 1.0f;

                if (start != null) {
                    // addOctahedronFaces appends vertices for the point, scaled by r, into
                    // arrList.
                    ComposeHelpersKt.addOctahedronFaces(arrList, r, start);
                }
                if (end != null) {
                    ComposeHelpersKt.addOctahedronFaces(arrList, r, end);
                }
                if (start != null && end != null) {
                    // The segment joining the two points, added as one vertex pair.
                    arrList.addAll(ArraysKt.asList(new Float[]{start[0], start[1], start[2], end[0], end[1], end[2]}));
                    float dirX = end[0] - start[0];
                    float dirY = end[1] - start[1];
                    float dirZ = end[2] - start[2];
                    float len = (float) Math.sqrt(dirZ * dirZ + (dirY * dirY + dirX * dirX));
                    // End caps are skipped for segments shorter than 0.0001, so the direction is
                    // never divided by a near-zero length.
                    if (len > 0.0001f) {
                        float px, py, pz;
                        float dxn = dirX / len;
                        float dyn = dirY / len;
                        float dzn = dirZ / len;
                        // Pick an axis perpendicular to the segment for the end caps.
                        if (Math.abs(dzn) < 0.9f) {
                            // In this branch |dzn| < 0.9, so dxn² + dyn² is at least 0.19 and n is
                            // never zero; the axis (−y, x, 0) lies in the XY plane. The other
                            // branch uses (z, 0, −x) with n of at least 0.9. For example,
                            // direction (0, 0, 1) gives (1, 0, 0).
                            float n = (float) Math.sqrt(dxn * dxn + (-dyn) * (-dyn));
                            px = -dyn / n; py = dxn / n; pz = 0.0f;
                        } else {
                            float n = (float) Math.sqrt((-dxn) * (-dxn) + dzn * dzn);
                            px = dzn / n; py = 0.0f; pz = -dxn / n;
                        }
                        // The cap half-width is 0.75 r, so each cap is a line of length 1.5 r
                        // centred on an endpoint and crossing the segment.
                        float hw = r * 0.75f;
                        arrList.addAll(ArraysKt.asList(new Float[]{start[0] - px * hw, start[1] - py * hw, start[2] - pz * hw, start[0] + px * hw, start[1] + py * hw, start[2] + pz * hw}));
                        arrList.addAll(ArraysKt.asList(new Float[]{end[0] - px * hw, end[1] - py * hw, end[2] - pz * hw, end[0] + px * hw, end[1] + py * hw, end[2] + pz * hw}));
                    }
                }

                int size = arrList.size();
                float[] arrowVertices = new float[size];
                int position = 0;

                for (Float value : arrList) {
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    arrowVertices[position] = value;
                    position++;
                }

                // GL objects are created only when there is geometry. Otherwise the count stays
                // zero from the release above, and the draw is skipped.
                if (size != 0) {
                    int[] buffers = new int[1];
                    GLES30.glGenVertexArrays(1, buffers, 0);
                    arrowVao = buffers[0];
                    GLES20.glGenBuffers(1, buffers, 0);
                    arrowVbo = buffers[0];
                    FloatBuffer buffer = ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(arrowVertices);
                    ((Buffer) buffer).position(0);
                    int vertexCount = size / 3;
                    uploadVertices(arrowVao, arrowVbo, buffer, vertexCount);
                    arrowVertexCount = vertexCount;
                }
            }
        }

        // The volatile array is read once so that all three channels come from the same array.
        float[] background = this.backgroundColor;
        GLES20.glClearColor(background[0], background[1], background[2], 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // There is no model matrix because vertices are already in world space, so the MVP matrix
        // is projection × view.
        camera.computeMatrices(viewMatrix, projectionMatrix, cameraPosition);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);

        if (meshVertexCount > 0) {
            // The mode is read once so the uniform and the blend switch agree even if the field
            // changes during the frame.
            DisplayMode shadingMode = this.shadingMode;
            GLES20.glUseProgram(meshProgram);
            GLES20.glUniformMatrix4fv(viewUniform, 1, false, viewMatrix, 0);
            GLES20.glUniformMatrix4fv(mvpUniform, 1, false, mvpMatrix, 0);
            float[] color = this.baseColor;
            GLES20.glUniform3f(colorUniform, color[0], color[1], color[2]);
            // A fixed dark color for the edges drawn by the edge modes.
            GLES20.glUniform3f(edgeColorUniform, 0.08f, 0.09f, 0.11f);
            GLES20.glUniform1i(modeUniform, shadingMode.modeIndex);
            // Only WIREFRAME turns blending on. Of the shader's outputs, only its uMode 2 branch
            // writes alpha below 1.
            if ((shadingMode == DisplayMode.WIREFRAME)) {
                GLES20.glEnable(GLES20.GL_BLEND);
            } else {
                GLES20.glDisable(GLES20.GL_BLEND);
            }

            GLES30.glBindVertexArray(meshVao);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, meshVertexCount);
            GLES30.glBindVertexArray(0);
        }

        if (gridVisible && minorGridVertexCount + majorGridVertexCount > 0) {
            GLES20.glUseProgram(lineProgram);
            GLES20.glUniformMatrix4fv(lineMvpUniform, 1, false, mvpMatrix, 0);
            GLES20.glEnable(GLES20.GL_BLEND);
            // Depth writes are off, so the mesh hides these translucent lines but the lines never
            // hide anything drawn later. The mask is restored afterwards.
            GLES20.glDepthMask(false);
            GLES30.glBindVertexArray(gridVao);
            // The line tone is white when gridHighlighted is set and black otherwise. Minor lines
            // draw at 10% opacity and major lines at 28%.
            float lineTone = (gridHighlighted ? 1 : 0);
            GLES20.glUniform4f(lineColorUniform, lineTone, lineTone, lineTone, 0.1f);
            GLES20.glDrawArrays(GLES20.GL_LINES, 0, minorGridVertexCount);
            GLES20.glUniform4f(lineColorUniform, lineTone, lineTone, lineTone, 0.28f);
            // The major range starts right after the minor vertices in the same buffer.
            GLES20.glDrawArrays(GLES20.GL_LINES, minorGridVertexCount, majorGridVertexCount);
            GLES30.glBindVertexArray(0);
            GLES20.glDepthMask(true);
            GLES20.glDisable(GLES20.GL_BLEND);
        }

        if (arrowVertexCount > 0) {
            GLES20.glUseProgram(lineProgram);
            GLES20.glUniformMatrix4fv(lineMvpUniform, 1, false, mvpMatrix, 0);
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES30.glBindVertexArray(arrowVao);
            // The first pass runs with the depth test off and draws the whole marker faintly, even
            // through the mesh. The second pass is depth-tested and opaque, so it redraws the
            // visible parts on top and hidden parts show only as a faint ghost.
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);
            GLES20.glUniform4f(lineColorUniform, 1.0f, 0.72f, 0.12f, 0.35f);
            GLES20.glDrawArrays(GLES20.GL_LINES, 0, arrowVertexCount);
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
            GLES20.glDepthMask(true);
            GLES20.glUniform4f(lineColorUniform, 1.0f, 0.76f, 0.15f, 1.0f);
            GLES20.glDrawArrays(GLES20.GL_LINES, 0, arrowVertexCount);
            GLES30.glBindVertexArray(0);
            GLES20.glDisable(GLES20.GL_BLEND);
        }
    }
}
