package layer;

import app.ui.helpers.ComposeHelpersKt;
import lambdas.ComposableLambda;
import layout.LayoutModifier;
import runtime.Composer;
import runtime.ProvidableLocal;

/** Stand-in for the restart lambda of ProvideContentWithModifier. */
public final class ProvidedLayerRecomposer implements p4.e_2 {
    private final LayoutModifier modifier;
    private final ProvidableLocal local;
    private final ComposableLambda content;
    private final int changed;

    public ProvidedLayerRecomposer(LayoutModifier modifier, ProvidableLocal local, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Passes changed | 1 unchanged, unlike Compose's restart lambdas, which first apply
        // updateChangedFlags.
        ComposeHelpersKt.ProvideContentWithModifier(modifier, local, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
