package androidx.compose.foundation.layout;

/** Stand-in for compose foundation's SizeKt (among other merged statics): o is Modifier.size(dp). */
public final class b_2 {
    private b_2() {
    }

    /** Provisional: the size is not kept; the modifier passes through. */
    public static a1.s_2 o(a1.s_2 modifier, float size) {
        return modifier;
    }
}
