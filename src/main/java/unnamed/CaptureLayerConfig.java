/*
 * Immutable metadata entry holding a capture frame rate and an SVC temporal layer count, with
 * value equality over both fields and a readable string form.
 */
package unnamed;

public final class CaptureLayerConfig implements MetadataEntry {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public CaptureLayerConfig(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CaptureLayerConfig.class != obj.getClass()) {
            return false;
        }
        CaptureLayerConfig captureLayerConfig = (CaptureLayerConfig) obj;
        return this.captureFrameRate == captureLayerConfig.captureFrameRate && this.svcTemporalLayerCount == captureLayerConfig.svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Follows the 17/31 pattern: 17*31 = 527 plus the float's hash, then times 31 plus the
        // layer count; e.g. rate 0.0f (hash 0) with 2 layers gives 527*31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("smta: captureFrameRate=");
        builder.append(this.captureFrameRate);
        builder.append(", svcTemporalLayerCount=");
        builder.append(this.svcTemporalLayerCount);
        return builder.toString();
    }
}
