/*
 * Builds the Android menu for a text action mode from the item list that itemsProvider supplies,
 * and wires each entry to a click listener. Plain actions get MenuClickListener kind 0, which
 * hands this menu's session to the action; classification entries become textAssist items whose
 * clicks fire the classification's intent or a RemoteAction.
 */
package ui.menu;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenu {
    /**
     * Passed to each plain action when its menu item is clicked.
     */
    public final ClosableSession session;
    public final Provider itemsProvider;
    public final Provider extraProvider;
    public final View view;

    public TextActionMenu(ClosableSession session, Provider itemsProvider, Provider extraProvider, View view) {
        super();
        this.session = session;
        this.itemsProvider = itemsProvider;
        this.extraProvider = extraProvider;
        this.view = view;
    }

    /**
     * Rebuilds the menu from itemsProvider and returns true. If the data matches null via
     * Intrinsics.areEqual, the menu is left untouched and false is returned.
     */
    public final boolean populate(Menu menu) {
        b0.c_2 data = (b0.c_2) this.itemsProvider.provide();
        if (kotlin.jvm.internal.Intrinsics.areEqual(data, null)) return false;
        menu.clear();
        List entries = (List) data.a;
        // item ids and order start at 1 and advance only when an item is added
        int order = 1;
        int group = 1;
        int max = entries.size();
        for (int idx = 0; idx < max; idx++) {
            b0.b_2 item = (b0.b_2) entries.get(idx);
            MenuItem menuItem;
            // Plain actions go into the current group, with id and order both equal to the
            // counter, and are always shown.
            if (item instanceof b0.d_2) {
                b0.d_2 action = (b0.d_2) item;
                menuItem = menu.add(group, order, order, action.b);
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(0, action, this));
            } else {
                // b0.f_2 entries add no item but start a new group; for example, action, f_2,
                // action yields ids 1 and 2 in groups 1 and 2. Unknown types are skipped without
                // using an order number.
                if (!(item instanceof b0.h_2)) {
                    if (item instanceof b0.f_2) {
                        group++;
                    }
                    continue;
                }
                // Classification entries need API 28 or later and are dropped silently below it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    continue;
                }
                Context ctx = this.view.getContext();
                b0.h_2 suggestion = (b0.h_2) item;
                TextClassification classification = suggestion.b;
                int actionIndex = suggestion.c;
                boolean isPrimary = actionIndex == 0;
                // A negative index uses the classification's own label, icon and intent. Index 0
                // marks the primary RemoteAction, which gets the textAssist id, is always shown
                // and always gets an icon; later actions go to the overflow with id 0 and get an
                // icon only if shouldShowIcon.
                if (actionIndex < 0) {
                    menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order,
                            classification.getLabel());
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    menuItem.setIcon(classification.getIcon());
                    menuItem.setOnMenuItemClickListener(new MenuClickListener(1, ctx, classification));
                } else {
                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                    int id = isPrimary ? android.R.id.textAssist : 0;
                    menuItem = menu.add(android.R.id.textAssist, id, order, remoteAction.getTitle());
                    menuItem.setShowAsAction(
                            isPrimary ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
                    if (isPrimary || remoteAction.shouldShowIcon()) {
                        menuItem.setIcon(remoteAction.getIcon().loadDrawable(ctx));
                    }
                    menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            }
            order++;
        }
        return true;
    }
}
