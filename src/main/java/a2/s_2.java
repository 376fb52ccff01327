/*
 * Runs one no-argument action on the stored receiver, chosen by selector: selectors 5, 6 and 7
 * call PickerViewModel methods, 10 calls a ShadeHolder method, and any other value falls to the
 * default. a() always returns Unit.
 */
package a2;

import app.viewer.PickerViewModel;
import app.viewer.ShadeHolder;

/** The screens' bound references to no-argument methods; the selector picks the method. */
public final class s_2 extends q4.h_2 implements p4.a_2 {
    public final int selector;

    public s_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 5:
                ((PickerViewModel) receiver).toggleGrid();
                break;
            case 6:
                ((PickerViewModel) receiver).closeModel();
                break;
            case 7:
                ((PickerViewModel) receiver).clearMeasurement();
                break;
            case 10:
                ((ShadeHolder) receiver).resetCamera();
                break;
            // Every selector other than 5, 6, 7 and 10 lands here. A new selector without its own
            // case toggles measure mode.
            default:
                ((PickerViewModel) receiver).toggleMeasureMode();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
