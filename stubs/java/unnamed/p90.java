// Stands in for Compose UI's StaticLayoutFactory33 line-break config helpers under the obfuscated name p90.
package unnamed;

import android.annotation.TargetApi;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

@TargetApi(33)
public class p90 {
    public static LineBreakConfig.Builder c() {
        return new LineBreakConfig.Builder();
    }

    public static void q(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
