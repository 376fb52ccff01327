package h0;

/**
 * Stand-in for compose foundation's selection functions: c is SelectionContainer (the stand-in's
 * text views need no selection state, so it composes its content as is), p is getMagnifierCenter,
 * r the text direction at an offset.
 */
public final class j1_2 {
    private j1_2() {
    }

    public static void c(a1.s_2 modifier, w0.c_2 content, o0.r_2 composer, int changed) {
        content.f(composer, changed >> 3 & 14);
    }

    /** The stand-in keeps no text layout to measure, so the centre is Offset.Unspecified. */
    public static long p(h1_2 manager, long magnifierSize, a0_2 anchor) {
        return 9205357640488583168L;
    }

    /** The stand-in's text layout keeps no bidi runs, so every offset reads left to right. */
    public static Object r(j2.g0_2 layout, int offset) {
        return v2.m_2.Ltr;
    }
}
