/*
 * Builds a seek map for one track from cue points grouped per track in a SparseArray. The
 * constructor looks up the list for trackId and, when it is present and non-empty, turns it into a
 * CueIndex of byte sizes, offsets, durations and start times. getSeekPoints hands off to that
 * index or falls back to the start point. The SparseArray itself is kept: isSeekable reads the
 * track's list at each call, while the index is built once in the constructor.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements SeekMap {
    public final SparseArray cuePointsByTrack;
    public final long durationUs;
    public final CueIndex index;
    public final int trackId;

    public CueSeekMap(SparseArray sparseArray, long durationUs, int trackId, long segmentStart, long segmentSize) {
        this.cuePointsByTrack = sparseArray;
        this.durationUs = durationUs;
        this.trackId = trackId;
        List list = (List) sparseArray.get(trackId);
        // A missing or empty list leaves index null, and getSeekPoints then offers only the stream
        // start.
        this.index = (list == null || list.isEmpty()) ? null : buildCueIndex(durationUs, list, segmentStart, segmentSize);
    }

    /**
     * Each cue's size and duration are the gaps to the next cue, and the last kept cue runs to the
     * segment end and to durationUs. Example: times 0, 2000 and 5000 with durationUs 4000 drop the
     * third cue, so the second gets duration 4000 - 2000 = 2000 and a size that reaches
     * segmentStart + segmentSize.
     */
    private static CueIndex buildCueIndex(long durationUs, List list, long segmentStart, long segmentSize) {
        int[] sizes;
        long[] offsets;
        long[] durations;
        long[] times;
        int size = list.size();
        int[] allSizes = new int[size];
        long[] allOffsets = new long[size];
        long[] allDurations = new long[size];
        long[] allTimes = new long[size];
        for (int i2 = 0; i2 < size; i2++) {
            CuePoint cuePoint = (CuePoint) list.get(i2);
            allTimes[i2] = cuePoint.timeUs;
            allOffsets[i2] = cuePoint.position;
        }
        int last = size - 1;
        // Stops one short of the end because the final entry has no next cue; it is filled in
        // after trimming.
        for (int i4 = 0; i4 < last; i4++) {
            int next = i4 + 1;
            allSizes[i4] = (int) (allOffsets[next] - allOffsets[i4]);
            allDurations[i4] = allTimes[next] - allTimes[i4];
        }
        // Drop trailing cue points that start at or after the total duration.
        while (true) {
            // Index 0 is never dropped, so at least one cue survives even if it starts at or after
            // durationUs.
            if (last <= 0) {
                break;
            } else if (allTimes[last] < durationUs) {
                break;
            } else {
                last--;
            }
        }
        // Overwrites what the gap loop wrote for this index, since the cue after it, if any, was
        // discarded.
        allSizes[last] = (int) ((segmentStart + segmentSize) - allOffsets[last]);
        allDurations[last] = durationUs - allTimes[last];
        // Arrays are copied only when cues were dropped; otherwise the full arrays are passed on
        // as they are.
        if (last < size - 1) {
            ComposeHelpers2.logWarning("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
            sizes = Arrays.copyOf(allSizes, last + 1);
            offsets = Arrays.copyOf(allOffsets, last + 1);
            durations = Arrays.copyOf(allDurations, last + 1);
            times = Arrays.copyOf(allTimes, last + 1);
        } else {
            sizes = allSizes;
            offsets = allOffsets;
            durations = allDurations;
            times = allTimes;
        }
        return new CueIndex(sizes, offsets, durations, times);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        CueIndex cueIndex = this.index;
        if (cueIndex != null) {
            return cueIndex.getSeekPoints(timeUs);
        }
        // With no index both seek points are the stream start, so any seek begins again from the
        // start.
        SeekPoint seekPoint = SeekPoint.START;
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        List list = (List) this.cuePointsByTrack.get(this.trackId);
        return (list == null || list.isEmpty()) ? false : true;
    }
}
