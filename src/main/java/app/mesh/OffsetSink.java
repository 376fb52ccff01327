/*
 * Forwards calls to a delegate whose kind depends on which constructor was used, so each instance
 * serves only the methods that fit its delegate. With a c_2 delegate, index arguments are shifted
 * by offset while depth is zero. f raises depth and q lowers it, so calls made between an f and
 * its matching q pass their indices through unchanged. With the a_2 delegate, e and g forward
 * directly while n and o report the stored ints. The no-argument form instead keeps a list of
 * float chunks that getX, getY and getZ read.
 */
package app.mesh;

import java.util.ArrayList;

import b1.a_2;

import m.k1_2;
import m.o_2;
import m.t_2;
import m.y_2;

import o0.c_2;
import o0.s_2;

import p4.e_2;

public final class OffsetSink implements k1_2, c_2 {
    public final Object delegate;
    public final int offset;
    public int depth;

    public OffsetSink() {
        this.offset = 49152;
        this.delegate = new ArrayList();
    }

    /**
     * The arguments are stored crosswise, so o returns the first argument and n returns the
     * second.
     */
    public OffsetSink(int depth, int offset, t_2 physics) {
        this.offset = depth;
        this.depth = offset;
        this.delegate = new a_2(new y_2(depth, offset, physics));
    }

    public OffsetSink(c_2 applier, int s) {
        this.delegate = applier;
        this.offset = s;
    }

    @Override // o0.c_2
    public void c(Object node, e_2 slot) {
        ((c_2) this.delegate).c(node, slot);
    }

    @Override // o0.c_2
    public void d(int index, Object instances) {
        ((c_2) this.delegate).d(index + (depth == 0 ? offset : 0), instances);
    }

    @Override // m.k1_2
    public o_2 e(long t, o_2 from, o_2 to, o_2 end) {
        return ((a_2) this.delegate).e(t, from, to, end);
    }

    @Override // o0.c_2
    public void f(Object instance) {
        depth++;
        ((c_2) this.delegate).f(instance);
    }

    @Override // m.k1_2
    public o_2 g(long t, o_2 from, o_2 to, o_2 start) {
        return ((a_2) this.delegate).g(t, from, to, start);
    }

    @Override // o0.c_2
    public void h() {
        ((c_2) this.delegate).h();
    }

    @Override // o0.c_2
    public void i(int index, Object instance) {
        ((c_2) this.delegate).i(index + (depth == 0 ? offset : 0), instance);
    }

    @Override // o0.c_2
    public void k(int from, int to, int virtualIndex) {
        ((c_2) this.delegate).k(from + (depth == 0 ? offset : 0), to + (depth == 0 ? offset : 0), virtualIndex);
    }

    @Override // o0.c_2
    public Object l() {
        return ((c_2) this.delegate).l();
    }

    @Override // o0.c_2
    public void m(int physicsIndex, int maxValue) {
        ((c_2) this.delegate).m(physicsIndex + (depth == 0 ? offset : 0), maxValue);
    }

    @Override // m.k1_2
    public int n() {
        return this.depth;
    }

    @Override // m.k1_2
    public int o() {
        return this.offset;
    }

    @Override // o0.c_2
    public void q() {
        // q must follow a matching f; otherwise s_2.c is called with a message before depth is
        // decremented.
        if (!(depth > 0)) {
            s_2.c("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((c_2) this.delegate).q();
    }

    // points are stored as xyz triples in chunks of 16384 points
    public float getX(int i) {
        // Point i is in chunk i/16384, starting at float (i%16384)*3; e.g. point 16385 is in chunk
        // 1 at floats 3 to 5.
        float[] chunk = (float[]) ((ArrayList) this.delegate).get(i / 16384);
        int slot = i % 16384;
        return chunk[slot * 3 + 0];
    }

    public float getY(int i) {
        float[] chunk = (float[]) ((ArrayList) this.delegate).get(i / 16384);
        int slot = i % 16384;
        return chunk[slot * 3 + 1];
    }

    public float getZ(int i) {
        float[] chunk = (float[]) ((ArrayList) this.delegate).get(i / 16384);
        int slot = i % 16384;
        return chunk[slot * 3 + 2];
    }
}
