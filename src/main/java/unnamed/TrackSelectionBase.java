/*
 * Keeps a sorted set of formats chosen from one TrackGroup and lets tracks be excluded for a time.
 * The constructor copies the chosen formats and sorts them with FormatComparator(1). It records in
 * ranks each sorted format's index back in the group, so selection index i maps to group index
 * ranks[i]. Exclusion end times live in excludeUntilMs, all zero at first, and blacklist refuses
 * to exclude the last usable track.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class TrackSelectionBase implements TrackSelection {
    public int cachedHashCode;
    public final Format[] formats;
    public final int length;
    public final long[] excludeUntilMs;
    public final int[] ranks;
    public final TrackGroup trackGroup;

    public TrackSelectionBase(TrackGroup trackGroup, int[] tracks) {
        int length = tracks.length;
        // An empty track array fails here, so every selection holds at least one format.
        Assertions.checkArgument(length > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.formats = new Format[this.length];
        for (int i = 0; i < tracks.length; i++) {
            this.formats[i] = trackGroup.formats[tracks[i]];
        }
        Arrays.sort(this.formats, new FormatComparator(1));
        this.ranks = new int[this.length];
        for (int i2 = 0; i2 < this.length; i2++) {
            // The group's indexOf finds each format's position, so tracks passed in any order end
            // up with ranks in sorted format order.
            this.ranks[i2] = trackGroup.indexOf(this.formats[i2]);
        }
        this.excludeUntilMs = new long[this.length];
    }

    @Override
    public final boolean isBlacklisted(int i, long nowMs) {
        return this.excludeUntilMs[i] > nowMs;
    }

    @Override
    public final Format getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionBase trackSelectionBase = (TrackSelectionBase) obj;
        return this.trackGroup.equals(trackSelectionBase.trackGroup) && Arrays.equals(this.ranks, trackSelectionBase.ranks);
    }

    @Override
    public final int getRank(int i) {
        return this.ranks[i];
    }

    @Override
    public int getPreferredQueueSize(long playbackPositionUs, List list) {
        return list.size();
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            // A value of 0 marks a hash not yet computed; a real hash of 0 is worked out again on
            // each call but gives the same result.
            this.cachedHashCode = Arrays.hashCode(this.ranks) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHashCode;
    }

    @Override
    public final int getSelectedIndex() {
        return this.ranks[getSelectedIndexInTrackGroup()];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final Format getSelectedFormat() {
        return this.formats[getSelectedIndexInTrackGroup()];
    }

    @Override
    public final int length() {
        return this.ranks.length;
    }

    @Override
    public final boolean blacklist(int i, long durationMs) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only exclude the track if it already is excluded or another track is still usable.
        boolean canExclude = isBlacklisted(i, elapsedRealtime);
        // Example: with two tracks and track 1 still excluded, blacklist(0) finds no other usable
        // track, so canExclude stays false and the call returns false.
        for (int i2 = 0; i2 < this.length && !canExclude; i2++) {
            canExclude = i2 != i && !isBlacklisted(i2, elapsedRealtime);
        }
        if (!canExclude) {
            return false;
        }
        long[] untilMs = this.excludeUntilMs;
        // Math.max keeps an existing later end time, so a shorter new duration never cuts an
        // exclusion short.
        untilMs[i] = Math.max(untilMs[i], TimeUtils.saturatedAdd(elapsedRealtime, durationMs));
        return true;
    }

    @Override
    public final int indexOf(int i) {
        // A linear search over ranks that returns -1 when the group index is not in this
        // selection.
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.ranks[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    @Override
    public void onPlaybackSpeed(float speed) {
    }
}
