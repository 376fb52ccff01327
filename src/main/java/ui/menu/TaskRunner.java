/*
 * Runs one of three jobs chosen by kind, reading its inputs from args, args2 and args3. Kind 0
 * starts a floating ActionMode for a TextActionMenu on the host view and closes the session when
 * none is granted. Kind 1 finds the nearest mesh triangle hit by a ray, first rejecting rays that
 * miss the mesh's bounding box, and posts the hit point to the view's main handler. Any other kind
 * looks up a font provider through o3.d_2.m and starts a load with the given executor, reporting
 * any failure to the callback.
 */
package ui.menu;

import a2.v1_2;

import android.content.Context;
import android.view.ActionMode;

import app.mesh.BoundingBox;
import app.mesh.MeshBuffer;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.concurrent.ThreadPoolExecutor;

import app.raycast.MeshView;
import app.raycast.PickResult;
import app.raycast.Ray;

import tasks.PickRunnable;

public final class TaskRunner implements Runnable {
    /**
     * 0, 1, or anything else; the constructor takes kind last, after the three inputs.
     */
    public final int kind;
    public final Object args;
    public final Object args2;
    public final Object args3;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.args = first;
        this.args2 = second;
        this.args3 = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ActionModeHost host = (ActionModeHost) this.args;
                    TextActionMenu textActionMenu = (TextActionMenu) this.args2;
                    ClosableSession session = (ClosableSession) this.args3;
                    // Mode type 1 is ActionMode.TYPE_FLOATING; a null return means no mode was
                    // started, so the session is closed right away.
                    ActionMode mode = host.view.startActionMode(new ActionModeCallback(textActionMenu), 1);
                    kotlin.jvm.internal.Intrinsics.areEqual(host.actionMode, mode);
                    if (mode == null) {
                        session.close();
                    }
                    return;
                }
            case 1:
                {
                    MeshBuffer mesh = (MeshBuffer) this.args;
                    Ray ray = (Ray) this.args2;
                    MeshView view = (MeshView) this.args3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mesh, "mesh");
                    BoundingBox box = mesh.box;
                    float maxZ = box.maxZ;
                    float minZ = box.minZ;
                    float maxY = box.maxY;
                    float minY = box.minY;
                    float maxX = box.maxX;
                    float minX = box.minX;
                    float oz = ray.oz;
                    float dz = ray.dz;
                    float oy = ray.oy;
                    float dy = ray.dy;
                    float ox = ray.ox;
                    float dx = ray.dx;
                    // slab test against the bounding box before testing triangles
                    float tMin = Float.NEGATIVE_INFINITY;
                    float tMax = Float.POSITIVE_INFINITY;
                    // Each axis clips [tMin, tMax] to the slab between the box's planes; a
                    // direction component within 1e-7 of zero counts as parallel, and the ray then
                    // misses unless its origin lies inside that slab. For example, ox = 0, dx = 1,
                    // minX = 2 and maxX = 4 give t1 = 2 and t2 = 4.
                    if (0.0000001f < Math.abs(dx)) {
                        float t1 = (minX - ox) / dx;
                        float t2 = (maxX - ox) / dx;
                        tMin = Math.max(tMin, Math.min(t1, t2));
                        tMax = Math.min(tMax, Math.max(t1, t2));
                    } else if (ox < minX || ox > maxX) {
                        return;
                    }
                    if (0.0000001f < Math.abs(dy)) {
                        float t1 = (minY - oy) / dy;
                        float t2 = (maxY - oy) / dy;
                        tMin = Math.max(tMin, Math.min(t1, t2));
                        tMax = Math.min(tMax, Math.max(t1, t2));
                    } else if (oy < minY || oy > maxY) {
                        return;
                    }
                    if (0.0000001f < Math.abs(dz)) {
                        float t1 = (minZ - oz) / dz;
                        float t2 = (maxZ - oz) / dz;
                        tMin = Math.max(tMin, Math.min(t1, t2));
                        tMax = Math.min(tMax, Math.max(t1, t2));
                    } else if (oz < minZ || oz > maxZ) {
                        return;
                    }
                    // The ray misses when the intervals don't overlap or the whole overlap lies
                    // behind the origin (tMax below 0); a NaN bound also fails this test.
                    if (!(tMax >= Math.max(tMin, 0.0f))) {
                        return;
                    }
                    // The duplicate has its own position, so reading from 0 does not move
                    // mesh.buffer's position.
                    FloatBuffer floatView = mesh.buffer.duplicate();
                    ((Buffer) floatView).position(0);
                    int remaining = mesh.count;
                    if (remaining == 0) {
                        return;
                    }
                    // Triangles are read nine floats at a time (three xyz vertices), in chunks of
                    // at most 1000; for example, count 2500 reads 1000, 1000 and 500 triangles
                    // into the same array.
                    int chunkSize = Math.min(remaining * 9, 9000);
                    float[] tri = new float[chunkSize];
                    float bestT = Float.POSITIVE_INFINITY;
                    float hx = 0.0f;
                    float hy = 0.0f;
                    float hz = 0.0f;
                    boolean hasSnap = false;
                    // nearest ray-triangle hit; snaps to a vertex when the hit lies close to it
                    while (remaining > 0) {
                        int request = Math.min(remaining * 9, chunkSize);
                        floatView.get(tri, 0, request);
                        int tris = request / 9;
                        remaining -= tris;
                        int i = 0;
                        int t3 = 0;
                        // i advances nine floats per triangle; ax to cz are the vertices a, b and
                        // c.
                        while (t3 < tris) {
                            int bi = i + 1;
                            float ax = tri[i];
                            int bi2 = bi + 1;
                            float ay = tri[bi];
                            float az = tri[bi2];
                            float bx = tri[bi2 + 1];
                            float by = tri[bi2 + 2];
                            float bz = tri[bi2 + 3];
                            float cx = tri[bi2 + 4];
                            float cy = tri[bi2 + 5];
                            float e1x = bx - ax;
                            float cz = tri[bi2 + 6];
                            float e1y = by - ay;
                            float e1z = bz - az;
                            float e2x = cx - ax;
                            float e2y = cy - ay;
                            float e2z = cz - az;
                            float hx2 = dy * e2z - dz * e2y;
                            float hy2 = dz * e2x - dx * e2z;
                            float hz2 = dx * e2y - dy * e2x;
                            float det = e1x * hx2 + e1y * hy2 + e1z * hz2;
                            // A determinant within 1e-7 of zero means the ray runs parallel to the
                            // triangle's plane, so the triangle is skipped.
                            if (!(Math.abs(det) < 0.0000001f)) {
                                float invDet = 1.0f / det;
                                float sx = ox - ax;
                                float sy = oy - ay;
                                float sz = oz - az;
                                float u = (sx * hx2 + sy * hy2 + sz * hz2) * invDet;
                                // u and v are the barycentric weights of b and c; the hit is
                                // inside the triangle only when both are non-negative and their
                                // sum is at most 1.
                                if (!(u < 0.0f) && !(u > 1.0f)) {
                                    float qx = sy * e1z - sz * e1y;
                                    float qy = sz * e1x - sx * e1z;
                                    float qz = sx * e1y - sy * e1x;
                                    float v = (dx * qx + dy * qy + dz * qz) * invDet;
                                    if (!(v < 0.0f) && !(u + v > 1.0f)) {
                                        float t = (e2x * qx + e2y * qy + e2z * qz) * invDet;
                                        // t must exceed 1e-5, which ignores hits at the origin,
                                        // and must be strictly below bestT, so of two equally near
                                        // hits the first one read wins.
                                        if (t > 0.00001f && t < bestT) {
                                            bestT = t;
                                            float w = 1.0f - u - v;
                                            // The weight of a is w, of b is u and of c is v; a
                                            // weight above 0.65 snaps the hit to that vertex, and
                                            // since the three sum to 1, at most one can exceed it.
                                            // For example, u = 0.7 and v = 0.1 give w = 0.2, so
                                            // the hit snaps to b.
                                            if (w > 0.65f) {
                                                hasSnap = true;
                                                hx = ax;
                                                hy = ay;
                                                hz = az;
                                            } else if (u > 0.65f) {
                                                hasSnap = true;
                                                hx = bx;
                                                hy = by;
                                                hz = bz;
                                            } else if (v > 0.65f) {
                                                hasSnap = true;
                                                hx = cx;
                                                hy = cy;
                                                hz = cz;
                                            } else {
                                                hx = ox + dx * t;
                                                hy = oy + dy * t;
                                                hz = oz + dz * t;
                                                hasSnap = false;
                                            }
                                        }
                                    }
                                }
                            }
                            t3++;
                            i += 9;
                        }
                    }
                    // bestT stays infinite only when no triangle was hit, and then nothing is
                    // posted.
                    if (Float.isInfinite(bestT)) return;
                    PickResult hit = new PickResult(new float[]{hx, hy, hz}, bestT, hasSnap);
                    float[] point = hit.point;
                    float[] pt = new float[]{point[0], point[1], point[2]};
                    // The point is copied into a new array and posted to the main handler as
                    // PickRunnable kind 3.
                    view.mainHandler.post(new PickRunnable(3, view, pt));
                    return;
                }
            default:
                {
                    v1_2 ph = (v1_2) this.args;
                    o3.k_2 cb = (o3.k_2) this.args2;
                    ThreadPoolExecutor exec = (ThreadPoolExecutor) this.args3;
                    try {
                        // A null lookup throws inside the try, so it too reaches cb.l and shuts
                        // the executor down.
                        o3.u_2 info = o3.d_2.m((Context) ph.e);
                        if (info == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        o3.t_2 provider = (o3.t_2) info.a;
                        // provider.i is set while holding provider.g, and the load starts only
                        // afterwards.
                        synchronized (provider.g) {
                            provider.i = exec;
                        }
                        info.a.c(new o3.n_2(cb, exec));
                    } catch (Throwable t) {
                        cb.l(t);
                        exec.shutdown();
                    }
                    return;
                }
        }
    }
}
