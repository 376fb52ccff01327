package androidx.compose.ui.draw;

/** Stand-in for compose ui's DrawModifierKt: a is drawBehind, a modifier that keeps its draw block. */
public final class a_2 implements a1.s_2 {
    public final a1.s_2 outer;
    public final p4.c_2 onDraw;

    private a_2(a1.s_2 outer, p4.c_2 onDraw) {
        this.outer = outer;
        this.onDraw = onDraw;
    }

    public static a1.s_2 a(a1.s_2 modifier, p4.c_2 onDraw) {
        return new a_2(modifier, onDraw);
    }
}
