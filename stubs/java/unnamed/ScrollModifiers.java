// Stands in for Compose foundation's ScrollKt (rememberScrollState, verticalScroll).
package unnamed;

/**
 * Unlike Compose's verticalScroll, these overloads take no flingBehavior or reverseScrolling
 * arguments.
 */
public class ScrollModifiers {
    public static ScrollPosition rememberScrollState(Composer composer) {
        return Foundation.rememberScrollState(composer);
    }

    public static ic3 verticalScroll(Modifier modifier, Object state) {
        return Foundation.verticalScroll(modifier, state);
    }

    public static ic3 verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return Foundation.verticalScroll(modifier, state, enabled);
    }
}
