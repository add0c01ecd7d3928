// Stands in for Compose UI's ImageVector under the name IconResource (an alias of ImageVector).
package unnamed;

import java.util.List;

public class IconResource extends ImageVector {
    public IconResource(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
