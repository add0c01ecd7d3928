// Stands in for Compose foundation's LazyLayoutIntervalContent.Interval: an item run's key and content type functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedValue {
    Function1 getKey();

    Function1 getValue();
}
