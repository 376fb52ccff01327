/*
 * Shows one message taken from the state in the snackbar, then clears it in the view model once
 * the snackbar call returns. When showSnackbar suspends, p runs twice: first with label 0 to read
 * the message and start the snackbar, then resumed with label 1, which jumps straight to the
 * clear. A null message returns at once and clears nothing.
 */
package app.viewer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import l0.n4;

/**
 * The screen's message effects: kind 0 shows the state's error in the snackbar, kind 1 its
 * notice; once the snackbar is gone the message is cleared in the view model.
 */
public final class MessageEffect extends i4.j_2 implements p4.e_2 {
    public final o0.c1_2 uiState;
    public final n4 host;
    public final PickerViewModel viewModel;
    public final int kind;
    public int label;

    public MessageEffect(o0.c1_2 uiState, n4 host, PickerViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.uiState = uiState;
        this.host = host;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final g4.d_2 m(g4.d_2 completion, Object value) {
        return new MessageEffect(uiState, host, viewModel, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((MessageEffect) m((Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.M(result);
        if (label == 0) {
            ViewerUiState state = (ViewerUiState) uiState.getValue();
            // The message is read once, at the start. Later changes to the state do not change
            // what this run shows.
            String message = kind == 0 ? state.error : state.infoMessage;
            if (message == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object shown = host.showSnackbar(message, null, false, 4000L, this);
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        // Any kind other than 0 clears the notice, not the error.
        if (kind == 0) {
            viewModel.clearError();
        } else {
            viewModel.clearNotice();
        }
        return kotlin.Unit.INSTANCE;
    }
}
