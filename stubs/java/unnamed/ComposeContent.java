// Stands in for a composable content lambda with a receiver scope ((Scope, Composer, Int) -> Unit, a kotlin Function3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeContent extends Function3 {
    /** Composes the content in the scope (ComposableGroup's name for invoke). */
    default Object compose(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
