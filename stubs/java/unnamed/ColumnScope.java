// Stands in for Compose's ColumnScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface ColumnScope {
    /** Modifier.align(alignment) in a column (look-only). */
    default ic3 align(Modifier modifier, Object alignment) {
        return Paddings.then(modifier, new ModifierElement("align", alignment));
    }
}
