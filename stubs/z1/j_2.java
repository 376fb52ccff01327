package z1;

import node.LayoutNode;

/** Stand-in for ComposeUiNode.Companion: the node constructor and the setters of its properties. */
public final class j_2 {
    /** Constructor */
    public static final i_2 b = new i_2() {
        @Override
        public Object a() {
            return new LayoutNode();
        }
    };

    /** SetModifier */
    public static final h_2 d = setter((node, value) -> node.modifier = value);

    /** SetResolvedCompositionLocals */
    public static final h_2 e = setter((node, value) -> node.compositionLocals = value);

    /** SetMeasurePolicy */
    public static final h_2 f = setter((node, value) -> node.measurePolicy = value);

    /** SetCompositeKeyHash */
    public static final h_2 g = setter((node, value) -> node.compositeKeyHash = (Integer) value);

    private j_2() {
    }

    /**
     * Each setter here only stores the value in a field, while Compose's LayoutNode setters also
     * invalidate measurement or update modifier nodes.
     */
    private static h_2 setter(java.util.function.BiConsumer<LayoutNode, Object> body) {
        return new h_2() {
            @Override
            public Object f(Object node, Object value) {
                body.accept((LayoutNode) node, value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
