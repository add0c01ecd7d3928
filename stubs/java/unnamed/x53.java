// Stands in for an obfuscated holder of the app's list sections under the name x53 (i: the masterclass section, ComposeHelpers2.renderLazySection).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class x53 {
    public static void i(LazyItemsScope scope, String key, int heading, ArrayList items, Function1 onOpen) {
        ComposeHelpers2.renderLazySection(scope, key, heading, items, onOpen);
    }
}
