// Stands in for Compose UI's OffsetMapping (a visual transformation's offset map), as the text-field selection reads it.
package unnamed;

public interface OffsetMapping {
    int mapOffset(int offset);
}
