package autofill;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's autofill populate lambda: sets a node's bounds (left, top, right, bottom) on its ViewStructure. */
public final class ViewStructureWrapper implements Function4<Integer, Integer, Integer, Integer, Unit> {
    private final ViewStructure structure;

    public ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }

    @Override
    public Unit invoke(Integer left, Integer top, Integer right, Integer bottom) {
        structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
