package q;

/** Stand-in for detectTapAndPress's per-gesture body. */
public final class y1_2 implements p4.e_2 {
    public y1_2(z4.v_2 scope, p4.f_2 onPress, l0.h2_2 onTap, y0_2 pressScope, g4.d_2 completion) {
    }

    /** The stand-in pointer scope reports no pointer events, so a gesture ends as it starts: neither onPress nor onTap runs. */
    @Override
    public Object f(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
