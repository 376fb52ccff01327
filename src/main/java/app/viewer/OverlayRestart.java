/*
 * Stores the arguments of either a MeasureInstructions call or an OverlayCard call and replays
 * that call from f. Both public constructors feed the private one, which holds a single field set
 * shared by both calls, with fields the call does not use left null. In f, selector 2 means an
 * OverlayCard replay and any other value a MeasureInstructions replay.
 */
package app.viewer;

/**
 * Restarts the screen's overlays with their arguments: MeasureInstructions (selectors 0 and 1,
 * which do the same) or, from the second constructor, OverlayCard.
 */
public final class OverlayRestart implements p4.e_2 {
    public final int selector;
    public final boolean shown;
    public final Point3D firstPoint;
    public final Point3D secondPoint;
    public final Measurement result;
    public final ViewerUiState state;
    public final p4.a_2 first;
    public final p4.a_2 second;
    public final p4.a_2 third;
    public final p4.a_2 fourth;
    public final p4.a_2 fifth;
    public final p4.c_2 callback;
    public final a1.s_2 modifier;
    public final int changed;

    /**
     * selector must not be 2 here. With 2, f would call OverlayCard with a null state.
     */
    public OverlayRestart(boolean visible, Point3D firstPoint, Point3D secondPoint, Measurement result, p4.a_2 onClear,
            p4.a_2 onToggleMeasure, p4.c_2 onCopy, a1.s_2 modifier, int changed, int selector) {
        // onClear goes to first, onToggleMeasure to second and onCopy to callback. state, third,
        // fourth and fifth stay null.
        this(selector, visible, firstPoint, secondPoint, result, null, onClear, onToggleMeasure, null, null, null, onCopy, modifier, changed);
    }

    public OverlayRestart(boolean expanded, p4.a_2 onDismiss, ViewerUiState state, p4.a_2 onShowLocation, p4.a_2 onDownload,
            p4.a_2 onToggleGrid, p4.c_2 onSelectColor, p4.a_2 onCloseModel, int changed) {
        // OverlayCard arguments are packed as onDismiss to first, onShowLocation to second,
        // onDownload to third, onToggleGrid to fourth, onCloseModel to fifth and onSelectColor to
        // callback. modifier stays null.
        this(2, expanded, null, null, null, state, onDismiss, onShowLocation, onDownload, onToggleGrid, onCloseModel, onSelectColor, null, changed);
    }

    private OverlayRestart(int selector, boolean shown, Point3D firstPoint, Point3D secondPoint, Measurement result, ViewerUiState state,
            p4.a_2 first, p4.a_2 second, p4.a_2 third, p4.a_2 fourth, p4.a_2 fifth, p4.c_2 callback, a1.s_2 modifier, int changed) {
        this.selector = selector;
        this.shown = shown;
        this.firstPoint = firstPoint;
        this.secondPoint = secondPoint;
        this.result = result;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int flags = o0.y_2.x(this.changed | 1);
        if (selector == 2) {
            // The argument order differs from the field order: callback goes before fifth, which
            // puts onSelectColor and onCloseModel back in OverlayCard's order.
            ViewerScreens.OverlayCard(shown, first, state, second, third, fourth, callback, fifth, (o0.r_2) composer, flags);
        } else {
            ViewerScreens.MeasureInstructions(shown, firstPoint, secondPoint, result, first, second, callback, modifier, (o0.r_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
