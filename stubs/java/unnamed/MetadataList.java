// Stands in for media3's Metadata (an immutable array of entries; the copy methods return new lists).
package unnamed;

import java.util.Arrays;

public class MetadataList {
    public final MetadataItem[] entries;

    public MetadataList(MetadataItem... entries) {
        this.entries = entries;
    }

    /** Metadata.copyWithAppendedEntries(entry). */
    public MetadataList appendEntry(MetadataItem entry) {
        MetadataItem[] all = Arrays.copyOf(entries, entries.length + 1);
        all[entries.length] = entry;
        return new MetadataList(all);
    }

    /** Metadata.copyWithAppendedEntriesFrom(other); a null other gives this list. */
    public MetadataList appendAll(MetadataList other) {
        if (other == null) {
            return this;
        }
        MetadataItem[] all = Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, all, entries.length, other.entries.length);
        return new MetadataList(all);
    }
}
