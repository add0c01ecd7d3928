// Stands in for Compose UI's Android paragraph internals under the names TextParagraph calls: its input, paint, StaticLayout wrapper, spans, constraints and range search (nothing in the build lays out or paints a TextParagraph).
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.SegmentFinder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.util.Log
import java.text.BreakIterator
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Compose's Brush as the paragraph paints with it (sb0 and BrushPaint are ones). */
interface BrushValue

/** Compose's Shadow as the paragraph paints with it (gd5 is one). */
interface ColorFilterValue

/** Compose's TextDecoration as the paragraph paints with it (oa5 is one). */
interface ShaderValue

/** Compose's DrawStyle as the paragraph paints with it (lw4 is one). */
interface PathEffectValue

/** Compose's Canvas as the paragraph paints on it (PaintCanvas is one). */
interface DrawContext

/** Canvas.nativeCanvas: the stand-in canvas draws nothing, so a canvas without a bitmap. */
object CanvasBridge {
    @JvmStatic
    fun toCanvas(canvas: DrawContext): Canvas = Canvas()
}

/** AndroidParagraphIntrinsics as the paragraph reads it: the text, its style, paint, direction and intrinsics. */
class ParagraphInput(@JvmField val text: CharSequence, @JvmField val style: TextStyle2, @JvmField val layoutDirection: Int) {
    @JvmField
    val drawState = DrawState()

    @JvmField
    val intrinsics = TextIntrinsics(text, drawState)
}

/** LayoutIntrinsics: the text and paint its intrinsic widths come from (nothing reads them here). */
class TextIntrinsics(@JvmField val text: CharSequence, @JvmField val paint: TextPaint)

/** AndroidTextPaint: a TextPaint taking Compose's colour, brush, shadow, decoration, draw style and blend mode. */
class DrawState : TextPaint(Paint.ANTI_ALIAS_FLAG) {
    /** The blend mode (3: SrcOver); kept, not applied. */
    @JvmField
    var mode = 3

    @JvmField
    var brush: BrushValue? = null

    fun setMode(mode: Int) {
        this.mode = mode
    }

    /** A Compose colour (sRGB: ARGB in the high 32 bits); Unspecified leaves the paint's colour. */
    override fun setColor(color: Long) {
        if (color != Colors.UNSPECIFIED) {
            setColor((color ushr 32).toInt())
        }
    }

    fun setBrush(brush: BrushValue?, size: Long, alpha: Float) {
        // Here the brush only sets alpha, and the size goes unused; Compose's text paint also
        // applies a solid brush's colour or a shader brush's shader at that size.
        this.brush = brush
        if (!alpha.isNaN()) {
            setAlpha((alpha.coerceIn(0f, 1f) * 255).roundToInt())
        }
    }

    /** The shadow (the stand-in Shadow has no offset or colour: none is drawn). */
    fun setColorFilter(shadow: ColorFilterValue?) {
        clearShadowLayer()
    }

    /** The decoration: underline (1) and line-through (2). */
    fun setShader(decoration: ShaderValue?) {
        val mask = (decoration as? oa5)?.mask ?: 0
        isUnderlineText = mask and 1 != 0
        isStrikeThruText = mask and 2 != 0
    }

    /** The draw style: a stroke's width, or fill. */
    fun setPathEffect(drawStyle: PathEffectValue?) {
        if (drawStyle is ThumbDimension) {
            style = Paint.Style.STROKE
            // Only the stroke width is set here; Compose's text paint also applies the stroke's
            // miter, cap, join and path effect.
            strokeWidth = drawStyle.width
        } else {
            style = Paint.Style.FILL
        }
    }
}

/**
 * TextLayout: the text in a StaticLayout of the width, with its line metrics. The alignments are
 * LayoutCompat's (0 normal, 1 opposite, 2 centre, 3 left, 4 right); line-break style, word style
 * and the direction heuristic are left to the platform's defaults.
 */
class TextLayout(
    text: CharSequence, width: Float, @JvmField val paint: DrawState, alignment: Int, ellipsize: TextUtils.TruncateAt?,
    @Suppress("UNUSED_PARAMETER") layoutDirection: Int, includePadding: Boolean, maxLines: Int, breakStrategy: Int,
    @Suppress("UNUSED_PARAMETER") lineBreakStyle: Int, @Suppress("UNUSED_PARAMETER") lineBreakWordStyle: Int,
    hyphenation: Int, justificationMode: Int, @Suppress("UNUSED_PARAMETER") intrinsics: TextIntrinsics?,
) {
    @JvmField
    val layout: Layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, max(0, ceil(width).toInt()))
        .setAlignment(
            when (alignment) {
                1, 4 -> Layout.Alignment.ALIGN_OPPOSITE
                2 -> Layout.Alignment.ALIGN_CENTER
                else -> Layout.Alignment.ALIGN_NORMAL
            }
        )
        .setEllipsize(ellipsize).setMaxLines(maxLines).setIncludePad(includePadding).setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenation).setJustificationMode(justificationMode).build()

    @JvmField
    val lineCount = min(layout.lineCount, maxLines)

    /** Whether the text ran past its lines (the paragraph then clips to its size). */
    @JvmField
    val clip = layout.lineCount > maxLines || (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0)

    @JvmField
    val verticalOffset = 0

    @JvmField
    val clipBounds = Rect()

    private val lineCache = LineCache()

    fun getHeight(): Int = if (lineCount == 0) 0 else layout.getLineBottom(lineCount - 1)

    fun getLineTop(line: Int): Float = layout.getLineTop(line).toFloat()

    fun getLineBottom(line: Int): Float = layout.getLineBottom(line).toFloat()

    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getLineBaselineY(line: Int): Float = layout.getLineBaseline(line).toFloat()

    /**
     * The upstream flag is ignored here; Compose's TextLayout uses it to choose the position at
     * the end of a line or of a bidi run.
     */
    fun getHorizontalPosition(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun getLocale(): Locale = paint.textLocale

    fun getLineCache(): LineCache = lineCache
}

/** LayoutHelper: a layout's bidi runs per paragraph (none are split here). */
class LineCache

/** Constraints read from a packed long; this stand-in's packing: min width, max width, min height, max height, 16 bits each, 0xFFFF for no limit. */
object Constraints {
    @JvmStatic
    fun getMinWidth(constraints: Long) = part(constraints, 0)

    @JvmStatic
    fun getMaxWidth(constraints: Long) = part(constraints, 16)

    @JvmStatic
    fun getMinHeight(constraints: Long) = part(constraints, 32)

    @JvmStatic
    fun getMaxHeight(constraints: Long) = part(constraints, 48)

    private fun part(constraints: Long, shift: Int): Int =
        ((constraints ushr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }
}

/** The paragraph's precondition messages: a warning is logged and the work goes on; an error throws. */
object Diagnostics {
    @JvmStatic
    fun warn(message: String) {
        Log.w("TextParagraph", message)
    }

    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}

/** The sp TextUnit (eg5's packing) and Spanned.hasSpan. */
object SpanUtils {
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun hasSpan(spanned: Spanned, type: Class<*>): Boolean = spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

/** IndentationFixSpan: a leading margin of nothing on the last character. */
class EmptySpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean) = 0

    override fun drawLeadingMargin(
        canvas: Canvas?, paint: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence?,
        start: Int, end: Int, first: Boolean, layout: Layout?,
    ) {
    }
}

/** ShaderBrushSpan: a brush span whose size the paragraph sets once laid out. */
class MeasuredSpan {
    @JvmField
    val size = StateHolder(null, null)
}

/** PlaceholderSpan as the paragraph reads it: laid out or not, its width and height in pixels. */
class PlaceholderSpan(@JvmField val width: Int, private val heightPx: Int) {
    @JvmField
    var laidOut = false

    fun getHeight(): Int = heightPx
}

/** The geometry Rect under the paragraph's name (see FloatBounds). */
class FloatRect(left: Float, top: Float, right: Float, bottom: Float) : FloatBounds(left, top, right, bottom)

/** Rect.toAndroidRectF and back. */
object RectUtils {
    @JvmStatic
    fun toRectF(rect: FloatBounds) = RectF(rect.left, rect.top, rect.right, rect.bottom)

    @JvmStatic
    fun toFloatRect(rect: RectF) = FloatRect(rect.left, rect.top, rect.right, rect.bottom)
}

/** The paragraph's one [WrappedCanvas] per thread. */
object ThreadLocalHolder {
    @JvmField
    val CACHE = ThreadLocal<WrappedCanvas>()
}

/** TextAndroidCanvas: the layout's text drawn on it goes to [delegate]. */
class WrappedCanvas : Canvas() {
    /**
     * Only text drawing and clip bounds reach the delegate here; Compose's text canvas forwards
     * every drawing call to the canvas it wraps.
     */
    @JvmField
    var delegate: Canvas? = null

    override fun getClipBounds(bounds: Rect): Boolean = delegate?.getClipBounds(bounds) ?: false

    override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
        delegate?.drawText(text, index, count, x, y, paint)
    }

    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        delegate?.drawText(text, x, y, paint)
    }

    override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        delegate?.drawText(text, start, end, x, y, paint)
    }

    override fun drawTextRun(
        text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint,
    ) {
        delegate?.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
    }
}

/** SpanStyle as the Android paragraph reads it: letter spacing (unset) and the foreground (SpanAttributes' fill). */
class TextSpanStyle(foreground: BrushSpec) : SpanAttributes() {
    @JvmField
    val letterSpacing: Long = TextDefaults.UNSPECIFIED

    @JvmField
    val colorHolder: BrushSpec = foreground

    init {
        fill = foreground
    }
}

/** ParagraphStyle as the Android paragraph reads it: bt3's text align, hyphens and line break under their names (0: unset). */
class ParagraphAttributes(@JvmField val textAlign: Int, @JvmField val hyphens: Int, @JvmField val lineBreak: Int) :
    bt3(textAlign, 0, 0L, null, null, null, lineBreak, hyphens, null) {
    companion object {
        @JvmField
        val DEFAULT = ParagraphAttributes(0, 0, 0)
    }
}

/** PlatformParagraphStyle: font padding and the emoji support match (mode). */
class PlatformParagraphOptions(@JvmField val includeFontPadding: Boolean, @JvmField val mode: Int) : nz3()

/** PlatformTextStyle: its paragraph part (paragraphStyle, which the paragraph reads as paragraphOptions). */
class PlatformStyle(@JvmField val paragraphStyle: PlatformParagraphOptions?) : a04() {
    @JvmField
    val paragraphOptions = paragraphStyle
}

/** The default the paragraph's layout reads (Defaults.DEFAULT) and doesn't use: a preset and a number, nothing more is known of it. */
open class DefaultStyle

class PresetVariant(@JvmField val preset: Presets, @JvmField val variant: Int) : DefaultStyle()

enum class Presets { STANDARD }

/**
 * SegmentFinder as the paragraph calls it: [following] is previousStartBoundary (the last segment
 * start before the offset), [preceding] nextEndBoundary (the first segment end after it); -1 for none.
 */
interface TextSegmentIterator {
    fun following(offset: Int): Int

    fun preceding(offset: Int): Int
}

/** Kind 27: WordIterator (the text's words in the locale); other kinds its characters (grapheme clusters). Over java.text.BreakIterator. */
open class SegmentAdapter(kind: Int, text: CharSequence, locale: Locale) : TextSegmentIterator {
    private val length = text.length
    private val iterator = (if (kind == 27) BreakIterator.getWordInstance(locale) else BreakIterator.getCharacterInstance(locale))
        .apply { setText(text.toString()) }

    override fun following(offset: Int): Int = if (offset <= 0) -1 else iterator.preceding(min(offset, length))

    override fun preceding(offset: Int): Int = if (offset >= length) -1 else iterator.following(max(offset, 0))
}

/** GraphemeClusterSegmentFinder from API 29 (the paint isn't consulted here). */
class WordBoundaryIterator(text: CharSequence, @Suppress("UNUSED_PARAMETER") paint: TextPaint) : SegmentAdapter(0, text, Locale.getDefault())

/** GraphemeClusterSegmentFinder below API 29. */
class SimpleWordIterator(text: CharSequence) : SegmentAdapter(0, text, Locale.getDefault())

/** WordSegmentFinder over a word iterator. */
class IteratorAdapter(words: TextSegmentIterator) : TextSegmentIterator by words

/** The platform's segment finders (API 34). */
object SegmentFinders {
    @JvmStatic
    fun toSegmentFinder(segments: TextSegmentIterator): SegmentFinder = object : SegmentFinder() {
        override fun previousStartBoundary(offset: Int) = segments.following(offset)

        // Start and end boundaries come from the same break positions here, so gaps such as spaces
        // count as segments too; the platform's word segment finder leaves whitespace out of every
        // segment.
        override fun previousEndBoundary(offset: Int) = segments.following(offset)

        override fun nextStartBoundary(offset: Int) = segments.preceding(offset)

        override fun nextEndBoundary(offset: Int) = segments.preceding(offset)
    }

    @JvmStatic
    fun warmUp() {
    }

    @JvmStatic
    fun wordIterator(text: CharSequence, paint: TextPaint): TextSegmentIterator = WordBoundaryIterator(text, paint)
}

/** The inclusion test for a segment's bounds within an area, over the caller's strategy (IndexChecks, the TextInclusionStrategy). */
class RangeCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val strategy: IndexChecks) : (RectF, RectF) -> Boolean {
    override fun invoke(segment: RectF, area: RectF) = strategy.isIncluded(RectUtils.toFloatRect(segment), RectUtils.toFloatRect(area))
}

/** Layout.TextInclusionStrategy (API 34) asking a [RangeCollector]. */
class RangeFilter(private val collector: RangeCollector) : Layout.TextInclusionStrategy {
    override fun isSegmentInside(segmentBounds: RectF, area: RectF) = collector(segmentBounds, area)
}

/** The range search below API 34, one line at a time (runs are not split by direction here). */
object RangeSearch {
    /** The start of the line's first segment (forward) or the end of its last (backward) that the collector includes; -1 for none. */
    @JvmStatic
    fun searchLine(
        textLayout: TextLayout, layout: Layout, cache: LineCache, line: Int, rect: RectF, segments: TextSegmentIterator,
        collector: RangeCollector, forward: Boolean,
    ): Int {
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        val bounds = ArrayList<IntArray>()
        var start = lineStart
        while (start < lineEnd) {
            val next = segments.preceding(start)
            val end = if (next <= start || next > lineEnd) lineEnd else next
            bounds.add(intArrayOf(start, end))
            start = end
        }
        val top = textLayout.getLineTop(line)
        val bottom = textLayout.getLineBottom(line)
        for (segment in if (forward) bounds else bounds.asReversed()) {
            val x1 = layout.getPrimaryHorizontal(segment[0])
            val x2 = if (segment[1] == lineEnd) layout.getLineRight(line) else layout.getPrimaryHorizontal(segment[1])
            if (collector(RectF(min(x1, x2), top, max(x1, x2), bottom), rect)) {
                return if (forward) segment[0] else segment[1]
            }
        }
        return -1
    }
}
