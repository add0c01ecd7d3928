// Stands in for androidx.activity.SystemBarStyle (the auto style: scrims and a dark-mode detector).
package unnamed;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Configuration.UI_MODE_NIGHT_UNDEFINED: the style follows the detector (SystemBarStyle.auto). */
    public final int nightMode = 0;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Transparent for an auto style: the system enforces contrast itself. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        // nightMode is fixed at 0 in this stub, so the result is always transparent. androidx's
        // light and dark styles set a night mode and return their scrim instead.
        return nightMode == 0 ? Color.TRANSPARENT : getScrim(isDark);
    }
}
