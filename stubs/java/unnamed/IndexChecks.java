// Stand-in for the serialization plugin's unknown-element throw (kotlinx.serialization.UnknownFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IndexChecks {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
