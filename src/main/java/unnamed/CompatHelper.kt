/*
 * Gathers several small utilities in one class whose integer variant switches behaviour in a few
 * methods. Most interface overrides are no-ops, empty reads or identity mappings; the rest log
 * install results, throttle a directory file count, trim long stack traces and resolve typefaces.
 * The companion holds standalone helpers for protocol names and their encoding, a binary search
 * over newline-separated byte data, file locking with backoff, session arguments and field-type
 * parsing. Only checkFileLimit keeps state, and it does so in ProfileLock, which all instances
 * share under its lock.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.NoSuchElementException
import java.util.UUID
import kotlinx.coroutines.delay

/**
 * variant is fixed at construction. Only the values 14, 20 and 23 change behaviour below, and the
 * no-argument constructor uses 8.
 */
open class CompatHelper(val variant: Int) : ProfileSource, ProfileSink,
    MetadataLocalization, ProfileStatusCallback, ProfileReader,
    ProfileLog, ProfileSizer, ProfileCounter
{

    constructor() : this(8)

    // Acts as an empty source: both reads throw NoSuchElementException and next reports nothing
    // more.
    override fun nextLong(): Long = throw NoSuchElementException()

    override fun peekLong(): Long = throw NoSuchElementException()

    override fun next() = false



    fun getMaxLength(): Int =
        when (variant) {
            14 -> 16
            else -> 8
        }


    // Variant 20 builds the typeface from the family name and exact weight. Other variants first
    // try a weight-suffixed family name.
    fun resolveTypeface(
        font: FontInfo,
        style: FontStyle,
        slant: Int,
    ): Typeface? =
        when (variant) {
            20 -> createTypeface(font.familyName, style, slant)
            else -> {
                val s = StringBuilder(font.familyName)

                // Derive variant
                val baseWeight: Int = style.weight / 100
                when {
                    baseWeight in 0..1 -> s.append("-thin")
                    baseWeight in 2..3 -> s.append("-light")
                    baseWeight == 4 -> Unit // Default weight, no suffix
                    baseWeight == 5 -> s.append("-medium")
                    baseWeight in 6..7 -> Unit // Larger weights, no suffix
                    baseWeight in 8..10 -> s.append("-black")
                }

                val fam = s.toString()

                // Accepts the suffixed family only when the result differs from both default
                // typefaces for this style, meaning the platform found that family and did not
                // fall back. An empty name is rejected.
                fun tryWithFamily(f: String?): Typeface? {
                    if (f.isNullOrEmpty()) return null

                    val cand = createTypefaceFromStyle(f, style, slant)

                    return cand.takeIf {
                        it != Typeface.create(Typeface.DEFAULT, typefaceStyle(style, slant)) &&
                            it != createTypefaceFromStyle(null, style, slant)
                    }
                }

                // Falls back to the plain family name with the same style and slant.
                tryWithFamily(fam)
                    ?: createTypefaceFromStyle(font.familyName, style, slant)
            }
        }



    override fun getLabel(): String? = null

    // Variant 23 logs nothing here or in logResult.
    override fun logDiagnostic() {
        when (variant) {
            23 -> {}
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    override fun flush() {}

    override fun close() {}

    private fun clearState() {}

    override fun mapIndex(i: Int) = i

    override fun mapValue(i: Int) = i

    fun onEvent(
        record: ProfileRecord?,
        from: Int,
        to: Int,
    ) {}

    override fun onAttach(seekMap: SeekMap) {}

    override fun onEntry(
        key: String,
        value: Long,
    ) {}


    // True only when both sides are above level 100. A side that is not a ProfileMarker counts as
    // Int.MAX_VALUE and so is above; e.g. 150 and a non-marker give true, while 150 and 50 give
    // false.
    override fun isOversized(entry: ProfileEntry): Boolean =
        ((entry.first as? ProfileMarker)?.level ?: Int.MAX_VALUE) > 100 &&
            ((entry.second as? ProfileMarker)?.level ?: Int.MAX_VALUE) > 100


    // Re-counts the files in the directory at most every 30 calls or every 30 seconds.
    override fun checkFileLimit(): Boolean =
        synchronized(ProfileLock.lock) {
            // checkCount is compared before it is incremented, so the 31st call after a recount
            // triggers the next one. A directory that cannot be listed counts as empty and so
            // reads as below the 800-file limit.
            if (ProfileLock.checkCount++ >= 30 ||
                SystemClock.uptimeMillis() > ProfileLock.lastCheckTime + 30_000L
            ) {
                ProfileLock.checkCount = 0
                ProfileLock.lastCheckTime = SystemClock.uptimeMillis()
                ProfileLock.belowLimit =
                    (ProfileLock.directory.list()
                        ?: arrayOf<String>()
                        ).size < 800
            }
            ProfileLock.belowLimit
        }


    private fun reportState(
        code: Int,
        data: Any?,
    ) {}


    // Codes 6, 7 and 8 are logged as errors with data as the throwable, so for them data must be a
    // Throwable or null for the cast to pass. Code 9 and unknown codes log an empty message.
    override fun logResult(code: Int, data: Any?) {
        when (variant) {
            23 -> {}
            else -> {
                val s = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                when (code) {
                    6, 7, 8,
                    -> Log.e("ProfileInstaller", s, data as Throwable?)
                    else -> Log.d("ProfileInstaller", s)
                }
            }
        }
    }


    // Ignores both arguments and returns a fresh buffer.
    override fun createBuffer(i: Int, j: Int): ProfileBuffer = ProfileBufferImpl()


    // Traces longer than 1024 frames keep only their first and last 512 frames.
    @Suppress("UNCHECKED_CAST")
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> =
        if (elements.size <= 1024) elements else (arrayOfNulls<StackTraceElement>(1024).apply {
            // E.g. 2000 frames keep indices 0 to 511 and 1488 to 1999. The unchecked cast holds
            // because all 1024 slots are filled.
            System.arraycopy(elements, 0, this, 0, 512)
            System.arraycopy(elements, elements.size - 512, this, 512, 512)
        } as Array<StackTraceElement>)


    companion object {
        // Exact names map directly, and any other name starting with "h3", such as "h3-29", is
        // HTTP_3. Unknown names go to raiseError and give null if it returns.
        @JvmStatic
        fun parseProtocol(s: String): Protocol? =
            when (s) {
                "http/1.0" -> Protocol.HTTP_1_0
                "http/1.1" -> Protocol.HTTP_1_1
                "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> Protocol.HTTP_2
                "spdy/3.1" -> Protocol.SPDY_3
                "quic"     -> Protocol.QUIC
                else -> if (
                    s.startsWith("h3")
                ) Protocol.HTTP_3
                else {
                    raiseError("Unexpected protocol: $s")
                    null
                }
            }

        // Reads the whole file into one string and parses it the same way as fromText.
        @JvmStatic
        fun fromFile(file: File): ProfileResult =
            fromText(file.readText())


        // Needs the entries sorted by unsigned byte order, with every entry, the last one
        // included, ending in '\n', because line ends are found by scanning for it. Returns the
        // matching entry as text, or null.
        @JvmStatic
        fun indexOfBytes(
            data: ByteSource,
            labels: Array<out ByteSource>,
            labelIndex: Int,
        ): String? {
            // Binary search over newline-separated entries; each entry is compared with the
            // labels from labelIndex on, joined by '.'.
            var left = 0
            var right = data.size()

            while (left < right) {
                // mid may fall inside a line, so it backs up to the previous newline, or to -1 at
                // the start, which makes lineStart the line's first byte.
                var mid = (left + right) / 2

                // find line boundaries
                while (mid > -1 && data.getByte(mid) != '\n'.code.toByte()) mid--
                val lineStart = mid + 1
                // Starting one byte past lineStart assumes every entry is non-empty.
                var lineEnd = lineStart + 1
                while (data.getByte(lineEnd) != '\n'.code.toByte()) lineEnd++
                val len = lineEnd - lineStart

                // Target bytes come from labels[tsIdx] at qpos, and padStage emits the '.' before
                // the next label; e.g. labels www, example, com with labelIndex 1 spell
                // "example.com".
                var tsIdx = labelIndex
                var padStage = false
                var x = 0
                var qpos = 0
                var cmp: Int

                while (true) {
                    // fetch next char, inserting a '.' between labels
                    val tc = if (padStage) {
                        padStage = false
                        '.'.code
                    } else {
                        labels[tsIdx].getByte(qpos).toInt() and 0xFF
                    }

                    val qc = data.getByte(lineStart + x).toInt() and 0xFF
                    // cmp is the target byte minus the entry byte, so a negative value means the
                    // target sorts before this entry.
                    cmp = tc - qc

                    if (cmp != 0) break

                    x++
                    qpos++

                    if (x == len) break

                    // advance to the next label, if at the end of this one
                    if (labels[tsIdx].size() == qpos) {
                        if (tsIdx == labels.size - 1) break
                        tsIdx++
                        qpos = -1
                        // qpos is -1 so that it is back at 0 after the '.' is emitted and qpos is
                        // incremented.
                        padStage = true
                    }
                }

                // The target sorts earlier, so only the range before this line is searched
                // further.
                if (cmp < 0) {
                    right = mid
                    continue
                }
                if (cmp > 0) {
                    // The target sorts later, so the search continues after this line's newline.
                    left = lineEnd + 1
                    continue
                }

                // if all overlapping chars matched, compare remaining lengths
                val remainingText = len - x
                // When qpos is -1 the pending '.' is counted too. Equal remaining lengths mean the
                // whole target equals the entry, and a shorter target sorts first.
                var remainingSuffix = labels[tsIdx].size() - qpos
                for (g in tsIdx + 1 until labels.size) {
                    remainingSuffix += labels[g].size()
                }

                when {
                    remainingSuffix < remainingText -> right = mid
                    remainingSuffix > remainingText -> left = lineEnd + 1
                    else -> return data.substring(lineStart, lineStart + len)
                        .string(TextEncodings.DEFAULT)
                }
            }

            // Reached when the range empties without an exact match.
            return null
        }


        @JvmStatic
        @Throws(IOException::class)
        suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
            // Retries only the deadlock error, waiting 10, 20, 40 ms and so on up to 40960 ms (13
            // waits, about 82 s in all). After that one final attempt is made, and its exception
            // propagates.
            var delayMs = 10L
            while (delayMs <= 60000L) {
                try {
                    // Takes an exclusive lock over the whole file; any other IOException is
                    // rethrown at once.
                    return stream.channel.lock(
                        /* position = */ 0,
                        /* size = */ Long.MAX_VALUE,
                        /* shared = */ false
                    )
                }
                catch (x: IOException) {
                    val message = x.message
                    if (message == null || !message.contains("Resource deadlock would occur")) {
                        throw x
                    }
                    delay(delayMs)
                    delayMs *= 2
                }
            }
            return stream.channel.lock(
                /* position = */ 0,
                /* size = */ Long.MAX_VALUE,
                /* shared = */ false
            )
        }


        // Drops HTTP_1_0 and keeps the other protocols in their order.
        @JvmStatic
        fun toProtocolNames(list: List<Protocol>): List<String> = list
            .filter { it !== Protocol.HTTP_1_0 }
            .map { it.protocolName }


        // Writes each name as one length byte followed by its UTF-8 bytes, e.g. h2 then http/1.1
        // gives 2 "h2" 8 "http/1.1", then drains the buffer into the returned array.
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(
            protocols: List<Protocol>,
        ): ByteArray =
            Buffer().run {
                for (protocol in toProtocolNames(protocols)) {
                    writeByte(protocol.length)
                    writeUtf8(protocol)
                }
                readByteArray(size)
            }

        // Every call gets a fresh random UUID string as its sixth argument, and the last argument
        // is always null.
        @JvmStatic
        fun createSession(
            from: SessionIn?,
            to: Destination,
            bundle: Bundle?,
            state: LifecycleState,
            parent: ParentNode?,
        ): SessionArgs = SessionArgs(
            from,
            to,
            bundle,
            state,
            parent,
            UUID.randomUUID().toString(),
            null
        )

        // The plain default typeface is returned only for no slant, NORMAL style and no family
        // name. Otherwise the family, or the default when it is null, gets the style's weight and
        // is italic when slant is 1.
        @JvmStatic
        fun createTypeface(
            s: String?,
            style: FontStyle,
            slant: Int,
        ): Typeface? =
            if (slant == 0 &&
                style == FontStyle.NORMAL &&
                s.isNullOrEmpty()
            ) Typeface.DEFAULT
            else withWeight(
                if (s == null) Typeface.DEFAULT else Typeface.create(s, 0),
                style.weight,
                slant == 1
            )

        // Unlike createTypeface, this maps style and slant to a platform style through
        // typefaceStyle rather than an exact weight, and an empty name uses the default family.
        @JvmStatic
        fun createTypefaceFromStyle(
            s: String?,
            style: FontStyle,
            slant: Int,
        ): Typeface? =
            if (slant == 0 && style == FontStyle.NORMAL && s.isNullOrEmpty())
                Typeface.DEFAULT
            else {
                val typefaceStyle = typefaceStyle(style, slant)
                if (s.isNullOrEmpty())
                    Typeface.defaultFromStyle(typefaceStyle)
                else
                    Typeface.create(s, typefaceStyle)
            }

        /**
         * Create field type from string.
         */
        @JvmStatic fun parseType(s: String): FieldType {
            // Matching ignores case, e.g. "Number" gives NUMBER, and any unrecognised name falls
            // back to LONG_TEXT.
            return when (s.lowercase()) {
                "short_text" -> FieldType.SHORT_TEXT
                "number" -> FieldType.NUMBER
                "single_choice" -> FieldType.SINGLE_CHOICE
                "multiple_choice" -> FieldType.MULTIPLE_CHOICE
                "true_false" -> FieldType.TRUE_FALSE
                "file" -> FieldType.FILE
                else -> FieldType.LONG_TEXT
            }
        }

        @JvmStatic
        fun fromText(s: String): ProfileResult = ResultParser.parse(
            Buffer().apply { writeUtf8(s) },
            false
        )
    }
}
