package layout;

/**
 * Stand-in for a Modifier.Element chained after the modifier before it (Compose's CombinedModifier
 * of the two): the element's name and values are kept, and otherwise ignored.
 */
public final class ModifierElement implements a1.s_2 {
    public final a1.s_2 outer;
    public final String name;
    public final Object[] values;

    private ModifierElement(a1.s_2 outer, String name, Object[] values) {
        this.outer = outer;
        this.name = name;
        this.values = values;
    }

    /** outer.then(element); a null outer is the empty Modifier. */
    public static a1.s_2 then(a1.s_2 outer, String name, Object... values) {
        return new ModifierElement(outer == null ? a1.p_2.a : outer, name, values);
    }
}
