package ui.menu;

import android.view.View;

/** The name TaskRunner gives the text-toolbar provider, layer.LayerViewNode. */
public final class ActionModeHost extends layer.LayerViewNode {
    public ActionModeHost(View view) {
        super(view, null, null);
    }
}
