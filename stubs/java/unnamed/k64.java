// Stands in for Compose UI's StaticLayoutFactory35 (setUseBoundsForWidth) under the obfuscated name k64.
package unnamed;

import android.annotation.TargetApi;
import android.text.StaticLayout;

@TargetApi(35)
public class k64 {
    public static void h(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
