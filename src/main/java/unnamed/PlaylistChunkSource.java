/*
 * Decides which playlist segments and partial segments to load next for a group of alternative
 * track variants. The constructor builds a FormatGroup from the formats and selects the first
 * track without role flag 0x4000. For each selected track, createMediaChunkIterators asks
 * getNextMediaSequenceAndPartIndex where to resume, then builds a cursor over the remaining
 * segments and trailing parts. getChunkStatus checks a loaded part chunk against the tracker's
 * current snapshot, and findNextSegment turns a (media sequence, part index) pair into the next
 * loadable unit. PlaylistTracker supplies every snapshot, so these calls expect it to have loaded
 * the playlist for the URI in use.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PlaylistChunkSource {
    public boolean seenLive;
    public TrackGroupInfoHolder currentPlaylist;
    public Uri keyUri;
    public Uri lastPlaylistUri;
    /**
     * While false and a previous chunk exists, getNextMediaSequenceAndPartIndex seeks from that
     * chunk's start time rather than from the caller's load position.
     */
    public boolean isPlaylistUpdating;
    public final SourceProvider sourceProvider;
    public final PlaylistTracker playlistTracker;
    public final Uri[] playlistUris;
    public final AudioFormat2[] formats;
    public final TrackGroupInfo trackGroupInfo;
    public final List captionFormats;
    public final TimestampSource timestampAdjuster;
    public final BoundedMap keyCache;
    /**
     * Starts as the shared empty array; maybeCreateKeyChunk copies the reference into each new key
     * chunk, using the empty array when this is null.
     */
    public byte[] encryptionKey;
    public long startTimeUs;
    /**
     * Carries media loads and is the only source given the transfer listener.
     */
    public final ChunkDataSource primaryDataSource;
    /**
     * Separate source from the same factory, used only by key chunks, so key fetches are not
     * reported to the transfer listener.
     */
    public final ChunkDataSource keyDataSource;
    public final FormatGroup trackGroup;
    /**
     * Set in the constructor to the default selection; its length and track-group indices decide
     * which playlists get cursors.
     */
    public FormatSelection trackSelection;

    public PlaylistChunkSource(
            SourceProvider sourceProvider,
            PlaylistTracker playlistTracker,
            Uri[] playlistUris,
            AudioFormat2[] formats,
            BoundedMap dataSourceFactory,
            DataSourceHolder transferListener,
            TrackGroupInfo trackGroupInfo,
            List captionFormats,
            TimestampSource timestampAdjuster) {
        this.sourceProvider = sourceProvider;
        this.playlistTracker = playlistTracker;
        this.playlistUris = playlistUris;
        this.formats = formats;
        this.trackGroupInfo = trackGroupInfo;
        this.captionFormats = captionFormats;
        this.timestampAdjuster = timestampAdjuster;
        // Recency-ordered cache of fetched keys by URI, built with 22 as its bound;
        // maybeCreateKeyChunk relies on remove-then-put to refresh an entry.
        this.keyCache = new BoundedMap(22);
        this.encryptionKey = MediaUtil.EMPTY_BYTE_ARRAY;
        // This sentinel is the same value createMediaChunkIterators treats as an unset part target
        // duration.
        this.startTimeUs = -9223372036854775807L;
        this.primaryDataSource = ((ChunkDataSourceFactory) dataSourceFactory.delegate).createDataSource();
        if (transferListener != null) {
            this.primaryDataSource.addTransferListener(transferListener);
        }
        this.keyDataSource = ((ChunkDataSourceFactory) dataSourceFactory.delegate).createDataSource();

        // The loop below reads formats[i2] for every playlist index, so formats must be at least
        // as long as playlistUris.
        this.trackGroup = new FormatGroup("", formats);
        ArrayList<Integer> viableTracks = new ArrayList<>();
        // Tracks with role flag 0x4000 are excluded from the default selection
        for (int i2 = 0; i2 < playlistUris.length; i2++) {
            if ((formats[i2].roleFlags & 16384) != 0) {
                continue;
            }
            viableTracks.add(i2);
        }
        // At least one track must lack flag 0x4000, because trackIndices[0] is read next and an
        // empty list would throw.
        int[] trackIndices = Objects2.toIntArray(viableTracks);
        TrackSelectionHolder defaultTrackSelection = new TrackSelectionHolder(this.trackGroup, trackIndices);
        // The selected index is where the first viable track's format sits in the selection's own
        // formats array, matched by identity, or -1 if it is absent.
        AudioFormat2 selectedFormat = this.trackGroup.formats[trackIndices[0]];
        int selectedIndex = 0;
        while (true) {
            if (selectedIndex >= defaultTrackSelection.trackCount) {
                selectedIndex = -1;
                break;
            }
            if (defaultTrackSelection.formats[selectedIndex] == selectedFormat) {
                break;
            }
            selectedIndex++;
        }
        defaultTrackSelection.selectedIndex = selectedIndex;
        this.trackSelection = defaultTrackSelection;
    }

    /**
     * Returns 1 for whole-segment chunks (partIndex -1) and for parts whose sequence now lies
     * before the playlist. For a part still listed, it returns 0 when the part is a preload hint,
     * 1 when its resolved URL equals the chunk's URI, and 2 when the URL differs or the part index
     * is past the list.
     */
    public final int getChunkStatus(MediaChunk mediaChunk) {
        int partIndex = mediaChunk.partIndex;
        if (partIndex != -1) {
            int trackIndex = this.trackGroup.indexOf(mediaChunk.trackFormat);
            Uri uri = this.playlistUris[trackIndex];
            MediaPlaylist snapshot = this.playlistTracker.getPlaylistSnapshot(false, uri);
            List segments = snapshot.segments;
            // Example: mediaSequence 100 and chunkIndex 103 with three segments give index 3,
            // which falls to the trailing parts below.
            int segmentIndex = (int) (mediaChunk.chunkIndex - snapshot.mediaSequence);
            if (segmentIndex >= 0) {
                List parts;
                if (segmentIndex < segments.size()) {
                    parts = ((Segment) segments.get(segmentIndex)).parts;
                } else {
                    parts = snapshot.trailingParts;
                }
                if (partIndex < parts.size()) {
                    PartInfo fragment = (PartInfo) parts.get(partIndex);
                    if (fragment.isPreload) {
                        return 0;
                    }
                    if (Objects.equals(Uri.parse(UiHelpers2.resolveUrl(snapshot.baseUri, fragment.url)), mediaChunk.dataSpec.uri)) {
                        return 1;
                    }
                }
                return 2;
            }
        }
        return 1;
    }

    /**
     * Builds one cursor per selected track. Tracks whose snapshot is invalid get
     * ChunkCursor.EMPTY, and out-of-range positions get an empty iterator. A track counts as
     * switched when it differs from the previous chunk's track, so only the previous track
     * continues from that chunk's own position.
     */
    public final ChunkCursor[] createMediaChunkIterators(
            MediaChunk mediaChunk,
            long loadPositionUs) {
        int oldTrackIndex = mediaChunk == null ? -1 : this.trackGroup.indexOf(mediaChunk.trackFormat);
        int length = this.trackSelection.length();
        ChunkCursor[] chunkCursors = new ChunkCursor[length];
        for (int i2 = 0; i2 < length; i2++) {
            int trackIndex = this.trackSelection.getIndexInTrackGroup(i2);
            Uri uri = this.playlistUris[trackIndex];
            if (!this.playlistTracker.isSnapshotValid(uri)) {
                chunkCursors[i2] = ChunkCursor.EMPTY;
            } else {
                MediaPlaylist playlist = this.playlistTracker.getPlaylistSnapshot(false, uri);
                // Offset of this playlist from the tracker's initial start time; every segment
                // time below is relative to it.
                long startOfPlaylistInPeriodUs = playlist.startTimeUs - this.playlistTracker.initialStartTimeUs;
                Pair pair = getNextMediaSequenceAndPartIndex(
                        mediaChunk,
                        trackIndex != oldTrackIndex,
                        playlist,
                        startOfPlaylistInPeriodUs,
                        loadPositionUs);
                long nextMediaSequence = (Long) pair.first;
                int nextPartIndex = (Integer) pair.second;
                long firstMediaSequence = playlist.mediaSequence;
                List trailingParts = playlist.trailingParts;
                List segments = playlist.segments;
                int segmentIndex = (int) (nextMediaSequence - firstMediaSequence);
                // An index equal to segments.size() is allowed; it means only trailing parts
                // remain.
                if (segmentIndex < 0 || segments.size() < segmentIndex) {
                    ImmutableSeq emptySeq = ImmutableLists.EMPTY;
                    chunkCursors[i2] = new ChunkIterator(startOfPlaylistInPeriodUs, ArraySeq.EMPTY);
                } else {
                    ArrayList arrayList = new ArrayList();
                    if (segmentIndex < segments.size()) {
                        // A part index means the resume point is inside this segment. Part 0 takes
                        // the whole segment, a later part takes the rest of its parts, and an
                        // index past the parts adds nothing. In every case the segment is then
                        // skipped.
                        if (nextPartIndex != -1) {
                            Segment segment = (Segment) segments.get(segmentIndex);
                            if (nextPartIndex == 0) {
                                arrayList.add(segment);
                            } else if (nextPartIndex < segment.parts.size()) {
                                List parts = segment.parts;
                                arrayList.addAll(parts.subList(nextPartIndex, parts.size()));
                            }
                            segmentIndex++;
                        }
                        // Example: mediaSequence 50, next (52, 2), four segments of four parts
                        // each: parts 2-3 of segment 52, then segment 53, then trailing parts from
                        // 0 because nextPartIndex is reset.
                        arrayList.addAll(segments.subList(segmentIndex, segments.size()));
                        nextPartIndex = 0;
                    }
                    // Trailing parts are included only when the playlist declares a part target
                    // duration; a part index of -1 starts them at 0.
                    if (playlist.partTargetDurationUs != -9223372036854775807L) {
                        if (nextPartIndex == -1) {
                            nextPartIndex = 0;
                        }
                        if (nextPartIndex < trailingParts.size()) {
                            arrayList.addAll(trailingParts.subList(nextPartIndex, trailingParts.size()));
                        }
                    }
                    List chunks = Collections.unmodifiableList(arrayList);
                    chunkCursors[i2] = new ChunkIterator(startOfPlaylistInPeriodUs, chunks);
                }
            }
        }
        return chunkCursors;
    }

    /**
     * Returns null for a null URI and on a cache hit. Otherwise it returns a key chunk that reads
     * the URI through keyDataSource, tagged with the format at formatIndex and the current
     * selection reason and data. The key is not added to keyCache here.
     */
    public final KeyChunk maybeCreateKeyChunk(
            Uri uri,
            int formatIndex,
            boolean flag) {
        if (uri == null) {
            return null;
        }
        BoundedMap boundedMap = this.keyCache;
        byte[] cachedKey = (byte[]) ((KeyCacheMap) boundedMap.delegate).remove(uri);
        if (cachedKey != null) {
            // Re-insert to mark the key as recently used
            ((KeyCacheMap) boundedMap.delegate).put(uri, cachedKey);
            return null;
        }
        Map emptyMap = Collections.emptyMap();
        SourceSpec dataSpec = new SourceSpec(uri, 1, null, emptyMap, 0L, -1L, 1);
        AudioFormat2 format = this.formats[formatIndex];
        int selectionReason = this.trackSelection.getSelectionReason();
        Object selectionData = this.trackSelection.getSelectionData();
        byte[] key = this.encryptionKey;
        ChunkDataSource dataSource = this.keyDataSource;
        // Both times are the unset sentinel, since a key chunk is not tied to a media time range.
        KeyChunk keyChunk = new KeyChunk(dataSource, dataSpec, 3, format, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
        keyChunk.data = key == null ? MediaUtil.EMPTY_BYTE_ARRAY : key;
        return keyChunk;
    }

    /**
     * Returns (media sequence, part index), where part index -1 means a whole segment. On the same
     * track it continues from the previous chunk. Otherwise it maps a position to a segment with a
     * floor binary search, and for live playlists it narrows that to an independent part when one
     * covers the position.
     */
    public final Pair getNextMediaSequenceAndPartIndex(
            MediaChunk mediaChunk,
            boolean switchingTrack,
            MediaPlaylist mediaPlaylist,
            long startOfPlaylistInPeriodUs,
            long loadPositionUs) {
        if (mediaChunk != null) {
            long chunkIndex = mediaChunk.chunkIndex;
            int chunkPartIndex = mediaChunk.partIndex;
            if (!switchingTrack) {
                if (mediaChunk.loadCompleted) {
                    // Completed (10, -1) advances to (11, -1) and completed (10, 2) to (10, 3); an
                    // unknown index (-1, -1) stays (-1, -1). An unfinished chunk is retried at its
                    // own position.
                    return new Pair<>(chunkPartIndex == -1 ? chunkIndex != -1L ? chunkIndex + 1L : -1L : chunkIndex, chunkPartIndex != -1 ? chunkPartIndex + 1 : -1);
                }
                return new Pair<>(chunkIndex, chunkPartIndex);
            }
        }
        long firstMediaSequence = mediaPlaylist.mediaSequence;
        List trailingParts = mediaPlaylist.trailingParts;
        List segments = mediaPlaylist.segments;
        long playlistEndUs = startOfPlaylistInPeriodUs + mediaPlaylist.durationUs;
        if (mediaChunk != null && !this.isPlaylistUpdating) {
            loadPositionUs = mediaChunk.startTimeUs;
        }
        // An open playlist whose end is already reached resumes just past its last segment; for
        // example, first 100 with 5 segments gives (105, -1).
        if (!mediaPlaylist.hasEndTag && loadPositionUs >= playlistEndUs) {
            return new Pair<>(firstMediaSequence + segments.size(), -1);
        }
        long targetPositionInPlaylistUs = loadPositionUs - startOfPlaylistInPeriodUs;
        boolean live = this.playlistTracker.live;
        int partIndex = 0;
        // Searches segment start times for the latest one at or before the target; the flag passed
        // is true unless the playlist is live and a previous chunk exists.
        int segmentIndex = MediaUtil.binarySearchFloor(segments, Long.valueOf(targetPositionInPlaylistUs), !(live && mediaChunk != null));
        long nextMediaSequence = segmentIndex + firstMediaSequence;
        // Non-live playlists always load whole segments.
        if (!this.playlistTracker.live) {
            return new Pair<>(nextMediaSequence, -1);
        }
        found: {
            if (segmentIndex >= 0) {
                List parts;
                if (!segments.isEmpty()) {
                    Segment segment = (Segment) segments.get(segmentIndex);
                    // If the target lies beyond the floor segment's end, it falls among the
                    // trailing parts that follow the last segment.
                    if (targetPositionInPlaylistUs < segment.relativeStartTimeUs + segment.durationUs) {
                        parts = segment.parts;
                    } else {
                        parts = trailingParts;
                    }
                } else {
                    parts = trailingParts;
                }
                for (; partIndex < parts.size(); partIndex++) {
                    PartInfo partialSegment = (PartInfo) parts.get(partIndex);
                    if (targetPositionInPlaylistUs < partialSegment.relativeStartTimeUs + partialSegment.durationUs) {
                        if (partialSegment.isIndependent) {
                            // Trailing parts belong to the sequence after the last segment, so the
                            // sequence goes up by one. Example: first 100, segments covering
                            // 0-12s, target 13s gives 102+1 = 103.
                            nextMediaSequence += parts != trailingParts || segments.isEmpty() ? 0L : 1L;
                            break found;
                        }
                        break;
                    }
                }
            }
            // Reached when no part covers the target, when the covering part is not independent,
            // or when the search found no segment; the caller then loads whole segments.
            partIndex = -1;
        }
        return new Pair<>(nextMediaSequence, partIndex);
    }

    /**
     * The sequence must lie between mediaSequence and mediaSequence + segments.size(), or
     * segments.get throws. Part -1 selects a whole segment. A part past a segment's end moves on
     * to the next segment, or failing that to trailing part 0, at sequence + 1. It returns null
     * when nothing is left to load.
     */
    public static SegmentPosition findNextSegment(MediaPlaylist mediaPlaylist, long mediaSequence, int partIndex) {
        long firstMediaSequence = mediaPlaylist.mediaSequence;
        List trailingParts = mediaPlaylist.trailingParts;
        int segmentIndex = (int) (mediaSequence - firstMediaSequence);
        List segments = mediaPlaylist.segments;
        // At the end of the segment list only trailing parts can follow, and -1 is read as their
        // first part.
        if (segmentIndex == segments.size()) {
            if (partIndex == -1) {
                partIndex = 0;
            }
            if (partIndex < trailingParts.size()) {
                return new SegmentPosition((SegmentPart) trailingParts.get(partIndex), mediaSequence, partIndex);
            }
        } else {
            Segment segment = (Segment) segments.get(segmentIndex);
            if (partIndex == -1) {
                return new SegmentPosition(segment, mediaSequence, -1);
            }
            if (partIndex < segment.parts.size()) {
                return new SegmentPosition((SegmentPart) segment.parts.get(partIndex), mediaSequence, partIndex);
            }
            segmentIndex++;
            if (segmentIndex < segments.size()) {
                return new SegmentPosition((SegmentPart) segments.get(segmentIndex), mediaSequence + 1L, -1);
            }
            if (!trailingParts.isEmpty()) {
                return new SegmentPosition((SegmentPart) trailingParts.get(0), mediaSequence + 1L, 0);
            }
        }
        return null;
    }
}
