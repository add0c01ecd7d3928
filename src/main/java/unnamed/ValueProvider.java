/*
 * Single-method contract that maps an Integer to a raw List.
 */
package unnamed;

import java.util.List;

public interface ValueProvider {
    List provide(Integer value);
}
