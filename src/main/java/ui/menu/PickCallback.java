package ui.menu;

import o0.c1_2;

/** Hands a picked point to the pick listener the state holds now. kind 4 only. */
public final class PickCallback implements p4.c_2 {
    public final c1_2 state;
    public final int kind;

    public PickCallback(c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object point) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(point);
        return kotlin.Unit.INSTANCE;
    }
}
