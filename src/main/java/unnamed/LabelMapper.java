package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Kind 4: a level filter chip's text, the level name in sentence case with its count, e.g.
 * "Beginner (2)" for BEGINNER.
 */
public final class LabelMapper implements v22 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object entry) {
        Map.Entry option = (Map.Entry) entry;
        String name = String.valueOf(option.getKey());
        String text = name.isEmpty() ? name : name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
        return option.getValue() == null ? text : text + " (" + option.getValue() + ")";
    }
}
