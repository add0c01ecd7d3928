// Stands in for the library pieces CompatHelper (a mixed holder of ProfileInstaller, OkHttp, okio, Coil, Compose text, Navigation and Crashlytics copies) implements and calls, under its names; types and called members only, handing on to okio, media3 and the platform.
package unnamed

import android.graphics.Typeface
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import okio.Path.Companion.toPath

/** A source of longs (CompatHelper is an empty one). */
interface ProfileSource {
    fun nextLong(): Long

    fun peekLong(): Long

    fun next(): Boolean
}

interface ProfileSink {
    fun flush()

    fun close()
}

interface MetadataLocalization {
    fun getLabel(): String?
}

/** ProfileInstaller's diagnostics callback (a diagnostic, an install result with its data). */
interface ProfileStatusCallback {
    fun logDiagnostic()

    fun logResult(code: Int, data: Any?)
}

/** An extractor's output (its seek map, metadata entries). */
interface ProfileReader {
    fun onAttach(seekMap: SeekMap)

    fun onEntry(key: String, value: Long)
}

/** Crashlytics' stack-trace trimming strategy. */
interface ProfileLog {
    fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement>
}

/** Coil's hardware-bitmap checks (a size too large, the file-descriptor limit) and a buffer maker. */
interface ProfileSizer {
    fun isOversized(entry: ProfileEntry): Boolean

    fun checkFileLimit(): Boolean

    fun createBuffer(i: Int, j: Int): ProfileBuffer
}

/** Index and value mappings. */
interface ProfileCounter {
    fun mapIndex(i: Int): Int

    fun mapValue(i: Int): Int
}

typealias SeekMap = androidx.media3.extractor.SeekMap

class ProfileRecord

/** Coil's Size as a pair of dimensions. */
typealias ProfileEntry = Pair<Any?, Any?>

/** Coil's Dimension.Pixels (its pixel count as level). */
class ProfileMarker(@JvmField val level: Int)

/** Coil's file-descriptor counter state: the process's open descriptors, counted now and then. */
object ProfileLock {
    val lock = Any()
    var checkCount = 0
    var lastCheckTime = 0L
    var belowLimit = true
    val directory = File("/proc/self/fd")
}

interface ProfileBuffer

class ProfileBufferImpl : ProfileBuffer

/** OkHttp's Protocol (5.x's set, with HTTP/3) and its wire name. */
enum class Protocol(val protocolName: String) {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"), HTTP_3("h3");

    override fun toString() = protocolName
}

/** Protocol.get's failure. */
fun raiseError(message: String): Nothing = throw IOException(message)

typealias Buffer = okio.Buffer

/** okio's Path. */
typealias ProfileResult = okio.Path

/** okio's path parsing from a buffer's text (normalized or not). */
object ResultParser {
    @JvmStatic
    fun parse(buffer: Buffer, normalize: Boolean): ProfileResult = buffer.readUtf8().toPath(normalize)
}

/** okio's ByteString as OkHttp's public-suffix search reads it. */
class ByteSource(private val bytes: okio.ByteString) {
    fun size(): Int = bytes.size

    fun getByte(index: Int): Byte = bytes[index]

    fun substring(begin: Int, end: Int) = ByteSource(bytes.substring(begin, end))

    fun string(charset: Charset): String = bytes.string(charset)
}

object TextEncodings {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}

/** Compose's generic font family (its name). */
class FontInfo(@JvmField val familyName: String)

/** Compose's FontWeight under CompatHelper's name. */
typealias FontStyle = FontWeights

/** Navigation's entry context. */
typealias SessionIn = android.content.Context

/** The platform style for a weight and slant (1 italic): bold from 600. */
fun typefaceStyle(style: FontWeight, slant: Int): Int {
    val bold = style.weight >= 600
    val italic = slant == 1
    return when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}

/** TypefaceCompat's weighted typeface (API 28). */
fun withWeight(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
