// Stands in for Compose UI's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    final ArrayList<Object> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the default mask. */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        // The viewport size, tint colour, blend mode, autoMirror and defaults are dropped, unlike
        // ImageVector.Builder, which keeps them.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** ImageVector.Builder.addPath(pathData, pathFillType, fill) with the other arguments left at their defaults. */
    public static void addPath(VectorIconBuilder builder, ArrayList nodes, int fillType, Object fill) {
        builder.paths.add(Arrays.asList(new ArrayList<Object>(nodes), fillType, fill));
    }

    public qd2 build() {
        return new qd2(name, defaultWidth, defaultHeight, paths);
    }
}
