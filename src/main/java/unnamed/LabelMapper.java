/*
 * Turns a map entry's key into a chip label, whatever the kind.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/** Kind 4: a level filter chip's label, the level name in sentence case (Beginner for BEGINNER). */
public final class LabelMapper implements v22 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object entry) {
        String name = String.valueOf(((Map.Entry) entry).getKey());
        // Only the tail is lowercased; the first character stays as given, and an empty name comes
        // back unchanged.
        return name.isEmpty() ? name : name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
