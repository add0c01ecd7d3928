/*
 * Maps a Map.Entry to a chip label by taking its key's text and ignoring the value; a null key
 * gives "null" through String.valueOf.
 */
package unnamed;

import java.util.Map;

/** A knowledge filter chip's label (kind 0 topics, 1 formats, of the catalogue): the value itself. */
public final class OptionLabel implements v22 {
    public final KnowledgeCatalogue catalogue;
    public final int kind;

    public OptionLabel(KnowledgeCatalogue catalogue, int kind) {
        this.catalogue = catalogue;
        this.kind = kind;
    }

    @Override
    public final Object c(Object entry) {
        return String.valueOf(((Map.Entry) entry).getKey());
    }
}
