/*
 * Copies the loaded model's location text to the system clipboard, then passes a localized
 * confirmation message to the onCopied callback. The constructor only stores the context, model
 * state, callback and kind. The work happens when a() is called, and the case 0 and default
 * branches do identical steps.
 */
package app.viewer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import space.nish.stlviewer.R;

public final class ClipboardCopyAction implements p4.a_2 {
    public final int kind;
    public final Context context;
    public final LoadedModel state;
    public final p4.c_2 onCopied;

    public ClipboardCopyAction(Context context, LoadedModel loadedModel, p4.c_2 onCopied, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = loadedModel;
        this.onCopied = onCopied;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The text is read when a() runs, not at construction, so the copy uses
                    // whatever locationInfo holds at that moment.
                    String locationText = this.state.locationInfo.text;
                    Context context = this.context;
                    Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // If the service is missing or is not a ClipboardManager, nothing is copied,
                    // yet the confirmation below is still sent.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    ClipData clip = ClipData.newPlainText("Location", locationText);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clip);
                    }
                    String string = context.getString(R.string.location_copied);
                    // Throws a NullPointerException naming getString(...) if the lookup returned
                    // null, so onCopied never receives null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    this.onCopied.g(string);
                    break;
                }
            default:
                {
                    String locationText = this.state.locationInfo.text;
                    Context context2 = this.context;
                    Object systemService2 = context2.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipboardManager clipboardManager2 = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                    ClipData clip = ClipData.newPlainText("Location", locationText);
                    if (clipboardManager2 != null) {
                        clipboardManager2.setPrimaryClip(clip);
                    }
                    String string2 = context2.getString(R.string.location_copied);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    this.onCopied.g(string2);
                    break;
                }
        }
        // The returned value carries no data; the clipboard write and the callback are the
        // effects.
        return kotlin.Unit.INSTANCE;
    }
}
