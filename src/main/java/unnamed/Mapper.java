/*
 * Declares process, taking a Continuation and a value, and transform, which maps a value directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper {
   Object process(Continuation continuation, Object value);

   Object transform(Object value);
}
