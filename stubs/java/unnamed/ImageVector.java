// Stands in for Compose UI's ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A vector image: its name, size and paths (kept, not drawn). */
public class ImageVector extends ImageSpec {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = new ArrayList<>(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
