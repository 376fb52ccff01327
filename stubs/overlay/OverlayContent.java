/*
 * Stored modifier and state go unread here; only content is composed.
 */
package overlay;

import lambdas.ComposableLambda;
import layout.LayoutModifier;
import runtime.MutableValue;

/** Stand-in for the content lambda of ProvidePlatformTextContextMenuToolbar: composes its content. */
public final class OverlayContent implements p4.e_2 {
    private final LayoutModifier modifier;
    private final MutableValue state;
    private final ComposableLambda content;

    public OverlayContent(LayoutModifier modifier, MutableValue state, ComposableLambda content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
