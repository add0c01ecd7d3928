// Stands in for a composable content lambda with a receiver scope ((Scope, Composer, Int) -> Unit, a kotlin Function3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeContent extends Function3 {
}
