/*
 * Holds one of two unrelated workloads that share the same six fields: laying out and drawing a
 * styled text paragraph on Android, or building a seek table from an MP4-style box file read
 * through a media3 DataSource. The ParagraphInput constructor builds a TextLayout and may rebuild
 * it for a manual ellipsis or a height limit. It then pushes the brush size into the draw state
 * and computes placeholder rectangles, and paint, paintWithStyle, paintWithBrush, getRangeForRect,
 * getWidth and getHeight read that final layout. The ByteRangeSource constructor sets up a byte
 * cache that readBytes fills with ranged reads, and buildSegmentIndex walks boxes through
 * readBytes, taking track data from the movie box before turning each fragment into a byte
 * position and start time. Fields are cast to whatever type their mode expects, so mixing modes
 * runs into casts such as (TextLayout) layout or (HashMap) text that do not match.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * A single instance works in one mode only: the constructor chosen decides what each field holds,
 * and no method converts between the two modes.
 */
public final class TextParagraph {
   /**
    * Every method casts this back to the type its mode needs: ParagraphInput for text,
    * ByteRangeSource for byte ranges.
    */
   public final Object source; // input to layout / byte range source
   /**
    * Text mode: the CharSequence actually laid out, possibly with an added EmptySpan. Byte-range
    * mode: a HashMap from track id to the timescale read from that track's media header.
    */
   public final Object text;
   /**
    * Text mode: the packed Constraints value that getWidth reads. Byte-range mode: the file
    * position of the first byte held in the cache buffer.
    */
   public long offset;
   /**
    * Text mode: the final TextLayout. Byte-range mode: the byte[] cache buffer, which readBytes
    * replaces whenever a request falls outside it.
    */
   public Object layout;
   /**
    * Text mode: a List with one FloatRect or null per PlaceholderSpan, or EmptyList for unspanned
    * text. Byte-range mode: a HashMap from track id to the trex value used when a fragment gives
    * no sample duration.
    */
   public final Object placeholderBounds;
   /**
    * Text mode: the requested line limit. Byte-range mode: the id of the selected track, which
    * stays -1 until the movie box picks one.
    */
   public int maxLines;

   /**
    * The empty buffer with offset 0 makes the first readBytes call miss the cache and fetch.
    * maxLines -1 marks that no track has been chosen yet.
    */
   public TextParagraph(ByteRangeSource source) {
      this.source = source;
      this.layout = new byte[0];
      this.text = new HashMap<Integer, Long>();
      this.placeholderBounds = new HashMap<Integer, Long>();
      this.maxLines = -1;
   }

   /**
    * Builds the layout once, and possibly again, then derives the brush size, measured span sizes
    * and placeholder bounds from the final layout. Invalid minimum constraints or maxLines only
    * produce warnings, and construction continues.
    */
   public TextParagraph(ParagraphInput input, int maxLines, int overflow, long constraints) {
      this.source = input;
      this.maxLines = maxLines;
      this.offset = constraints;
      if (Constraints.getMinWidth(constraints) != 0 || Constraints.getMinHeight(constraints) != 0) {
         Diagnostics.warn("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
      }
      if (maxLines < 1) {
         Diagnostics.warn("maxLines should be greater than 0");
      }
      TextStyle2 style = input.style;
      CharSequence seq = input.text;
      // With overflow 2, which maps to TruncateAt.END below, text that has non-default letter
      // spacing and an alignment other than 0, 5 or 4 gets an EmptySpan on its last character,
      // added at most once. A sequence that is not Spannable is copied into a SpannableString
      // first so the span can be attached.
      if (overflow == 2) {
         boolean spacingUnset = TextDefaults.areEqual(style.spanStyle.letterSpacing, SpanUtils.sp(0))
               || TextDefaults.areEqual(style.spanStyle.letterSpacing, TextDefaults.UNSPECIFIED);
         if (!spacingUnset) {
            int textAlign = style.paragraphStyle.textAlign;
            if (textAlign != 0 && textAlign != 5 && textAlign != 4 && seq.length() != 0) {
               Spannable spannable;
               if (seq instanceof Spannable) {
                  spannable = (Spannable) seq;
               } else {
                  spannable = null;
               }
               if (spannable == null) {
                  spannable = new SpannableString(seq);
               }
               if (!SpanUtils.hasSpan(spannable, EmptySpan.class)) {
                  // The span is zero-width at index length - 1; the non-empty check above keeps
                  // that index from becoming -1.
                  spannable.setSpan(new EmptySpan(), spannable.length() - 1, spannable.length() - 1, 33);
               }
               seq = spannable;
            }
         }
      }
      // this.text keeps this possibly span-decorated sequence. The manual-ellipsis rebuild below
      // works on a separate concatenated copy and does not store it here.
      this.text = seq;

      // Extract nested fields
      ParagraphAttributes paragraphStyle = style.paragraphStyle;
      TextSpanStyle spanStyle = style.spanStyle;

      // align
      int align = paragraphStyle.textAlign;
      // Table lookup from the style's textAlign code to the layout's alignment code: 1→3, 2→4,
      // 3→2, 6→1, and anything else →0.
      int alignment;
      if (align == 1) {
         alignment = 3;
      } else if (align == 2) {
         alignment = 4;
      } else if (align == 3) {
         alignment = 2;
      } else if (align == 6) {
         alignment = 1;
      } else {
         alignment = 0;
      }

      // Only textAlign 4 turns on justification, and the table above then gives it alignment 0.
      int justificationMode = (align == 4) ? 1 : 0;
      int hyphenation = 0;
      if (paragraphStyle.hyphens == 2) {
         // Hyphenation is set only for hyphens value 2, and the code sent to the layout depends on
         // the platform level: 2 up to API 32, 4 from API 33.
         hyphenation = (Build.VERSION.SDK_INT <= 32) ? 2 : 4;
      }
      // line break strategy, style and word style are packed into one int, a byte each
      int breakModifiers = paragraphStyle.lineBreak;
      // Example: lineBreak 0x00020302 gives strategy byte 2 → lineBreak 1, strictness byte 3 →
      // lineBreakStyle 2, and word-break byte 2 → lineBreakWordStyle 1. Byte values not listed map
      // to 0.
      int byteVal = breakModifiers & 0xFF;
      int lineBreak = 0;
      if (byteVal != 1) {
         if (byteVal == 2) {
            lineBreak = 1;
         } else if (byteVal == 3) {
            lineBreak = 2;
         }
      }

      int strictness = (breakModifiers >> 8) & 0xFF;
      int lineBreakStyle = 0;
      switch (strictness) {
         case 2 -> lineBreakStyle = 1;
         case 3 -> lineBreakStyle = 2;
         case 4 -> lineBreakStyle = 3;
      }

      int wordBreak = (breakModifiers >> 16) & 0xFF;
      int lineBreakWordStyle = 0;
      if (wordBreak != 1) {
         lineBreakWordStyle = (wordBreak == 2) ? 1 : 0;
      }
      // Overflow codes 2, 5 and 4 map to END, MIDDLE and START ellipsizing. Any other code leaves
      // truncateAt null, so the layout does not ellipsize.
      TextUtils.TruncateAt truncateAt = null;
      if (overflow == 2) {
         truncateAt = TextUtils.TruncateAt.END;
      } else {
         if (overflow == 5) {
            truncateAt = TextUtils.TruncateAt.MIDDLE;
         } else {
            if (overflow == 4) {
               truncateAt = TextUtils.TruncateAt.START;
            }
         }
      }

      TextLayout textLayout = this.createLayout(alignment, justificationMode, truncateAt, maxLines, hyphenation, lineBreak, lineBreakStyle, lineBreakWordStyle, (CharSequence)this.text);
      Layout layout = textLayout.layout;

      if (Build.VERSION.SDK_INT < 35) {
         boolean zH = input.drawState.getLetterSpacing() != 0.0f;
         if (zH && (overflow == 4 || overflow == 5) && layout.getEllipsisCount(0) > 0) {
            int ellipsisStart = layout.getEllipsisStart(0);
            int ellipsisEnd = layout.getEllipsisCount(0) + ellipsisStart;
            CharSequence subSequence = ((CharSequence) this.text).subSequence(0, ellipsisStart);
            CharSequence subSequence2 = ((CharSequence) this.text).subSequence(ellipsisEnd, ((CharSequence) this.text).length());
            CharSequence concatenated = TextUtils.concat(subSequence, "…", subSequence2);
            textLayout = this.createLayout(alignment, justificationMode, truncateAt, maxLines, hyphenation, lineBreak, lineBreakStyle, lineBreakWordStyle, concatenated);
         }
      }

      int lineCount = textLayout.lineCount;

      // For END ellipsizing with more than one line allowed, when the layout is taller than the
      // maximum height the loop counts the lines whose bottom fits. Example: bottoms 20, 40, 60
      // with max height 50 give 2, so the layout is rebuilt with 2 lines. If no line fits, the
      // count 0 becomes 1 through Math.max. When the count equals maxLines, the first layout is
      // kept.
      if (overflow == 2 && textLayout.getHeight() > Constraints.getMaxHeight(constraints) && maxLines > 1) {
         int maxHeight = Constraints.getMaxHeight(constraints);
         // first line whose bottom exceeds the height limit, or the line count
         int visibleLines = 0;
         while (visibleLines < lineCount && !(textLayout.getLineBottom(visibleLines) > maxHeight)) {
            visibleLines++;
         }

         if (visibleLines >= 0 && visibleLines != this.maxLines) {
            this.layout = this.createLayout(alignment, justificationMode, truncateAt, Math.max(visibleLines, 1), hyphenation, lineBreak, lineBreakStyle, lineBreakWordStyle, (CharSequence)this.text);
         } else {
            this.layout = textLayout;
         }

      } else {
         this.layout = textLayout;
      }
      DrawState drawState = ((ParagraphInput)this.source).drawState;
      BrushValue brush = spanStyle.colorHolder.getBrush();
      float width = this.getWidth();
      float height = this.getHeight();

      // Width bits go in the high 32 bits and height bits in the low 32. Width needs no mask
      // because the shift by 32 drops any sign extension. Example: 100f (0x42C80000) and 50f
      // (0x42480000) pack to 0x42C8000042480000.
      long xInt = (long) (Float.floatToRawIntBits(width));
      long yInt = (long) (Float.floatToRawIntBits(height)) & 0xFFFFFFFFL;
      // getWidth and getHeight above read offset and the final this.layout, so this step must come
      // after the layout is assigned.
      drawState.setBrush(brush, (xInt << 32) | yInt, spanStyle.colorHolder.getAlpha());

      Layout layoutInstance = ((TextLayout)this.layout).layout;
      MeasuredSpan[] measuredSpans = null;
      // nextSpanTransition returns the text length when no MeasuredSpan boundary lies before the
      // end, so getSpans runs only when at least one such span is present.
      if (layoutInstance.getText() instanceof Spanned) {
         CharSequence charSequence = layoutInstance.getText();
         Spanned spannedInstance = (Spanned) charSequence;
         if (spannedInstance.nextSpanTransition(-1, spannedInstance.length(), MeasuredSpan.class) != spannedInstance.length()) {
            charSequence = layoutInstance.getText();
            Spanned spannedInstance2 = (Spanned) charSequence;
            measuredSpans = spannedInstance2.getSpans(0, layoutInstance.getText().length(), MeasuredSpan.class);
         }
      }

      if (measuredSpans != null) {
         // Every measured span receives the same packed paragraph width and height, encoded the
         // same way as the brush size above.
         for (MeasuredSpan measuredSpan : measuredSpans) {
            float widthValue = this.getWidth();
            float heightValue = this.getHeight();
            long measureSpec = ((long) Float.floatToRawIntBits(widthValue) << 32) | ((long) Float.floatToRawIntBits(heightValue) & 0xFFFFFFFFL);
            measuredSpan.size.setValue(new Size2(measureSpec));
         }
      }

      CharSequence charSequence = (CharSequence) this.text;
      // Unspanned text cannot carry PlaceholderSpans, so the bounds become the shared empty list
      // and the constructor ends here.
      if (!(charSequence instanceof Spanned)) {
         this.placeholderBounds = EmptyList.INSTANCE;
         return;
      }

      Spanned spannedInstance = (Spanned) charSequence;
      Object[] placeholders = spannedInstance.getSpans(0, ((CharSequence) this.text).length(), PlaceholderSpan.class);
      // The result has exactly one entry per PlaceholderSpan, in getSpans order, so entries match
      // spans by index. A hidden placeholder keeps its slot as null.
      ArrayList arrayList = new ArrayList(placeholders.length);
      int index = 0;
      int count = placeholders.length;
      FloatRect result;

      while (index < count) {
         Object placeholder = placeholders[index];
         index++;
         PlaceholderSpan placeholderSpan = (PlaceholderSpan) placeholder;
         int startOffset = spannedInstance.getSpanStart(placeholderSpan);
         int endOffset = spannedInstance.getSpanEnd(placeholderSpan);
         int lineIndex = ((TextLayout)this.layout).layout.getLineForOffset(startOffset);
         // A placeholder is hidden (null entry) when its line is at or past maxLines, when its end
         // passes the ellipsis start on its line, or when it runs past the end of its line.
         boolean lineOutOfBounds = lineIndex >= this.maxLines;
         int ellipsizedCount = ((TextLayout)this.layout).layout.getEllipsisCount(lineIndex);

         int isEllipsized = 0;

         if (ellipsizedCount > 0) {
            int lineStartOffset = ((TextLayout)this.layout).layout.getLineStart(lineIndex);
            int ellipsisStart = ((TextLayout)this.layout).layout.getEllipsisStart(lineIndex);

            // getEllipsisStart is relative to the line start, hence the addition. Example: a line
            // starting at 40 with ellipsis start 10 hides offsets from 50 on, so a placeholder
            // ending at 52 counts as ellipsized.
            if (endOffset > lineStartOffset + ellipsisStart) {
               isEllipsized = 1;
            }
         }

         int lineEndOffset = ((TextLayout)this.layout).getLineEnd(lineIndex);
         boolean extendsBeyondLine = endOffset > lineEndOffset;

         if (isEllipsized == 0 && !extendsBeyondLine && !lineOutOfBounds) {
            ResolvedDirection textDirection = ((TextLayout)this.layout).layout.isRtlCharAt(startOffset)
                  ? ResolvedDirection.Rtl
                  : ResolvedDirection.Ltr;

            float startX;
            // For right-to-left text the horizontal position marks the placeholder's right edge,
            // so its width is subtracted to get the left edge. Only Ltr and Rtl occur here; the
            // throw in the default arm ends that path so startX is definitely assigned afterwards.
            switch (textDirection.ordinal()) {
               case 0:
                  startX = ((TextLayout)this.layout).getHorizontalPosition(startOffset, false);
                  break;
               case 1:
                  startX = ((TextLayout)this.layout).getHorizontalPosition(startOffset, false);
                  if (!placeholderSpan.laidOut) {
                     Diagnostics.error("PlaceholderSpan is not laid out yet.");
                  }
                  startX -= placeholderSpan.width;
                  break;
               default:
                  Errors.unreachable();
                  throw null;
            }

            float rightX = startX;

            if (!placeholderSpan.laidOut) {
               Diagnostics.error("PlaceholderSpan is not laid out yet.");
            }

            rightX += placeholderSpan.width;
            float lineBaseline = ((TextLayout)this.layout).getLineBaselineY(lineIndex);
            // The top is the baseline minus the placeholder height, so the placeholder sits on the
            // baseline; the bottom adds the height back and equals the baseline.
            float top = lineBaseline - placeholderSpan.getHeight();
            float bottom = top + placeholderSpan.getHeight();

            result = new FloatRect(startX, top, rightX, bottom);
         } else {
            result = null;
         }

         arrayList.add(result);
      }

      this.placeholderBounds = arrayList;
   }

   public static long readUInt32 (int offset, byte[] data) {
      // ByteBuffer reads big-endian, and the mask keeps the value unsigned. Example: bytes FF FF
      // FF FF give 4294967295, not -1. wrap throws IndexOutOfBoundsException when fewer than four
      // bytes follow offset.
      return ByteBuffer.wrap(data, offset, 4).getInt() & 0xFFFFFFFFL;
   }

   public static long readInt64 (int offset, byte[] data) {
      // Big-endian signed 64-bit read. Sizes at or above 2^63 come back negative, and the box-size
      // checks then treat them as smaller than the header.
      return ByteBuffer.wrap(data, offset, 8).getLong();
   }

   /**
    * Returns length bytes starting at file position position. They come from the cache when the
    * whole range lies inside it; otherwise the cache is replaced by one fresh read from position.
    * Returns null when fewer than length bytes exist and allowPartial is false. With allowPartial
    * it returns whatever is available, possibly an empty array.
    */
   public byte[] readBytes (int length, long position, boolean allowPartial) {
      try {
         long bufferStart = this.offset;
         // A range that starts before the cache, or ends past it, refetches from position even
         // when it partly overlaps the current buffer. Example: a cache at 1000 holding 16384
         // bytes serves position 2000 length 16 without I/O.
         if (position < bufferStart || position + length > bufferStart + ((byte[]) this.layout).length) {
            ByteRangeSource rangeSource = (ByteRangeSource) this.source;
            // Fetching at least 16384 bytes lets the 16-byte header reads of buildSegmentIndex
            // usually land inside the cache.
            int max = Math.max(length, 16384);
            DataSource dataSource = ((DataSource.Factory) rangeSource.factory).createDataSource();
            DataSource stream = (DataSource) dataSource;
            byte[] bytes = null;
            try {
               Map headers = Collections.EMPTY_MAP;
               Uri uri = (Uri) rangeSource.uri;
               // While the total length is unknown the request is open-ended (-1); once the length
               // is known it asks for exactly max bytes.
               long requestLength = rangeSource.length < 0L ? -1L : max;
               Checks.checkNotNull(uri, "The uri must be set.");
               DataSpec request = new DataSpec.Builder().setUri(uri).setHttpMethod(1).setHttpBody(null).setHttpRequestHeaders(headers).setPosition(position).setLength(requestLength).setFlags(0).build();
               long openedLength = 0L;
               try {
                  openedLength = stream.open(request);
               } catch (HttpDataSource.InvalidResponseCodeException e) {
                  // 416: the requested range starts past the end, so there is nothing to read
                  if (e.responseCode != 416) {
                     throw e;
                  }
                  bytes = new byte[0];
               }
               if (bytes == null) {
                  // The first open that reports a length fixes the source's total length as
                  // position plus the bytes remaining. buildSegmentIndex uses that value as the
                  // end of the file.
                  if (rangeSource.length < 0L && openedLength != -1L) {
                     rangeSource.length = openedLength + position;
                  }
                  bytes = new byte[max];
                  int total = 0;
                  // DataSource.read may return fewer bytes than asked, so the loop runs until max
                  // bytes or end of input. A short result is trimmed so the buffer length equals
                  // the bytes actually held.
                  while (total < max) {
                     int read = stream.read(bytes, total, max - total);
                     if (read == -1) {
                        break;
                     }
                     total += read;
                  }
                  if (total != max) {
                     bytes = Arrays.copyOf(bytes, total);
                  }
               }
            } finally {
               // The stream is closed on success, on the 416 path and on any other failure.
               stream.close();
            }
            // The cache moves only after a completed read; when the read throws, the old buffer
            // and offset stay.
            this.layout = bytes;
            this.offset = position;
         }
         long start = this.offset;
         byte[] buffer = (byte[]) this.layout;
         // Counts the bytes from position to the end of the buffer, clamped at 0 when position
         // lies past it, as after a 416 reply that left an empty buffer.
         int available = (int) (buffer.length + start - position);
         if (available < 0) {
            available = 0;
         }
         if (available < length && !allowPartial) {
            return null;
         }
         if (available <= 0) {
            return allowPartial ? new byte[0] : null;
         }
         // from is the position's index inside the buffer, and the copy ends at the smaller of the
         // requested and available lengths.
         int from = (int) (position - start);
         return ByteArrays.copyRange(buffer, from, Math.min(length, available) + from);
      } catch (Throwable thrown) {
         // Any exception, including a checked IOException from the DataSource, is rethrown
         // unchanged and undeclared through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public TextLayout createLayout (int alignment, int justificationMode, TextUtils.TruncateAt truncateAt, int maxLines, int hyphenation, int lineBreak, int lineBreakStyle, int lineBreakWordStyle, CharSequence text) {
      // Width is the constraints' maximum width, so every layout built here wraps at the same
      // width whatever maxLines or text is passed.
      float width = this.getWidth();
      ParagraphInput info = (ParagraphInput) this.source;
      DrawState drawState = info.drawState;
      int layoutDirection = info.layoutDirection;
      TextIntrinsics intrinsics = info.intrinsics;
      TextStyle2 style = info.style;

      DefaultStyle defaultStyle = Defaults.DEFAULT;
      PlatformStyle platform = style.platformStyle;
      PlatformParagraphOptions paragraphOptions;

      boolean includeFontPadding;
      // Font padding is included only when the platform style carries paragraph options that ask
      // for it. A missing platform style or missing options means false.
      if (platform != null && (paragraphOptions = platform.paragraphOptions) != null) {
         includeFontPadding = paragraphOptions.includeFontPadding;
      } else {
         includeFontPadding = false;
      }

      return new TextLayout(text, width, drawState, alignment, truncateAt, layoutDirection, includeFontPadding, maxLines, lineBreak, lineBreakStyle, lineBreakWordStyle, hyphenation, justificationMode, intrinsics);
   }

   public void paint(DrawContext drawContext) {
      // Draws the final layout at the canvas origin. getClipBounds both fills the layout's
      // reusable clipBounds rect and returns false for an empty clip, in which case nothing is
      // drawn.
      Canvas canvas = CanvasBridge.toCanvas(drawContext);

      TextLayout textLayout = (TextLayout)this.layout;
      // This save pairs with the restore at the end under the same clip flag, so the canvas state
      // stack stays balanced.
      if (textLayout.clip) {
         canvas.save();
         canvas.clipRect(0.0f, 0.0f, this.getWidth(), this.getHeight());
      }

      int verticalOffset = textLayout.verticalOffset;
      boolean shouldTranslate = canvas.getClipBounds(textLayout.clipBounds);

      if (shouldTranslate) {
         // The vertical offset is applied before drawing and undone afterwards, leaving the canvas
         // transform as it was.
         if (verticalOffset != 0) {
            canvas.translate(0.0f, (float)verticalOffset);
         }

         Layout platformLayout = textLayout.layout;
         ThreadLocal local = ThreadLocalHolder.CACHE;

         // One WrappedCanvas is cached per thread and reused across calls. Its delegate is set
         // only for the draw and cleared in finally, so the cached wrapper does not keep the
         // canvas after drawing or after an exception.
         Object threadLocal = local.get();
         WrappedCanvas cachedValue;
         if (threadLocal == null) {
            cachedValue = new WrappedCanvas();
            local.set(cachedValue);
         } else {
            cachedValue = (WrappedCanvas) threadLocal;
         }

         cachedValue.delegate = canvas;

         try {
            platformLayout.draw(cachedValue);
         } finally {
            cachedValue.delegate = null;
         }

         if (verticalOffset != 0) {
            canvas.translate(0.0f, -1.0f * verticalOffset);
         }
      }

      // Restore canvas if it was clipped
      if (textLayout.clip) {
         canvas.restore();
      }
   }

   public void paintWithStyle(
         DrawContext drawContext,
         long color,
         ColorFilterValue colorFilter,
         ShaderValue shader,
         PathEffectValue pathEffect
   ) {
      // Sets color, color filter, shader and path effect on the shared draw state and switches the
      // mode to 3 for the draw. Only the mode is restored afterwards, so the other four settings
      // stay on the draw state for later paints.
      DrawState drawState = ((ParagraphInput) this.source).drawState;

      int originalMode = drawState.mode;

      drawState.setColor(color);
      drawState.setColorFilter(colorFilter);
      drawState.setShader(shader);
      drawState.setPathEffect(pathEffect);
      drawState.setMode(3);
      this.paint(drawContext);
      drawState.setMode(originalMode);
   }

   public void paintWithBrush(
         DrawContext drawContext,
         BrushValue brush,
         float alpha,
         ColorFilterValue colorFilter,
         ShaderValue shader,
         PathEffectValue pathEffect
   ) {
      // Works like paintWithStyle, but the color comes from a brush sized to the paragraph, using
      // the same width-high, height-low packing as the constructor.
      DrawState drawState = ((ParagraphInput) this.source).drawState;
      int savedMode = drawState.mode;
      float width = this.getWidth();
      float height = this.getHeight();

      long widthBits = Float.floatToRawIntBits(width) & 0xFFFFFFFFL; // mask to 32 bits
      long heightBits = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

      long sizeEncoded = (widthBits << 32) | heightBits;

      drawState.setBrush(brush, sizeEncoded, alpha);
      drawState.setColorFilter(colorFilter);
      drawState.setShader(shader);
      drawState.setPathEffect(pathEffect);
      drawState.setMode(3);  // draw mode
      this.paint(drawContext);
      drawState.setMode(savedMode);
   }

   /**
    * Walks top-level boxes from offset 0, reading headers and bodies through readBytes. A moov box
    * must come before any moof: it fills the timescale and trex maps and selects a track in
    * maxLines. Each later moof adds its file position and start time in microseconds, and the
    * running time advances by the fragment's summed sample durations. Returns null for bad sizes,
    * oversized boxes, a sidx box, fragments before the movie or no usable track; otherwise returns
    * a SeekTable ending at the last fragment's end.
    */
   public SeekTable buildSegmentIndex() {
      HashMap trexDefaults = (HashMap) this.placeholderBounds;
      HashMap trackTimescaleMap = (HashMap) this.text;
      ByteRangeSource byteRangeSource = (ByteRangeSource)this.source;
      // mediaLength is read once. If the length is unknown here, the loop ends only when a header
      // cannot be read, even if readBytes learns the length later.
      long mediaLength = byteRangeSource.length;

      ArrayList<Long> positionList = new ArrayList<>();
      ArrayList<Long> timeUsList = new ArrayList<>();

      long nextDecodeTime = 0L;
      long decodeTime = 0L;
      boolean movieFound = false;
      long timescale = 1L;
      long atomSize;

      for (long adr = 0L; mediaLength < 0L || adr < mediaLength; adr += atomSize) {
         byte[] headerBuf = readBytes(16, adr, true);
         AtomHeader header = null;
         // A box header is a 32-bit size and then a 4-byte type. Size 1 means a 64-bit size
         // follows and the header is 16 bytes. Size 0 means the box runs to the end of the file,
         // which needs a known length. Example: size 1 with 64-bit size 40 at position 100 covers
         // 100..140, with the body starting at 116.
         if (headerBuf != null && headerBuf.length >= 8) {
            long size = readUInt32(0, headerBuf);
            String type = new String(headerBuf, 4, 4, CharsetHolder.CHARSET);
            int headerSize = 8;
            if (size == 1) {
               if (headerBuf.length < 16) break;
               size = readInt64(8, headerBuf);
               headerSize = 16;
            } else if (size == 0) {
               if (byteRangeSource.length < 0) break;
               size = byteRangeSource.length - adr;
            }
            header = new AtomHeader(headerSize, size, type);
         }
         if (header == null) break;

         atomSize = header.size;
         String atomType = header.type;
         long headerSize = header.headerSize;

         // A box smaller than its own header, or one reaching past a known end, makes the whole
         // index invalid instead of being skipped.
         if (atomSize < headerSize || (mediaLength >= 0 && adr + atomSize > mediaLength)) {
            return null;
         }

         // Each hash arm re-checks the name with equals, so a different type with the same hash
         // breaks out and is skipped like any unknown type.
         switch (atomType.hashCode()) {
            case 3357433:
               if (!atomType.equals("moof")) break;
               // Fragments are usable only after the movie box has supplied timescales and a
               // track. Bodies over 4 MiB are refused instead of being read into memory.
               if (!movieFound || atomSize > 4_194_304) return null;

               byte[] moofData = readBytes((int) (atomSize - headerSize), adr + headerSize, false);
               if (moofData == null) return null;

               FragmentInfo fragmentInfo = null;
               int fOffset = 0;
               // Children of a moof follow the same size rules as top-level boxes, but a malformed
               // child stops the scan instead of failing. Only the first traf that matches the
               // selected track and has a known timescale produces fragmentInfo.
               while (fOffset + 8 <= moofData.length) {
                  long fSize = readUInt32(fOffset, moofData);
                  int fHeaderSize = 8;
                  if (fSize == 1) {
                     if (fOffset + 16 > moofData.length) break;
                     fSize = readInt64(fOffset + 8, moofData);
                     fHeaderSize = 16;
                  } else if (fSize == 0) {
                     fSize = moofData.length - fOffset;
                  }
                  if (fSize < fHeaderSize || fOffset + fSize > moofData.length) break;

                  String fType = new String(moofData, fOffset + 4, 4, CharsetHolder.CHARSET);
                  byte[] fUpdate = ByteArrays.copyRange(moofData, fOffset + fHeaderSize, fOffset + (int) fSize);

                  if (fType.equals("traf") && fragmentInfo == null) {
                     Long baseDecodeTime = null;
                     Long defaultSampleDuration = null;
                     long durationSum = 0;
                     int trackIdFound = -1;
                     int tOffset = 0;

                     while (tOffset + 8 <= fUpdate.length) {
                        long tSize = readUInt32(tOffset, fUpdate);
                        int tHeaderSize = 8;
                        if (tSize == 1) {
                           if (tOffset + 16 > fUpdate.length) break;
                           tSize = readInt64(tOffset + 8, fUpdate);
                           tHeaderSize = 16;
                        } else if (tSize == 0) {
                           tSize = fUpdate.length - tOffset;
                        }
                        if (tSize < tHeaderSize || tOffset + tSize > fUpdate.length) break;

                        String tType = new String(fUpdate, tOffset + 4, 4, CharsetHolder.CHARSET);
                        byte[] tUpdate = ByteArrays.copyRange(fUpdate, tOffset + tHeaderSize, tOffset + (int) tSize);

                        switch (tType.hashCode()) {
                           case 3556994:
                              if (tType.equals("tfdt")) {
                                 // Version byte 1 means a 64-bit base decode time at offset 4,
                                 // otherwise a 32-bit one. The length check makes sure the chosen
                                 // field fits.
                                 if (tUpdate.length < 8 || (tUpdate[0] == 1 && tUpdate.length < 12)) return null;
                                 baseDecodeTime = tUpdate[0] == 1 ? readInt64(4, tUpdate) : readUInt32(4, tUpdate);
                              }
                              break;
                           case 3557102:
                              if (tType.equals("tfhd")) {
                                 if (tUpdate.length < 8) return null;
                                 // Flag bits 1 and 2 each skip an optional field (8 and 4 bytes)
                                 // before the default sample duration that bit 8 makes present.
                                 // Example: flags 0x00000009 put that duration at offset 16.
                                 long tfhdVersionAndFlags = readUInt32(0, tUpdate);
                                 trackIdFound = (int) readUInt32(4, tUpdate);
                                 int tfhdOffset = 8;
                                 if ((tfhdVersionAndFlags & 1) != 0) tfhdOffset += 8;
                                 if ((tfhdVersionAndFlags & 2) != 0) tfhdOffset += 4;
                                 if ((tfhdVersionAndFlags & 8) != 0) {
                                    if (tfhdOffset + 4 > tUpdate.length) return null;
                                    defaultSampleDuration = readUInt32(tfhdOffset, tUpdate);
                                 }
                              }
                              break;
                           case 3569047:
                              if (tType.equals("trun")) {
                                 if (tUpdate.length < 8) return null;
                                 // The mask drops the version byte and keeps the 24 flag bits.
                                 // Bits 1 and 4 each add a 4-byte header field. Each of bits 256,
                                 // 512, 1024 and 2048 adds 4 bytes to every sample entry, and bit
                                 // 256 puts the duration first in each entry. Example: flags 0x301
                                 // give trunOffset 12 and 8-byte entries, so durations are read at
                                 // 12, 20, 28 and so on.
                                 long trunVersionAndFlags = readUInt32(0, tUpdate) & 0xFFFFFF;
                                 int sampleCount = (int) readUInt32(4, tUpdate);
                                 // The unsigned count is cast to int, so counts of 2^31 or more
                                 // turn negative and are rejected.
                                 if (sampleCount < 0) return null;
                                 int trunOffset = 8;
                                 if ((trunVersionAndFlags & 1) != 0) trunOffset += 4;
                                 if ((trunVersionAndFlags & 4) != 0) trunOffset += 4;
                                 boolean dataDurationPresent = (trunVersionAndFlags & 256) != 0;

                                 List<Long> optionalSampleBitmasks = CollectionUtils.listOf(new Long[]{256L, 512L, 1024L, 2048L});
                                 int bytesPerSampleEntry = 0;
                                 if (!optionalSampleBitmasks.isEmpty()) {
                                    Iterator<Long> iterator = optionalSampleBitmasks.iterator();
                                    while (iterator.hasNext()) {
                                       if ((trunVersionAndFlags & iterator.next()) != 0L) {
                                          bytesPerSampleEntry++;
                                          if (bytesPerSampleEntry < 0) CollectionUtils.throwOverflow();
                                       }
                                    }
                                 }

                                 bytesPerSampleEntry *= 4;

                                 // The product is computed in long so a large sample count cannot
                                 // overflow past the bounds check.
                                 if (trunOffset + (long) bytesPerSampleEntry * sampleCount > tUpdate.length) return null;

                                 if (dataDurationPresent) {
                                    for (int i = 0; i < sampleCount; i++) {
                                       durationSum += readUInt32(trunOffset + bytesPerSampleEntry * i, tUpdate);
                                    }
                                 } else {
                                    // Without per-sample durations, every sample takes the tfhd
                                    // default, then the trex default for the track, then 0. The
                                    // track id used here comes from a tfhd already met in the same
                                    // traf.
                                    Long sampleDuration = defaultSampleDuration;
                                    if (sampleDuration == null) {
                                       Long durationFromTrex = (Long) trexDefaults.get(trackIdFound);
                                       sampleDuration = durationFromTrex != null ? durationFromTrex : 0L;
                                    }
                                    durationSum += sampleDuration * sampleCount;
                                 }
                              }
                              break;
                        }
                        tOffset += (int) tSize;
                     }

                     // In this mode maxLines holds the selected track id, so trafs of other tracks
                     // are ignored. A traf whose track has no recorded timescale is ignored as
                     // well.
                     if (trackIdFound == this.maxLines) {
                        Long trackTimescale = (Long) trackTimescaleMap.get(trackIdFound);
                        if (trackTimescale != null) {
                           FragmentInfo frag = new FragmentInfo(0);
                           frag.baseTime = baseDecodeTime;
                           frag.duration = durationSum;
                           frag.timescale = trackTimescale;
                           fragmentInfo = frag;
                        }
                     }
                  }
                  fOffset += (int) fSize;
               }

               // A moof with no usable traf for the selected track invalidates the whole index.
               if (fragmentInfo == null) return null;

               Long fragmentBaseTime = (Long) fragmentInfo.baseTime;
               // A tfdt time resets the running decode time; without one, the fragment starts
               // where the previous one ended.
               if (fragmentBaseTime != null) {
                  decodeTime = fragmentBaseTime;
               }
               timescale = fragmentInfo.timescale;
               positionList.add(adr);

               // Ticks are converted to microseconds as whole seconds plus a remainder, so
               // decodeTime * 1000000 is never formed directly. Example: 90090 ticks at timescale
               // 90000 give 1000000 + 1000 = 1001000 µs.
               long fragmentSecs = (decodeTime / timescale) * 1000000L;
               long fragmentRemainder = (decodeTime % timescale) * 1000000L / timescale;
               long timeUs = fragmentSecs + fragmentRemainder;
               timeUsList.add(timeUs);

               nextDecodeTime = decodeTime + fragmentInfo.duration;
               decodeTime = nextDecodeTime;
               break;

            case 3530090:
               if (!atomType.equals("sidx")) break;
               // A file carrying a sidx box gets no index from this walk.
               return null;

            case 3357449:
               if (!atomType.equals("moov")) break;
               // The moov body is read whole and capped at 4 MiB, like fragments.
               if (atomSize > 4 * 1024 * 1024) return null;

               byte[] moovData = readBytes((int) (atomSize - headerSize), adr + headerSize, false);
               if (moovData == null) return null;

               int moovOffset = 0;
               boolean mvexFound = false;

               while (moovOffset + 8 <= moovData.length) {
                  long mSize = readUInt32(moovOffset, moovData);
                  int mHeaderSize = 8;
                  if (mSize == 1) {
                     if (moovOffset + 16 > moovData.length) break;
                     mSize = readInt64(moovOffset + 8, moovData);
                     mHeaderSize = 16;
                  } else if (mSize == 0) {
                     mSize = moovData.length - moovOffset;
                  }
                  if (mSize < mHeaderSize || moovOffset + mSize > moovData.length) break;

                  String mType = new String(moovData, moovOffset + 4, 4, CharsetHolder.CHARSET);
                  byte[] mUpdate = ByteArrays.copyRange(moovData, moovOffset + mHeaderSize, moovOffset + (int) mSize);

                  // For each trak, tkhd gives the track id; inside mdia, mdhd gives the timescale
                  // and hdlr the handler type. Other boxes are stepped over.
                  if (mType.equals("trak")) {
                     int trakOffset = 0;
                     int trackIdx = -1;
                     long trackTimescale = 0;
                     String handlerType = "";

                     while (true) {
                        if (trakOffset + 8 > mUpdate.length) break;
                        long tSize = readUInt32(trakOffset, mUpdate);
                        int tHeaderSize = 8;
                        if (tSize == 1) {
                           if (trakOffset + 16 > mUpdate.length) break;
                           tSize = readInt64(trakOffset + 8, mUpdate);
                           tHeaderSize = 16;
                        } else if (tSize == 0) {
                           tSize = mUpdate.length - trakOffset;
                        }
                        if (tSize < tHeaderSize || trakOffset + tSize > mUpdate.length) break;

                        String tType = new String(mUpdate, trakOffset + 4, 4, CharsetHolder.CHARSET);
                        byte[] tUpdate = ByteArrays.copyRange(mUpdate, trakOffset + tHeaderSize, trakOffset + (int) tSize);

                        if (tType.equals("tkhd")) {
                           if (tUpdate.length == 0) return null;
                           // Skips the 4-byte version/flags word and two fields of 8 bytes
                           // (version 1) or 4 bytes (version 0), so the track id is read at offset
                           // 20 or 12.
                           int tkhdOffset = tUpdate[0] == 1 ? 4 + 8 * 2 : 4 + 4 * 2;
                           if (tkhdOffset + 4 > tUpdate.length) return null;
                           trackIdx = (int) readUInt32(tkhdOffset, tUpdate);
                        } else if (tType.equals("mdia")) {
                           int mdiaOffset = 0;
                           while (mdiaOffset + 8 <= tUpdate.length) {
                              long mdSize = readUInt32(mdiaOffset, tUpdate);
                              int mdHeaderSize = 8;
                              if (mdSize == 1) {
                                 if (mdiaOffset + 16 > tUpdate.length) break;
                                 mdSize = readInt64(mdiaOffset + 8, tUpdate);
                                 mdHeaderSize = 16;
                              } else if (mdSize == 0) {
                                 mdSize = tUpdate.length - mdiaOffset;
                              }
                              if (mdSize < mdHeaderSize || mdiaOffset + mdSize > tUpdate.length) break;

                              String mdType = new String(tUpdate, mdiaOffset + 4, 4, CharsetHolder.CHARSET);
                              byte[] mddata = ByteArrays.copyRange(tUpdate, mdiaOffset + mdHeaderSize, mdiaOffset + (int) mdSize);

                              if (mdType.equals("mdhd")) {
                                 if (mddata.length == 0) return null;
                                 // Uses the same rule as tkhd: the timescale follows two 8-byte or
                                 // 4-byte fields, at offset 20 or 12.
                                 int mdhdOffset = mddata[0] == 1 ? 4 + 8 + 8 : 4 + 4 + 4;
                                 if (mdhdOffset + 4 > mddata.length) return null;
                                 trackTimescale = readUInt32(mdhdOffset, mddata);
                              } else if (mdType.equals("hdlr")) {
                                 if (mddata.length < 12) return null;
                                 // The four-byte handler type sits at bytes 8 to 12 of the hdlr
                                 // body.
                                 handlerType = new String(mddata, 8, 4, CharsetHolder.CHARSET);
                              }

                              mdiaOffset += (int) mdSize;
                           }
                        }

                        trakOffset += (int) tSize;
                     }

                     // A track is recorded only with a non-negative id and a positive timescale,
                     // which keeps the tick conversion from dividing by zero. Each video track
                     // overwrites the selection, so the last one in the movie box wins.
                     if (trackIdx >= 0 && trackTimescale > 0) {
                        trackTimescaleMap.put(trackIdx, trackTimescale);
                        if (handlerType.equals("vide")) {
                           this.maxLines = trackIdx;
                        }
                     }
                  } else if (mType.equals("mvex")) {
                     int mvexOffset = 0;
                     while (mvexOffset + 8 <= mUpdate.length) {
                        long exSize = readUInt32(mvexOffset, mUpdate);
                        int exHeaderSize = 8;
                        if (exSize == 1) {
                           if (mvexOffset + 16 > mUpdate.length) break;
                           exSize = readInt64(mvexOffset + 8, mUpdate);
                           exHeaderSize = 16;
                        } else if (exSize == 0) {
                           exSize = mUpdate.length - mvexOffset;
                        }
                        if (exSize < exHeaderSize || mvexOffset + exSize > mUpdate.length) break;

                        String exType = new String(mUpdate, mvexOffset + 4, 4, CharsetHolder.CHARSET);
                        byte[] exData = ByteArrays.copyRange(mUpdate, mvexOffset + exHeaderSize, mvexOffset + (int) exSize);

                        if (exType.equals("trex")) {
                           if (exData.length < 16) return null;
                           // Each trex entry maps the track id at bytes 4 to 8 to the 32-bit value
                           // at bytes 12 to 16. That value is the fallback sample duration for the
                           // track's fragments.
                           trexDefaults.put((int) readUInt32(4, exData), readUInt32(12, exData));
                        }
                        mvexOffset += (int) exSize;
                     }
                     mvexFound = true;
                  }

                  moovOffset += (int) mSize;
               }

               // The movie box must contain mvex and at least one recorded track; otherwise no
               // index is built.
               if (!mvexFound || trackTimescaleMap.isEmpty()) return null;

               // without a video track, fall back to the smallest track id
               if (this.maxLines < 0) {
                  // The keys are Integers, so compareTo gives numeric order. The empty branch is
                  // not reached here because the map was checked non-empty above.
                  Set keys = trackTimescaleMap.keySet();
                  Iterator iterator = keys.iterator();
                  if (!iterator.hasNext()) {
                     CollectionChecks.throwEmpty();
                     return null;
                  }
                  Comparable smallest = (Comparable) iterator.next();
                  while (iterator.hasNext()) {
                     Comparable candidate = (Comparable) iterator.next();
                     if (smallest.compareTo(candidate) > 0) {
                        smallest = candidate;
                     }
                  }
                  this.maxLines = ((Number) smallest).intValue();
               }
               movieFound = true;
               break;
         }
      }

      // A movie box and at least one fragment are required. Positions and times are parallel
      // arrays with one entry per fragment, in file order.
      if (!movieFound || positionList.isEmpty()) return null;

      long[] positionArray = ListUtils.toLongArray(positionList);
      long[] timeUsArray = ListUtils.toLongArray(timeUsList);

      // The total duration is the end time of the last fragment, converted with the last
      // fragment's timescale in the same split way as the start times.
      long secs = (nextDecodeTime / timescale) * 1000000L;
      long remainder = (nextDecodeTime % timescale) * 1000000L;
      long durationUs = secs + remainder / timescale;

      return new SeekTable(durationUs, positionArray, timeUsArray);
   }

   public float getWidth() {
      // Text mode only: offset holds the packed constraints, and their maximum width serves as the
      // paragraph width.
      return Constraints.getMaxWidth(offset);
   }

   public float getHeight() {
      // Height of the final text layout. The cast fails in byte-range mode, where layout is a byte
      // array.
      return ((TextLayout)layout).getHeight();
   }

   /**
    * Returns the text range covered by the segments the rectangle touches, packed by
    * SelectionRange.create, or TextRanges.EMPTY when there are none. Segments are lines when
    * granularity is 1 and words otherwise. API 34 and later use the platform
    * Layout.getRangeForRect; earlier levels search lines by hand.
    */
   public long getRangeForRect(FloatRect aabb, int granularity, IndexChecks module) {
      TextLayout textLayout = (TextLayout) layout;
      RectF rectF = RectUtils.toRectF(aabb);

      boolean lineBased = (granularity == 1);

      RangeCollector rangeCollector = new RangeCollector(0, module);
      TextPaint textPaint = textLayout.paint;
      Layout layout = textLayout.layout;
      int sdkInt = Build.VERSION.SDK_INT;

      int[] resultWordRange = null;

      if (sdkInt >= 34) {
         SegmentFinder segmentFinder;
         if (lineBased) {
            SegmentAdapter lineIterator = new SegmentAdapter(27, layout.getText(), textLayout.getLocale());

            segmentFinder = SegmentFinders.toSegmentFinder(new IteratorAdapter(lineIterator));
         } else {
            SegmentFinders.warmUp();

            segmentFinder = SegmentFinders.toSegmentFinder(SegmentFinders.wordIterator(layout.getText(), textPaint));
         }

         // The platform returns null when no segment passes the filter, and that becomes the empty
         // range below.
         resultWordRange = layout.getRangeForRect(rectF, segmentFinder, new RangeFilter(rangeCollector));

      } else {
         LineCache tree = textLayout.getLineCache();

         TextSegmentIterator segments;

         if (lineBased) {
            segments = new SegmentAdapter(27, layout.getText(), textLayout.getLocale());
         } else {
            CharSequence text = layout.getText();
            // Word boundaries come from a paint-aware iterator from API 29 on, and from a simple
            // word iterator before that.
            if (sdkInt >= 29) {
               segments = new WordBoundaryIterator(text, textPaint);
            } else {
               segments = new SimpleWordIterator(text);
            }
         }

         // The first candidate line is the one under the rectangle's top, moved down one when the
         // top lies below that line's bottom. Past the last line there is nothing to select.
         int lineStart = layout.getLineForVertical((int) rectF.top);
         if (rectF.top > textLayout.getLineBottom(lineStart)) {
            lineStart++;
            if (lineStart >= textLayout.lineCount) {
               return TextRanges.EMPTY;
            }
         }

         // The last candidate line is the one under the rectangle's bottom. A bottom above the
         // first line's top means the rectangle misses the text.
         int lineEnd = layout.getLineForVertical((int) rectF.bottom);
         if (lineEnd == 0 && rectF.bottom < textLayout.getLineTop(0)) {
            return TextRanges.EMPTY;
         }

         // Search from start line forward
         int start = RangeSearch.searchLine(textLayout, layout, tree, lineStart, rectF, segments, rangeCollector, true);
         // Lines are tried downward until one yields a start offset. The backward search for the
         // end then stops at the line where the start was found, so a rectangle over empty space
         // returns the empty range.
         while (start == -1 && lineStart < lineEnd) {
            lineStart++;
            start = RangeSearch.searchLine(textLayout, layout, tree, lineStart, rectF, segments, rangeCollector, true);
         }
         if (start == -1) {
            return TextRanges.EMPTY;
         }

         // Search from end line backward
         int end = RangeSearch.searchLine(textLayout, layout, tree, lineEnd, rectF, segments, rangeCollector, false);
         while (end == -1 && lineStart < lineEnd) {
            lineEnd--;
            end = RangeSearch.searchLine(textLayout, layout, tree, lineEnd, rectF, segments, rangeCollector, false);
         }
         if (end == -1) {
            return TextRanges.EMPTY;
         }

         // The offsets are widened to whole segments: preceding(start + 1) gives the boundary at
         // or before start, and following(end - 1) gives the boundary at or after end.
         resultWordRange = new int[]{segments.preceding(start + 1), segments.following(end - 1)};
      }

      if (resultWordRange == null) {
         return TextRanges.EMPTY;
      }
      return SelectionRange.create(resultWordRange[0], resultWordRange[1]);
   }

   /**
    * The unchecked cast to T is erased, so the original throwable is thrown as is, without being
    * declared or wrapped. The RuntimeException return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
