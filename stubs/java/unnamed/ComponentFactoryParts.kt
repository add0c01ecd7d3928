// Stands in for the library interfaces ComponentFactory (a merged class of media3, Firebase and executor callbacks) implements and the objects it makes; types and called members only: nothing in the build calls them.
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.util.function.Consumer
import java.util.function.Function

/** media3's Id3Decoder.FramePredicate: which ID3 frames to decode. */
interface CodecMatcher {
    fun matches(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}

/** A Consumer of what is let go (an executor shut down). */
interface Releasable : Consumer<Any?>

/** Firebase's ComponentFactory: builds a component from its container. */
interface ContextAware {
    fun attach(contextHolder: ContextHolder)
}

/** A listener of a flag's new value. */
interface FlagListener {
    fun onFlag(flag: Any?)
}

/** Firebase transport's Transformer: a payload to its bytes. */
interface ByteEncoder : Function<Any?, Any?>

/** Whether something is on. */
interface Toggleable {
    fun isEnabled(): Boolean
}

/** media3's MediaCodecUtil.ScoreProvider: a decoder's priority. */
interface PriorityPicker {
    fun selectCodecPriority(codec: Any?): Int
}

/** media3's ExtractorsFactory: the extractors to try. */
interface CodecProvider {
    fun createCodecs(): Array<CodecComponent>
}

/** media3's Extractor as ComponentFactory makes them (types only). */
interface CodecComponent

/** Mp4Extractor with its subtitle parser factory and flags (16: raw subtitle data). */
class ProfileComponent(@JvmField val profile: CodecProfile, @JvmField val flags: Int) : CodecComponent

/** SubtitleParser.Factory; DEFAULT parses none. */
class CodecProfile {
    companion object {
        @JvmField
        val DEFAULT = CodecProfile()
    }
}

/** Extractors ComponentFactory's kind 14 and other kinds make; the first commit doesn't say which. */
class NoOpComponent : CodecComponent

class FallbackComponent : CodecComponent

/** Firebase transport's event payload. */
class Payload

/** Firebase's data encoder for payloads; no encoding is known, so it writes nothing. */
object Writers {
    @JvmField
    val DEFAULT_WRITER = PayloadWriter()
}

class PayloadWriter {
    @Throws(IOException::class)
    fun write(payload: Payload, out: OutputStream) {
    }
}
