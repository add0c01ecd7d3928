// Stands in for Compose UI's OffsetMapping (originalToTransformed) as the text field paints its selection (sub-interface of OffsetMapping).
package unnamed;

public interface OffsetMapper extends OffsetMapping {
    default int map(int offset) {
        return mapOffset(offset);
    }
}
