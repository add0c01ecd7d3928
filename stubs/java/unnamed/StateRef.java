// Stands in for the Compose runtime's State (a readable state value).
package unnamed;

public interface StateRef {
    Object getValue();

    /** getValue(). */
    default Object current() {
        return getValue();
    }
}
