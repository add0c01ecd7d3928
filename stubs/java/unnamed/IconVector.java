// Stands in for Compose UI's ImageVector (alias of ImageVector).
package unnamed;

import java.util.List;

public class IconVector extends VectorIcon {
    public IconVector(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
