// Stands in for androidx.core.splashscreen's SplashScreen.Impl31 (the platform draws the splash; only the post-splash theme is applied).
package unnamed;

import android.app.Activity;

public class SplashScreenApi31 extends SplashScreenLegacy {
    public SplashScreenApi31(Activity activity) {
        super(0, activity);
    }
}
