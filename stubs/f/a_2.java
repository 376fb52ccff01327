package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity's merged result contracts: selector 1 is OpenDocument (input: the
 * MIME types), 0 is CreateDocument (input: the suggested name). Both give the chosen Uri, or null.
 */
public final class a_2 {
    public final int selector;

    public a_2(int selector) {
        this.selector = selector;
    }

    public Intent createIntent(Context context, Object input) {
        if (selector == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .setType("*/*");
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/octet-stream")
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
