// Stands in for Kotlin's KProperty reference of a delegated semantics property (only read, never used).
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
