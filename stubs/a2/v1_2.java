package a2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for an R8-merged class: PathBuilder (selector 22, node list in e) or, built from a block, kotlinx's SafeFlow. */
public class v1_2 implements c5.e_2 {
    public Object e;

    public v1_2(int selector) {
        if (selector == 22) {
            e = new ArrayList<Object>();
        }
    }

    public v1_2(Object block) {
        e = block;
    }

    /** SafeFlow.collect: runs the block with the collector as its receiver. */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Unlike kotlinx's SafeFlow, the collector is passed bare rather than wrapped in a
        // SafeCollector, so an emit from another context is not rejected.
        return ((p4.e_2) e).f(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    private void add(Object node) {
        ((List<Object>) e).add(node);
    }

    public void z(float x, float y) {
        add(new n1.n_2(x, y));
    }

    public void x(float x, float y) {
        add(new vectors.LineTo(x, y));
    }

    public void y(float dx, float dy) {
        add(new vectors.RelativeLineTo(dx, dy));
    }

    public void t(float x) {
        add(new vectors.HorizontalTo(x));
    }

    public void u(float dx) {
        add(new vectors.RelativeHorizontalTo(dx));
    }

    public void G(float y) {
        add(new vectors.VerticalTo(y));
    }

    public void H(float dy) {
        add(new vectors.RelativeVerticalTo(dy));
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new n1.k_2(x1, y1, x2, y2, x3, y3));
    }

    public void q(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new vectors.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void D(float dx1, float dy1, float dx2, float dy2) {
        add(new n1.x_2(dx1, dy1, dx2, dy2));
    }

    public void j() {
        add(n1.j_2.c);
    }
}
