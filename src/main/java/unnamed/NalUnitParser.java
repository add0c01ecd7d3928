/*
 * Collects per-unit state and writes samples to a TrackOutput; scanNalHeader sets keyframeFlag,
 * which emitSample reads later.
 */
package unnamed;

public final class NalUnitParser {
    public long previousTimeUs;
    public final TrackOutput output;
    public boolean seenKeyframe;
    public int nalType;
    public boolean keyframeFlag;
    public boolean searchingPrefix;
    public long trackDurationUs;
    public int prefixOffset;

    public NalUnitParser(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    /**
     * Sample size is position minus the last stored position; units of type 179 do not move that
     * mark.
     */
    public final void emitSample(int offset, long position, boolean hasOutputFormat) {
        Assertions.checkArgument(this.trackDurationUs != -9223372036854775807L);
        if (this.nalType == 182 && hasOutputFormat && this.seenKeyframe) {
            this.output.sample(this.trackDurationUs, this.keyframeFlag ? 1 : 0, (int) (position - this.previousTimeUs), offset, null);
        }
        if (this.nalType != 179) {
            this.previousTimeUs = position;
        }
    }

    public final void scanNalHeader(byte[] data, int offset, int limit) {
        if (this.searchingPrefix) {
            // prefixOffset counts bytes already passed. For example, one byte at offset 3 with
            // limit 4 makes it 1, so the next chunk reads data[0].
            int headerIndex = (offset + 1) - this.prefixOffset;
            if (headerIndex < limit) {
                this.keyframeFlag = ((data[headerIndex] & 192) >> 6) == 0;
                this.searchingPrefix = false;
            } else {
                this.prefixOffset += limit - offset;
            }
        }
    }
}
