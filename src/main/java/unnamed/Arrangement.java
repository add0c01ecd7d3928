/*
 * Computes start offsets for children laid out one after another in a vertical space, either
 * packed from the top or pushed to the bottom, depending on variant. The no-argument constructor
 * sets variant 1, which takes the top path.
 */
package unnamed;

public final class Arrangement implements VerticalArrangement {
    public final int variant;

    public Arrangement() {
        this.variant = 1;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.variant) {
            case 0: {
                // Bottom: children are packed against the end of the available space.
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                int length = sizes.length;
                int index = 0;
                int outIndex = 0;
                // Starts at the space left over after all children, so totalSize 100 with sizes 20
                // and 30 gives offsets 50 and 70; when the children overflow, the first offset is
                // negative.
                int position = totalSize - sum;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                // Top: children are packed from the start.
                int length = sizes.length;
                int index = 0;
                int outIndex = 0;
                // Each offset is the running sum of the earlier sizes, so sizes 20 and 30 give 0
                // and 20.
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
