// Stands in for Compose UI's Modifier.Element for the layout and drawing elements (padding, size, fill, weight, background, border, clip, scroll …), kept by kind and values only.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements ic3 {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
