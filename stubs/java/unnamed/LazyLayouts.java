// Stands in for Compose foundation's LazyColumn and Modifier.clickable under another name. Also ColumnScope.AnimatedVisibility (expandable).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyLayouts extends LazyDslKt {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object p4, Object p5, boolean userScrollEnabled, Object p7, Object content, Composer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, arrangement, p4, p5, userScrollEnabled, p7, content, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the default mask (bit 0: enabled true). */
    public static ic3 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Foundation.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick);
    }
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): composed while visible. */
    public static void expandable(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) { AnimatedVisibilityHelper.animatedVisibility(visible, modifier, content, composer, changed); }
}
