// Stands in for the state holding an outlined text field's measured label size (a PackedSize).
package unnamed;

public class SizeProvider {
    public PackedSize value = new PackedSize(0L);

    public Object get() {
        return value;
    }
}
