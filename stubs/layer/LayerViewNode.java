package layer;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Android text-toolbar provider: the view its floating toolbar belongs to
 * and the ActionMode currently shown.
 */
public class LayerViewNode {
    public final View view;
    public final Object callbackInjector;
    public final Function0<?> coordinatesProvider;
    public ActionMode actionMode;
    public boolean started;

    public LayerViewNode(View view, Object callbackInjector, Function0<?> coordinatesProvider) {
        this.view = view;
        this.callbackInjector = callbackInjector;
        this.coordinatesProvider = coordinatesProvider;
    }

    public void start() {
        started = true;
    }

    public void dispose() {
        started = false;
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }
}
