// Stands in for androidx.core.splashscreen's SplashScreen.Impl (before API 31): switches to the theme's postSplashScreenTheme.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

public class SplashScreenLegacy {
    public final int kind;
    public final Activity activity;

    public SplashScreenLegacy(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void install() {
        // Only the post-splash theme is applied; androidx's Impl.install also reads the splash
        // background and icon attributes.
        setPostSplashScreenTheme();
    }

    /** Applies the theme's postSplashScreenTheme attribute, where the app's resources declare one. */
    protected void setPostSplashScreenTheme() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
