// Stands in for Compose UI's ImageVector.Builder (alias of VectorIconBuilder, obfuscated names).
package unnamed;

import java.util.ArrayList;

public class pd2 extends ImageBuilder {
    public pd2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(VectorIconBuilder builder, ArrayList nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public qd2 b() {
        return build();
    }
}
