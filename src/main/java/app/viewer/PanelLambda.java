/*
 * Replays an InfoText call or draws the mode-track row, and kind decides which. The second
 * constructor always sets kind 1. For kind 0, each chip's click lambda is kept in the composer and
 * rebuilt only when onModeChange changes or nothing usable is stored.
 */
package app.viewer;

import java.util.LinkedHashMap;
import java.util.Map;

import app.raycast.DisplayMode;
import ui.menu.DispatchAction;

/**
 * Two composable pieces of the screen. Kind 0 is the mode track: a row of chips, one per display
 * mode in the map's order, labelled from the map; the current mode's chip is selected and a click
 * hands that mode to onModeChange. The second constructor restarts InfoText.
 */
public final class PanelLambda implements p4.e_2 {
    public final int kind;
    public final DisplayMode displayMode;
    public final p4.c_2 onModeChange;
    public final LinkedHashMap labels;
    public final String label;
    public final String value;
    public final a1.s_2 modifier;
    public final int changed;

    /**
     * Any kind other than 0 sends f down the InfoText path, which reads label, value and modifier,
     * all left null by this constructor.
     */
    public PanelLambda(DisplayMode displayMode, p4.c_2 onModeChange, LinkedHashMap labels, int kind) {
        this.kind = kind;
        this.displayMode = displayMode;
        this.onModeChange = onModeChange;
        this.labels = labels;
        this.label = null;
        this.value = null;
        this.modifier = null;
        this.changed = 0;
    }

    public PanelLambda(String label, String value, a1.s_2 modifier, int changed) {
        this.kind = 1;
        this.displayMode = null;
        this.onModeChange = null;
        this.labels = null;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        o0.r_2 composer = (o0.r_2) first;
        if (kind != 0) {
            ViewerScreens.InfoText(label, value, modifier, composer, o0.y_2.x(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // For kind 0 the second argument must be a boxed Integer. The InfoText path never reads
        // it.
        int flags = (Integer) second;
        // Worked values: flags 2 gives (2 & 3) != 2, which is false, while 0, 1 or 3 give true.
        // When N returns false, only Q runs and no chip is emitted.
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        composer.X();
        composer.k(z1.j_2.b);
        o0.y_2.v(t.p0_2.a(t.i_2.a, a1.d_2.n, composer, 48), composer, z1.j_2.f);
        // Chips follow the map's insertion order because labels is a LinkedHashMap. An empty map
        // draws no chips.
        for (Object entry : labels.entrySet()) {
            DisplayMode mode = (DisplayMode) ((Map.Entry) entry).getKey();
            String text = (String) ((Map.Entry) entry).getValue();
            composer.V(mode.ordinal());
            boolean changed = composer.h(onModeChange);
            Object onClick = composer.K();
            // A new DispatchAction is built and stored with e0 only when h reports a change or K
            // returns o0.l_2.a. Otherwise the stored lambda is reused.
            if (changed || onClick == o0.l_2.a) {
                onClick = new DispatchAction(7, onModeChange, mode);
                composer.e0(onClick);
            }
            w0.c_2 chipLabel = w0.h_2.d(-1308024017, new p4.e_2() {
                @Override
                public Object f(Object labelComposer, Object labelChanged) {
                    l0.b5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.r_2) labelComposer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
            // Enum constants compare by identity, so only the chip whose mode equals displayMode
            // is selected. A null displayMode selects none.
            l0.FilterChip.a(mode == displayMode, (p4.a_2) onClick, chipLabel, ViewerScreens.sectionContent10, composer);
            composer.p(false);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
