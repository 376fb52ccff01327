package androidx.compose.foundation.layout;

/** Stand-in for compose foundation's BoxScopeInstance: a is the instance, a(modifier, alignment) is align. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public a1.s_2 a(a1.s_2 modifier, a1.d_2.Alignment alignment) {
        return layout.ModifierElement.then(modifier, "align", alignment);
    }
}
