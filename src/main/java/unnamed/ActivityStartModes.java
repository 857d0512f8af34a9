package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityStartModes {
    /**
     * Uses the raw mode value 4 rather than a named constant, unlike the method below.
     */
    public static void setAlwaysAllowBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setAllowBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
        );
    }
}
