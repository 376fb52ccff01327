package t;

/** Stand-in for Compose's RowScopeInstance: a is the instance, a(modifier, fill) is weight(1f, fill). */
public final class s0_2 implements r0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }

    public a1.s_2 a(a1.s_2 modifier, boolean fill) {
        return layout.ModifierElement.then(modifier, "weight", new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}
