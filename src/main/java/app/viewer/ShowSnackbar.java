/*
 * Passes the given message to showSnackbar with a duration argument of 4000 and returns Unit. The
 * stored kind is only copied into the new instance that m makes and never changes the behaviour.
 * When showSnackbar suspends, p returns the suspend marker and is resumed with label 1, which
 * skips to the end.
 */
package app.viewer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import l0.n4;

/** Shows one message in the snackbar; both kinds do the same. */
public final class ShowSnackbar extends i4.j_2 implements p4.e_2 {
    public final n4 host;
    public final String message;
    public final int kind;
    public int label;

    public ShowSnackbar(n4 host, String message, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final g4.d_2 m(g4.d_2 completion, Object value) {
        // f builds a fresh instance through m on each run, so label starts at 0 every time.
        return new ShowSnackbar(host, message, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ShowSnackbar) m((Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.M(result);
        if (label == 0) {
            label = 1;
            Object shown = host.showSnackbar(message, null, false, 4000L, this);
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
