package layer;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's PlatformTextContextMenuToolbarProvider: a floating-toolbar provider tied to a view. */
public class LayerViewNode {
    public final View view;
    public final Object actionMode;
    public final Function0<?> onDismissRequest;
    public boolean started;

    public LayerViewNode(View view, Object actionMode, Function0<?> onDismissRequest) {
        this.view = view;
        this.actionMode = actionMode;
        this.onDismissRequest = onDismissRequest;
    }

    public void start() {
        started = true;
    }

    public void dispose() {
        started = false;
    }
}
