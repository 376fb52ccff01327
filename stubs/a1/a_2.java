package a1;

/** Stand-in for compose ui's ComposedModifierKt: c is materializeModifier, a is Modifier.composed. */
public final class a_2 {
    private a_2() {
    }

    /** Nothing composed is attached to nodes here, so the modifier is already material. */
    public static s_2 c(s_2 modifier, o0.r_2 composer) {
        return modifier;
    }

    public static s_2 a(s_2 modifier, t.z0_2 factory) {
        return layout.ModifierElement.then(modifier, "composed", factory);
    }
}
