// Stand-in for the throw of kotlin.collections min/first on an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionChecks {
    public static <T> T throwEmpty() {
        throw new NoSuchElementException();
    }
}
