/*
 * Holds a feed's notification list and unread count, with equality based on both values. The
 * masked constructor reads a presence bitmask and fills any absent field with an empty list or
 * zero. childSerializers builds a serializer for the list slot lazily and holds none for the
 * count.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

public final class FeedResponse {

    public static final FeedResponseCompanion Companion = new FeedResponseCompanion();
    public static final Lazy[] childSerializers = {CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializer(23)), null};
    public final List notifications;
    public final int unreadCount;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedResponse)) {
            return false;
        }
        FeedResponse feedResponse = (FeedResponse) obj;
        return Intrinsics.areEqual(this.notifications, feedResponse.notifications) && this.unreadCount == feedResponse.unreadCount;
    }

    public int hashCode() {
        // The hash is 31 times the list's hash plus the count's hash. For example, an empty list
        // (hash 1) with a count of 3 gives 31 + 3 = 34.
        return Integer.hashCode(this.unreadCount) + (this.notifications.hashCode() * 31);
    }

    public String toString() {
        return "FeedResponse(notifications=" + this.notifications + ", unreadCount=" + this.unreadCount + ")";
    }

    public FeedResponse(int i, int count, List list) {
        // Bit 1 marks the notifications as present and bit 2 marks the count. A mask of 2
        // therefore gives an empty list with the supplied count.
        this.notifications = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = count;
        }
    }
}
