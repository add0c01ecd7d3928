/*
 * Static helpers for a header composable, pointer Segment predicates and displacement, a byte body
 * built from a string and a media type, per-span text bounds, a preferences lookup, and small
 * null, location and concatenation utilities. The methods share no state and work only on their
 * arguments. Subclasses supply bindValue.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.nio.charset.Charset;

public abstract class ComposeHelpers extends ComposeShortcuts {
    public static qd2 secondaryCache;
    public static qd2 primaryCache;

    public static final float disabledAlpha = 0.38F;

    public static final void ScreenHeader(
            final String title,
            t22 navigationIcon,
            t22 content,
            t22 actions,
            Composer composer,
            int i
    ) {
        composer.Y(-664215404);
        // Each parameter adds one of two flags to the caller's i: 4 or 2 for title, 32 or 16 for
        // navigationIcon, 256 or 128 for content, and 2048 or 1024 for actions. The higher flag is
        // used when composer.f or composer.h returns true.
        int i2 = i | (composer.f(title) ? 4 : 2) | (composer.h(navigationIcon) ? 32 : 16) | (composer.h(content) ? 256 : 128) |
                (composer.h(actions) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower flag of each parameter (1 + 2 + 16 + 128 + 1024). The
        // masked value equals 1170 only when all four took the lower flag and bit 0 is clear,
        // which is the one case where O's second argument is false.
        if (composer.O(i2 & 1, (i2 & 0x493) != 1170)) {
            // i2 >> 6 & 0xe moves content's flags 128 and 256 down to 2 and 4 before the fixed
            // flags are ORed in.
            ButtonComponent.a(content, Retryable.I(1408499420, new nn1(content, navigationIcon, 1), composer), null,
                    Retryable.I(-989488418, new nn1(actions, content, 2), composer), pl5.f,
                    Retryable.I(1855980769, new ComposeActionLambda(23, title), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, i2 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.R();
        }
        // The stored xy gets the caller's original i rather than i2.
        be4 R = composer.r();
        if (R != null) {
            R.d = new xy(title, navigationIcon, content, actions, i);
        }
    }

    /** The composable ComposableLambda kind 0 restarts. Its body is not in the first commit: running it fails, naming it. */
    public static final void renderContent(ComposableItem item, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.renderContent: body not in the first commit");
    }

    /**
     * True when d is set, h is clear and b() is false. The IgnoreConsumed variant drops the b()
     * test, and the two Up variants swap the required values of h and d.
     */
    public static final boolean changedToDown(final Segment segment) {
        return !segment.b() && !segment.h && segment.d;
    }

    public static final boolean changedToDownIgnoreConsumed(final Segment segment) {
        return !segment.h && segment.d;
    }

    public static final boolean changedToUp(final Segment segment) {
        return !segment.b() && segment.h && !segment.d;
    }

    public static final boolean changedToUpIgnoreConsumed(final Segment segment) {
        return segment.h && !segment.d;
    }

    // The callers' spellings (Compose UI's PointerInputChange helper; kotlin's compareValues).
    public static final long positionChange(final Segment segment, final boolean ignoreConsumed) {
        // Forwards to getDisplacement with the same flag.
        return getDisplacement(segment, ignoreConsumed);
    }

    public static int compareValues(final Comparable a, final Comparable b) {
        // Kotlin's compareValues ranks null below any non-null value and otherwise uses
        // a.compareTo(b).
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static oi4 createRequestBody(
            final String content, final ba3 mediaType
    ) {
        // Bytes are encoded with xi0.a unless mediaType names a charset. In the no-charset case
        // the charset stays xi0.a while mt is rebuilt, and if u9.B rejects the text the body gets
        // a null media type. A null mediaType keeps mt null.
        Charset charset = xi0.a;
        ba3 mt = mediaType;
        if (mediaType != null) {
            Charset charset2 = ba3.a(mediaType);
            if (charset2 == null) {
                // No charset given: fall back to UTF-8 and record it in the media type
                String str = mediaType + "; charset=utf-8";
                try {
                    mt = u9.B(str);
                } catch (IllegalArgumentException e) {
                    mt = null;
                }
            } else {
                charset = charset2;
            }
        }
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        wy5.a(bytes.length, 0L, length);
        return new oi4(mt, length, bytes);
    }

    public abstract ComposeHelpers bindValue(final mk0 key, final Object obj);

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static r71 rememberStateHolder(final Composer composer) {
        float unused = k35.a;
        final fc1 density = (fc1) composer.j(zr0.h);
        // composer.L() is read twice, in this order. The UseCase is rebuilt when composer.c flags
        // density.b() or the read yields the wq0.a marker. The r71 is rebuilt when
        // composer.f(useCase) is true or its read yields the marker.
        final boolean c = composer.c(density.b());
        Object l = composer.L();
        dd0 empty = wq0.a;
        if (c || l == empty) {
            ue4 spec = new ue4(density);
            l = new UseCase(spec);
            composer.h0(l);
        }
        final UseCase useCase = (UseCase) l;
        final boolean f = composer.f(useCase);
        Object l2 = composer.L();
        if (f || l2 == empty) {
            l2 = new r71(useCase);
            composer.h0(l2);
        }
        return (r71) l2;
    }

    public static final Rect measureTextBounds(
            final TextPaint tp,
            final CharSequence text,
            final int start,
            final int end
    ) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting from start - 1 means a span boundary exactly at start also counts. The
            // result equals end only when no MetricAffectingSpan boundary falls inside the range,
            // and then the whole range is measured at once below.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect result = new Rect();
                Rect excludeTmpRect = new Rect();
                TextPaint paint = new TextPaint();

                int spanEnd;
                // Each run lies between two span transitions. For each run, paint is reset to tp
                // and the non-empty spans update it. The run's width is then added to right, while
                // top and bottom widen to cover the run. Example: start 0, end 6 and one span over
                // 2..4 give runs 0..2, 2..4 and 4..6. left stays 0, top never exceeds 0 and bottom
                // never falls below 0.
                for (int nextCharacter = start; nextCharacter < end; nextCharacter = spanEnd) {
                    spanEnd = spanned.nextSpanTransition(nextCharacter, end, MetricAffectingSpan.class);

                    MetricAffectingSpan[] spans = spanned.getSpans(nextCharacter, spanEnd, MetricAffectingSpan.class);

                    paint.set(tp);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            // we may have empty spans in the middle of the text. Those empty spans doesn't affect to the measure. We
                            // can skip the measuring code for those zero-width spans.

                            span.updateMeasureState(paint);
                        }
                    }

                    // The CharSequence overload of getTextBounds exists from API 29 (Q); earlier
                    // versions measure a String copy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        paint.getTextBounds(text, nextCharacter, spanEnd, excludeTmpRect);
                    } else {
                        paint.getTextBounds(text.toString(), nextCharacter, spanEnd, excludeTmpRect);
                    }
                    result.right += excludeTmpRect.width();
                    result.top = Math.min(result.top, excludeTmpRect.top);
                    result.bottom = Math.max(result.bottom, excludeTmpRect.bottom);
                }

                return result;
            }
        }
        Rect result = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            tp.getTextBounds(text, start, end, result);
            return result;
        }
        String source = text.toString();
        tp.getTextBounds(source, start, end, result);
        return result;
    }

    public static SharedPreferences getFirebaseMessagingPrefs(final Context context) {
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null. The preferences
        // file is opened in MODE_PRIVATE.
        if (appContext == null) {
            appContext = context;
        }
        return appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static final boolean isOutsideBounds(
            final Segment segment,
            final long measuredBounds,
            final long mainAxisEffectiveClipBounds
    ) {
        // segment.c and mainAxisEffectiveClipBounds each pack two floats, one in the high 32 bits
        // and one in the low, while measuredBounds packs two ints. The tolerances apply only when
        // segment.i is 1. Example: i = 0, c packing 120f high, and measuredBounds packing 100 high
        // give 120 > 100, so the result is true.
        final boolean crossAxisOrientation = segment.i == 1;

        final long crossAxisSize = segment.c;
        final float segmentCrossAxisOffset = Float.intBitsToFloat((int) (crossAxisSize >> 32));
        final float segmentMainAxisOffset = Float.intBitsToFloat((int) (crossAxisSize & 0xffffffffL));
        final float scaleVal = crossAxisOrientation ? 1.0f : 0.0f;
        final float crossAxisTolerance = Float.intBitsToFloat((int) (mainAxisEffectiveClipBounds >> 32)) * scaleVal;
        final float mainAxisTolerance = Float.intBitsToFloat((int) (mainAxisEffectiveClipBounds & 0xffffffffL)) * scaleVal;
        return (segmentCrossAxisOffset > (int) (measuredBounds >> 32) + crossAxisTolerance) |
                (segmentCrossAxisOffset < -crossAxisTolerance) |
                (segmentMainAxisOffset < -mainAxisTolerance) |
                (segmentMainAxisOffset > (int) (measuredBounds & 0xffffffffL) + mainAxisTolerance);
    }

    public static final long getDisplacement(final Segment segment, final boolean z) {
        // With z true the io3.d value is returned as is. With z false it becomes 0 whenever
        // segment.b() is true.
        final long es = io3.d(segment.c, segment.g);
        if (z) {
            return es;
        }
        return segment.b() ? 0L : es;
    }

    public static final cj4 withSizeConstraints(final cj4 source) {
        // Rebuilds source through its own builder, replacing only g with an so5 made from x.b()
        // and x.a().
        bj4 builder = source.a();
        final ej4 x = source.x;
        builder.g = new so5(x.b(), x.a());
        return builder.a();
    }

    // Reports the first null element among the first count entries
    public static void checkNotNullElements(int count, Object[] objects) {
        // Only the first count slots are checked, and the loop stops at the first null even if
        // failNullPointer returns. If count exceeds objects.length and no null comes first, the
        // loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            if (objects[i] == null) {
                // The capacity covers the 9 characters of "at index " plus the digits of i, for
                // example 11 for i = 12.
                ComponentFactory.failNullPointer(PathUtils.k(i, "at index ", new StringBuilder(String.valueOf(i).length() + 9)));
                break;
            }
        }
    }

    public static boolean appendSourceLocation(final int 全部, final np6 location, final StringBuilder sb) {
        // Appends a(), '.', b(), ':' and c() only when 全部 is 1 and location is not np6.a.
        // Otherwise sb is left untouched and false is returned.
        if (全部 - 1 == 0 && location != np6.a) {
            sb.append(location.a());
            sb.append('.');
            sb.append(location.b());
            sb.append(':');
            sb.append(location.c());
            return true;
        } else return false;
    }

    /** Outlined string concatenation: the parts joined with nothing between them. */
    public static String concat(Object... parts) {
        // A null part appears as "null", and no parts at all give an empty string.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
