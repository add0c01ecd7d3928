// Stands in for androidx.activity.EdgeToEdge (default navigation-bar scrims and the cached implementation).
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeHelper {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeHelper() {
    }
}
