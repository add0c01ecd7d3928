// Stands in for AndroidX core's WindowCompat API 30 / 35 setDecorFitsSystemWindows under the obfuscated name h3.
package unnamed;

import android.annotation.TargetApi;
import android.view.Window;

@TargetApi(30)
public class h3 {
    public static void T(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void U(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
