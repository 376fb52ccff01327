package layer;

import app.ui.helpers.ComposeHelpersKt;
import lambdas.ComposableLambda;
import layout.LayoutModifier;
import runtime.Composer;

/** Stand-in for the restart lambdas of ContentWrapper (variant 0) and ContentLayout (variant 1). */
public final class LayerRecomposer implements p4.e_2 {
    private final LayoutModifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final int variant;

    public LayerRecomposer(LayoutModifier modifier, ComposableLambda content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Passes changed | 1 as is, unlike Compose's restart lambdas, which first apply
        // updateChangedFlags.
        if (variant == 0) {
            ComposeHelpersKt.ContentWrapper(modifier, content, (Composer) composer, changed | 1);
        } else {
            ComposeHelpersKt.ContentLayout(modifier, content, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
