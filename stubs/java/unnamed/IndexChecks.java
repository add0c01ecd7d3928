// Stand-in for the serialization plugin's unknown-element throw (kotlinx.serialization.UnknownFieldException) and kotlin's outlined index-out-of-bounds throw (AbstractList range checks); under TextParagraph's name, its range search's inclusion strategy.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IndexChecks {
    /** As TextParagraph's TextInclusionStrategy: a segment counts when its bounds overlap the area (AnyOverlap). */
    public boolean isIncluded(FloatBounds segment, FloatBounds area) {
        return segment.left < area.right && area.left < segment.right && segment.top < area.bottom && area.top < segment.bottom;
    }


    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws IndexOutOfBoundsException with the outlined message text followed by the size. */
    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
