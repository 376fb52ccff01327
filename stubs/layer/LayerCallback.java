package layer;

import kotlin.jvm.functions.Function1;
import layerstate.LayerState;
import runtime.Effects;

/** Stand-in for the DisposableEffect lambda that cancels a LayerState's menu on leaving. */
public final class LayerCallback implements Function1<Object, Object> {
    private final LayerState state;

    public LayerCallback(int selector, LayerState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (Effects.Result) state::cancel;
    }
}
