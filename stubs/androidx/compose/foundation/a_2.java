package androidx.compose.foundation;

/** Stand-in for compose foundation's BackgroundKt: a is Modifier.background(color, shape). */
public final class a_2 {
    private a_2() {
    }

    public static a1.s_2 a(a1.s_2 modifier, long color, h1.a0_2 shape) {
        return layout.ModifierElement.then(modifier, "background", color, shape);
    }
}
