// Stands in for androidx.navigation.NavigatorProvider's cache of Navigator.Name values by navigator class.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorProvider {
    public static final LinkedHashMap annotationNames = new LinkedHashMap();

    private NavigatorProvider() {
    }
}
