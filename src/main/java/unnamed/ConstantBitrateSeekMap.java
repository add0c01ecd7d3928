/*
 * Maps playback times to byte offsets for audio stored as fixed-size blocks, each holding the same
 * number of samples. The constructor derives the block count from the byte range and precomputes
 * the duration. getSeekPoints turns a time into a block index and returns that block's start, plus
 * the next block when the target lies between the two.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final long durationUs;
    public final long firstFrameOffset;
    public final long frameCount;
    public final AudioFormatInfo format;
    public final int samplesPerBlock;

    public ConstantBitrateSeekMap(AudioFormatInfo audioFormatInfo, int i, long j, long j2) {
        this.format = audioFormatInfo;
        this.samplesPerBlock = i;
        this.firstFrameOffset = j;
        // Whole blocks only; for example, data from byte 1000 to 9000 with 400 bytes per block
        // gives 20 blocks.
        long j3 = (j2 - j) / audioFormatInfo.bytesPerFrame;
        this.frameCount = j3;
        this.durationUs = blockToTimeUs(j3);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        // Truncating division; for example, at 8000 Hz with 505 samples per block, 1,000,000 us
        // gives 8,000,000,000 / 505,000,000 = 15.
        long jBlock = (this.format.sampleRate * j) / (this.samplesPerBlock * 1000000L);
        long j4 = this.frameCount - 1;
        // Keeps the index between the first and the last block, so times past the end still seek
        // to the last block.
        long jClamp = Utils.clamp(jBlock, 0L, j4);
        AudioFormatInfo audioFormatInfo = this.format;
        int i = audioFormatInfo.bytesPerFrame;
        long j2 = this.firstFrameOffset;
        long jBlockToTimeUs = blockToTimeUs(jClamp);
        SeekPoint seekPoint = new SeekPoint(jBlockToTimeUs, (jClamp * i) + j2);
        // A second point is added only when the chosen block starts before the requested time and
        // a following block exists.
        if (jBlockToTimeUs < j && jClamp != j4) {
            long j5 = jClamp + 1;
            return new SeekPoints(seekPoint, new SeekPoint(blockToTimeUs(j5), (i * j5) + j2));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    /**
     * Multiplies the sample count by one million and divides by the sample rate, rounding down.
     */
    public final long blockToTimeUs(long j) {
        return Utils.scaleLargeTimestamp(j * ((long) this.samplesPerBlock), 1000000L, this.format.sampleRate, RoundingMode.DOWN);
    }
}
