// Stands in for Compose UI's ImageVector (alias of ImageVector).
package unnamed;

import java.util.List;

public class VectorIcon extends IconResource {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
