package layerstate;

import lambdas.ComposableLambda;
import layout.LayoutModifier;
import runtime.MutableValue;

/** Stand-in for the content lambda of ProvideBasicTextContextMenu: composes its content. */
public final class LayerContent implements p4.e_2 {
    private final LayoutModifier modifier;
    private final MutableValue state;
    private final ComposableLambda content;
    private final LayerState layerState;

    public LayerContent(LayoutModifier modifier, MutableValue state, ComposableLambda content, LayerState layerState) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.layerState = layerState;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Unlike foundation, the modifier is never applied and no coordinates reach state.
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
