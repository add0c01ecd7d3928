// Stands in for Material 3's LinearProgressIndicator(progress lambda, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BrandSplashItems {
    public static void progressBar(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // Calls progress once while composing and drops every look argument; Material 3 reads
        // progress when it draws.
        Material.progressIndicator(modifier, (Float) progress.invoke(), composer);
    }
}
