// Stands in for media3's FlacStreamMetadata.SeekTable (seek point sample numbers and byte offsets).
package unnamed;

public class PointTable {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    /**
     * kind is dropped, since media3's SeekTable constructor takes only the two arrays.
     */
    public PointTable(int kind, long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
