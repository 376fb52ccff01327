package layer;

import kotlin.jvm.functions.Function1;
import runtime.Effects;

/** Stand-in for the DisposableEffect lambda that starts a LayerViewNode and disposes it on leaving. */
public final class ViewNodeCallback implements Function1<Object, Object> {
    private final LayerViewNode node;

    public ViewNodeCallback(LayerViewNode node, int selector) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        node.start();
        return (Effects.Result) node::dispose;
    }
}
