// Stands in for a composable content lambda without a receiver ((Composer, Int) -> Unit, a kotlin Function2) under the name ComposableContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
