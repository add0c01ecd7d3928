/*
 * Declares the data holders that the replay indexer and the transcript cache share. These are the
 * request and byte source a replay is read from, the box header and track-fragment values the
 * indexer fills in, the finished index and the consumer that receives it, and a process-wide map
 * caching indexes by address. TranscriptCache only resolves its folder under the app's cache
 * directory.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import java.io.File

// The app's own pieces BackgroundTasks names: a replay's fragment index (kind 1, built by
// TextParagraph's indexer) and the transcript cache (kind 5). Nothing in the first commit starts
// those kinds.

/** A replay to index: where its bytes are read from ([source], a media3 data source factory) and its address. */
class MediaRequest(@JvmField val source: DataSource.Factory, @JvmField val uri: Uri)

/** Takes a replay's fragment index once it is built. */
fun interface ReplayConsumer {
    /**
     * Because this is a fun interface, a Kotlin lambda can stand in for the consumer.
     */
    fun accept(update: IndexUpdate)
}

/** A replay's fragment index as its [ReplayConsumer] gets it: the duration and each fragment's byte offset and start time (µs). */
class IndexUpdate(@JvmField val durationUs: Long, @JvmField val offsets: LongArray, @JvmField val timestamps: LongArray)

/** Fragment indexes by address (without its query). */
open class IndexMap : HashMap<String, FragmentIndex>()

/** The process's one [IndexMap]. */
object IndexCache : IndexMap()

/** A fragmented MP4's index: its duration (µs) and each fragment's (moof's) byte offset and start time (µs). */
open class FragmentIndex(@JvmField val durationUs: Long, @JvmField val offsets: LongArray, @JvmField val timestamps: LongArray)

/** TextParagraph.buildSegmentIndex's name for the [FragmentIndex] it builds. */
class SeekTable(durationUs: Long, offsets: LongArray, timestamps: LongArray) : FragmentIndex(durationUs, offsets, timestamps)

/**
 * Where TextParagraph's fragment indexer reads a file: [factory] makes the media3 data source for
 * [uri]; [length] is unknown (-1) until an open reports it.
 */
open class ByteRangeSource(@JvmField val factory: DataSource.Factory, @JvmField val uri: Uri) {
    /**
     * This field is public and mutable so the reader can store the length once it is known.
     * C.LENGTH_UNSET, converted to Long, marks the length as unknown.
     */
    @JvmField
    var length: Long = C.LENGTH_UNSET.toLong()
}

/** BackgroundTasks' name for the [ByteRangeSource] of a replay. */
class FragmentSource(factory: DataSource.Factory, uri: Uri) : ByteRangeSource(factory, uri)

/** A box header as the indexer reads it: header size, box size and four-letter type. */
class AtomHeader(@JvmField val headerSize: Int, @JvmField val size: Long, @JvmField val type: String)

/** A track fragment as the indexer reads it: base decode time (tfdt, when present), summed sample durations, its track's timescale. */
class FragmentInfo(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Null means no tfdt box was seen for this fragment, which is different from 0, a real base
     * time.
     */
    @JvmField
    var baseTime: Long? = null
    /**
     * The duration is counted in the track's timescale units, so duration divided by timescale
     * gives seconds.
     */
    @JvmField
    var duration: Long = 0
    /**
     * The timescale stays 0 until it is set, so it cannot serve as a divisor before then.
     */
    @JvmField
    var timescale: Long = 0
}

/** Transcripts kept in the app's cache, one file per key: the first line, then the text. */
class TranscriptCache(private val context: Context) {
    /**
     * takeIf keeps the File only when the path is already a directory or mkdirs succeeds. A plain
     * file at that path, or a cache directory where the folder can't be made, gives null.
     */
    companion object {
        /** The cache's folder, made when missing; null when it can't be. */
        @JvmStatic
        fun resolveDir(cache: TranscriptCache): File? =
            File(cache.context.cacheDir, "transcripts").takeIf { it.isDirectory || it.mkdirs() }
    }
}

/** What BackgroundTasks 6 refreshes twice at once under a [Tracker] (the first commit doesn't hold it). */
interface TrackerSource
