// Stands in for Compose UI's Modifier (alias of Modifier; every modifier object is one).
package unnamed;

public interface ic3 extends fc3 {
    /** then(other). */
    default ic3 e(Modifier other) {
        return then(other);
    }
}
