package unnamed;

import java.util.Map;

/**
 * A knowledge filter chip's text (kind 0 topics, 1 formats, of the catalogue): the value with its
 * article count, e.g. "Careers (3)".
 */
public final class OptionLabel implements v22 {
    public final KnowledgeCatalogue catalogue;
    public final int kind;

    public OptionLabel(KnowledgeCatalogue catalogue, int kind) {
        this.catalogue = catalogue;
        this.kind = kind;
    }

    @Override
    public final Object c(Object entry) {
        Map.Entry option = (Map.Entry) entry;
        return option.getValue() == null ? String.valueOf(option.getKey()) : option.getKey() + " (" + option.getValue() + ")";
    }
}
