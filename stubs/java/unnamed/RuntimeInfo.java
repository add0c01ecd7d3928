// Stands in for the Compose runtime's cached API level (Build.VERSION.SDK_INT, boxed).
package unnamed;

import android.os.Build;

public class RuntimeInfo {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
