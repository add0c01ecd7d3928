// Stands in for Compose UI's geometry Size boxed in a state (the packed width and height floats).
package unnamed;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
