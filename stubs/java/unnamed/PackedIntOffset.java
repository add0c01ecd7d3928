// Stands in for Compose UI's IntOffset (boxed: x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
