package ui.menu;

import android.app.ActivityOptions;

/** Stand-in for compose foundation's API-34 helper letting a PendingIntent start an activity. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Callers check SDK_INT >= 34 first. */
    public static ActivityOptions prepare(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
