/*
 * Labels a Map.Entry chip with its value's text, falling back to the key's. For example,
 * ("ONLINE", "Online") gives "Online", and ("ONLINE", null) gives "ONLINE".
 */
package unnamed;

import java.util.Map;

/** Kind 4: a masterclass filter chip's label, the name given for its value (the value when none is). */
public final class OptionMapper implements v22 {
    public final int kind;

    public OptionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object entry) {
        Map.Entry option = (Map.Entry) entry;
        return option.getValue() == null ? String.valueOf(option.getKey()) : String.valueOf(option.getValue());
    }
}
