// Stands in for Compose UI's Modifier (an ordered chain of elements).
package unnamed;

public interface Modifier {
    /** This chain followed by other. */
    default ic3 then(Modifier other) {
        return Modifiers.combine(this, other);
    }
}
