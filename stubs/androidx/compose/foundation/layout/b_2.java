package androidx.compose.foundation.layout;

import layout.ModifierElement;

/** Stand-in for compose foundation's SizeKt and PaddingKt (merged statics): sizes and paddings in dp. */
public final class b_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(1, 1.0F);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement(2, 1.0F);

    private b_2() {
    }

    /** size(dp) */
    public static a1.s_2 o(a1.s_2 modifier, float size) {
        return ModifierElement.then(modifier, "size", size, size);
    }

    /** height(dp) */
    public static a1.s_2 f(a1.s_2 modifier, float height) {
        return ModifierElement.then(modifier, "height", height);
    }

    /** Modifier.width(dp) */
    public static a1.s_2 t(float width) {
        return ModifierElement.then(a1.p_2.a, "width", width);
    }

    /** padding(all) */
    public static a1.s_2 i(a1.s_2 modifier, float all) {
        return l(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static a1.s_2 j(a1.s_2 modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical (default 0). */
    public static a1.s_2 k(a1.s_2 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(paddingValues) */
    public static a1.s_2 h(a1.s_2 modifier, t.l0_2 padding) {
        return l(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(start, top, end, bottom) */
    public static a1.s_2 l(a1.s_2 modifier, float start, float top, float end, float bottom) {
        return ModifierElement.then(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 (default 0). */
    public static a1.s_2 m(a1.s_2 modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
