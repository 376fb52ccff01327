/*
 * The selector picks which view-model setter receives the single argument: a model colour, an
 * error message or a display mode. The result is always Unit.
 */
package e0;

import app.raycast.DisplayMode;
import app.viewer.ModelColor;
import app.viewer.PickerViewModel;

/** The screens' bound references to one-argument view-model methods; the selector picks it. */
public final class d_2 extends q4.h_2 implements p4.c_2 {
    public final int selector;

    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object g(Object argument) {
        // The receiver is cast to PickerViewModel for every selector. Any selector other than 2 or
        // 3 goes to setRenderMode, so the argument's type must match the chosen branch or the cast
        // fails.
        PickerViewModel viewModel = (PickerViewModel) receiver;
        switch (selector) {
            case 2:
                viewModel.setModelColor((ModelColor) argument);
                break;
            case 3:
                viewModel.reportError((String) argument);
                break;
            default:
                viewModel.setRenderMode((DisplayMode) argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
