// Stands in for Compose animation's TwoWayConverter (kept as a value: nothing is interpolated here).
package unnamed;

public class ValueConverter {
    public final String type;

    public ValueConverter(String type) {
        this.type = type;
    }
}
