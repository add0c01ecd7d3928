// Stands in for Compose UI's ImageVector (alias of ImageVector, obfuscated name).
package unnamed;

import java.util.List;

public class qd2 extends IconVector {
    public qd2(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
