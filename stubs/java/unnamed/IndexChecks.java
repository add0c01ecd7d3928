// Stand-in for the serialization plugin's unknown-element throw (kotlinx.serialization.UnknownFieldException) and kotlin's outlined index-out-of-bounds throw (AbstractList range checks).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IndexChecks {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws IndexOutOfBoundsException with the outlined message text followed by the size. */
    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
