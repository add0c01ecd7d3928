// Stands in for a Kotlin suspend function type () -> Unit as compiled Java calls it (invoke with its continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback2 extends Function1 {
}
