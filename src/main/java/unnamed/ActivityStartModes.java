package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityStartModes {
    /**
     * Uses the raw mode value 3, allow-always, which this SDK does not name (4 is allow-if-visible).
     */
    public static void setAlwaysAllowBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void setAllowBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
        );
    }
}
