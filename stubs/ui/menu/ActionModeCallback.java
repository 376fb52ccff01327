package ui.menu;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Stand-in for compose foundation's floating text-toolbar ActionMode.Callback2. */
public final class ActionModeCallback extends ActionMode.Callback2 {
    // The menu fills the mode, items handle their own clicks, ending the mode closes the session,
    // and the content rect (an android.graphics.Rect) comes from the menu's extraProvider.
    private final TextActionMenu menu;

    public ActionModeCallback(TextActionMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu items) {
        return menu.populate(items);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu items) {
        return menu.populate(items);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        menu.session.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set((Rect) menu.extraProvider.provide());
    }
}
