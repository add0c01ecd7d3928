// Stands in for media3's GlUtil.GlException and MimeTypes, its muxer track (TrackItem), and the Guava list internals the GL error check calls (expandedCapacity, asImmutableList, checkNonnegative), handing the lists to Guava's ImmutableList.
package unnamed

import com.google.common.collect.ImmutableList

class GlException(message: String, @JvmField val errorCodes: List<Any?>) : Exception(message)

object ArgChecks {
    @JvmStatic fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

object ListCapacity {
    /** Guava's ImmutableCollection.Builder.expandedCapacity: grows by half plus one, at least to minCapacity. */
    @JvmStatic fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
        // Unlike Guava, a negative minCapacity is not rejected first; it simply yields the grown
        // capacity.
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        if (newCapacity < 0) newCapacity = Int.MAX_VALUE
        return newCapacity
    }
}

object ImmutableLists {
    @JvmStatic fun asImmutableList(count: Int, elements: Array<Any?>): ImmutableList<Any> =
        ImmutableList.copyOf(elements.copyOf(count).map { it!! })
}

object ArrayImmutableList {
    @JvmField val EMPTY: ImmutableList<Any> = ImmutableList.of()
}

object MimeTypes {
    private fun topLevelType(mimeType: String?): String? = mimeType?.substringBefore('/', "")?.takeIf { mimeType.contains('/') }

    @JvmStatic fun isVideo(mimeType: String?): Boolean = topLevelType(mimeType) == "video"

    @JvmStatic fun isAudio(mimeType: String?): Boolean = topLevelType(mimeType) == "audio"

    @JvmStatic fun isImage(mimeType: String?): Boolean = topLevelType(mimeType) == "image"
}

class TrackFormat(@JvmField val mimeType: String?)

class TrackMedia(@JvmField val format: TrackFormat)

class TrackItem(@JvmField val media: TrackMedia)
