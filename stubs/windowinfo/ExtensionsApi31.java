package windowinfo;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for Compose text's API 31 helper that reads the configuration's font weight adjustment. */
public final class ExtensionsApi31 {
    public static final ExtensionsApi31 instance = new ExtensionsApi31();

    private ExtensionsApi31() {
    }

    public int version(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
