/*
 * Turns a message string into a snackbar request. g casts its argument to String and throws
 * through the Kotlin intrinsic on null. It then launches a ShowSnackbar for the stored host state
 * on the stored scope with z4.x_2.o.
 */
package app.viewer;

import l0.n4;

public final class SnackbarLauncher implements p4.c_2 {
    public final int kind;
    public final z4.v_2 scope;
    public final n4 snackbarHostState;

    public SnackbarLauncher(z4.v_2 scope, n4 snackbarHostState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        String message = (String) obj;
        // Kind 0 builds ShowSnackbar with tag 0; every other kind uses tag 1.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "msg");
                z4.x_2.o(this.scope, null, new ShowSnackbar(this.snackbarHostState, message, null, 0), 3);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "msg");
                z4.x_2.o(this.scope, null, new ShowSnackbar(this.snackbarHostState, message, null, 1), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
