/*
 * Menu click handler whose behaviour depends on kind: 0 hands the owning menu's session to the
 * chosen action, and any other value fires the TextClassification's own intent. Both paths return
 * true to report the click as consumed, and any Throwable thrown inside is rethrown unchanged
 * through sneakyThrow.
 */
package ui.menu;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * 0 selects the action path; every other value selects the classification path, where target
     * and payload must be a Context and a TextClassification.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public MenuClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        b0.d_2 action = (b0.d_2) this.target;
                        TextActionMenu menu = (TextActionMenu) this.payload;
                        // The action receives the session of the TextActionMenu that created this
                        // listener.
                        action.d.g(menu.session);
                        return true;
                    }
                default:
                    {
                        Context ctx = (Context) this.target;
                        TextClassification classification = (TextClassification) this.payload;
                        CharSequence text = classification.getText();
                        String label = text != null ? text.toString() : null;
                        // The request code is the text's hash, or 0 for null text, so
                        // classifications with equal text reuse one PendingIntent, and
                        // FLAG_UPDATE_CURRENT refreshes its extras.
                        int hash = label != null ? label.hashCode() : 0;
                        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, hash,
                                classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        // On API 34 and later a CanceledException is logged and the click still
                        // counts as handled; earlier versions send without options and let the
                        // exception propagate.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ActivityOptions options = ActivityOptionsHelper.prepare(ActivityOptions.makeBasic());
                            try {
                                pendingIntent.send(options.toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                            }
                            return true;
                        }
                        pendingIntent.send();
                        return true;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
