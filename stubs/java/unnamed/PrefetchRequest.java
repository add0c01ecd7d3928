// Stands in for a lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult, a kotlin Function2) under the name PrefetchRequest.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PrefetchRequest extends Function2 {
}
