// Stands in for Compose UI's StaticLayoutFactory28 (setUseLineSpacingFromFallbacks(true)) and androidx.core's Api28Impl.getProcessName (B) under the obfuscated name hf1.
package unnamed;

import android.annotation.TargetApi;
import android.text.StaticLayout;

@TargetApi(28)
public class hf1 {
    public static void E(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /** Application.getProcessName(). */
    public static String B() {
        return android.app.Application.getProcessName();
    }
}
