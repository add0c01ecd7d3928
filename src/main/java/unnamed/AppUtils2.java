/*
 * Static helpers, each usable on its own: text layout building with argument checks, notification
 * channel registration, duration and log line formatting, triangle area, status bar styling by API
 * level, pointer event offsetting, unsigned long conversion, reduce and filter over e36 arrays,
 * and a decode step for subclasses. createNotificationChannels reads its list from
 * notificationChannelSpecs. decode checks the buffer layout before handing the buffer to the
 * subclass's decodeBuffer.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.ixvolio.student.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;
import kotlin.collections.EmptyList;

public abstract class AppUtils2 {
    public static VectorIcon primaryLogger;
    public static VectorIcon secondaryLogger;

    /**
     * Both list arguments are EmptyList. Style, resolver and density go into hc, while maxLines and
     * constraints go to dc.
     */
    public static dc newSession(
            String text,
            bg5 style,
            long constraints,
            fc1 density,
            j02 resolver,
            int maxLines,
            int flags
    ) {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new dc(new hc(text, style, emptyList, emptyList, resolver, density), maxLines, 1, constraints);
    }

    /**
     * Logs at FINE level, so the line reaches handlers only when the logger allows FINE. %-22s
     * left-justifies the tag and pads it with spaces to 22 characters without truncating it, so a
     * tag "net" gets 19 trailing spaces and the message text lines up after the colon.
     */
    public static final void logTagged(Logger logger, zb5 message, ec5 loggerInfo, String loggerTag) {
        String name = loggerInfo.b;
        logger.fine(name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{loggerTag}, 1)) + ": " + message.a);
    }

    /**
     * Applies the shoelace formula to three x,y pairs at indices 0 to 5. Further elements are
     * ignored, and fewer than six elements give 0. Taking the absolute value makes vertex order
     * irrelevant. For (0,0), (4,0), (0,3) only x2*y3 = 12 is non-zero, so the result is 12 * 0.5 =
     * 6.
     */
    public static float triangleArea(float[] vertices) {
        if (vertices.length < 6) {
            return 0f;
        }

        float x1 = vertices[0];
        float y1 = vertices[1];

        float x2 = vertices[2];
        float y2 = vertices[3];

        float x3 = vertices[4];
        float y3 = vertices[5];

        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;

        return area < 0 ? -area : area;
    }

    /**
     * Each call builds a new list of ten specs: channel id, NotificationType (null for the general
     * channel), name and description resources, and importance. The last value becomes the
     * NotificationChannel importance: 4 is NotificationManager.IMPORTANCE_HIGH, used only for
     * class reminders, and 3 is IMPORTANCE_DEFAULT. Changing an id creates a separate channel.
     */
    public static List notificationChannelSpecs() {
        return CollectionUtils.listOf(new PushChannelSpec[]{
                new PushChannelSpec(
                        "ucb.class_reminder",
                        NotificationType.CLASS_REMINDER,
                        R.string.push_channel_class_reminder,
                        R.string.push_channel_class_reminder_desc,
                        4
                ),
                new PushChannelSpec(
                        "ucb.result_released",
                        NotificationType.RESULT_RELEASED,
                        R.string.push_channel_result_released,
                        R.string.push_channel_result_released_desc,
                        3
                ),
                new PushChannelSpec(
                        "ucb.new_assessment",
                        NotificationType.NEW_ASSESSMENT,
                        R.string.push_channel_new_assessment,
                        R.string.push_channel_new_assessment_desc,
                        3
                ),
                new PushChannelSpec(
                        "ucb.application_update",
                        NotificationType.APPLICATION_UPDATE,
                        R.string.push_channel_application_update,
                        R.string.push_channel_application_update_desc,
                        3
                ),
                new PushChannelSpec(
                        "ucb.new_job",
                        NotificationType.NEW_JOB,
                        R.string.push_channel_new_job,
                        R.string.push_channel_new_job_desc,
                        3
                ),
                new PushChannelSpec(
                        "ucb.certificate_issued",
                        NotificationType.CERTIFICATE_ISSUED,
                        R.string.push_channel_certificate_issued,
                        R.string.push_channel_certificate_issued_desc,
                        3
                ),
                new PushChannelSpec(
                        "ucb.fee_due",
                        NotificationType.FEE_DUE,
                        R.string.push_channel_fee_due,
                        R.string.push_channel_fee_due_desc,
                        3
                ),
                new PushChannelSpec(
                        "ucb.payment_received",
                        NotificationType.PAYMENT_RECEIVED,
                        R.string.push_channel_payment_received,
                        R.string.push_channel_payment_received_desc,
                        3
                ),
                new PushChannelSpec(
                        "ucb.broadcast",
                        NotificationType.BROADCAST,
                        R.string.push_channel_broadcast,
                        R.string.push_channel_broadcast_desc,
                        3
                ),
                new PushChannelSpec(
                        "ucb.general",
                        null,
                        R.string.push_channel_general,
                        R.string.push_channel_general_desc,
                        3
                )
        });
    }

    /**
     * Scans indices 0 to requiredSize - 1 and reports only the first null, with its index, through
     * Failures.nullPointer. A requiredSize of zero or less checks nothing. A requiredSize larger
     * than the array throws ArrayIndexOutOfBoundsException if no null is found before the end.
     */
    public static void requireNonNullElements(int requiredSize, Object[] array) {
        for (int i = 0; i < requiredSize; i++) {
            if (array[i] == null) {
                Failures.nullPointer(PathUtils.concatInt(i, "at index "));
                return;
            }
        }
    }

    public static StaticLayout buildStaticLayout(
            CharSequence charSequence,
            TextPaint textPaint,
            int width,
            int end,
            TextDirectionHeuristic textDirectionHeuristic,
            Layout.Alignment alignment,
            int maxLines,
            TextUtils.TruncateAt truncateAt,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePad,
            int breakStrategy,
            int lineBreakStyle,
            int lineBreakWordStyle,
            int hyphenationFrequency
    ) {
        if (end < 0) {
            eg2.a("invalid start value");
        }

        int length = charSequence.length();
        // The layout covers the range 0 to end, so end must also not exceed the text length.
        if (end < 0 || end > length) {
            eg2.a("invalid end value");
        }

        if (maxLines < 0) {
            eg2.a("invalid maxLines value");
        }

        if (width < 0) {
            eg2.a("invalid width value");
        }

        if (ellipsizedWidth < 0) {
            eg2.a("invalid ellipsizedWidth value");
        }

        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);

        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(justificationMode);

        // Newer builder methods are called only behind SDK_INT checks. From API 33, a config built
        // from lineBreakStyle and lineBreakWordStyle is applied; on older versions those two
        // arguments have no effect.
        if (Build.VERSION.SDK_INT >= 28) {
            hf1.E(obtain);
        }

        if (Build.VERSION.SDK_INT >= 33) {
            p90.q(
                    obtain,
                    p90.c().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()
            );
        }

        if (Build.VERSION.SDK_INT >= 35) {
            k64.h(obtain);
        }

        return obtain.build();
    }

    /**
     * Registers one channel per spec with its localized name and description, and does nothing if
     * no NotificationManager is returned. Registering an existing id updates that channel instead
     * of adding a duplicate, so repeated calls are allowed.
     */
    public static void createNotificationChannels(ContextWrapper contextWrapper) {
        NotificationManager systemService = contextWrapper.getSystemService(NotificationManager.class);

        if (systemService != null) {
            // Any Throwable ends the loop and is dropped; channels registered before it remain.
            try {
                Iterator it = notificationChannelSpecs().iterator();

                while (it.hasNext()) {
                    PushChannelSpec spec = (PushChannelSpec) it.next();

                    NotificationChannel channel = new NotificationChannel(
                            spec.id,
                            contextWrapper.getString(spec.nameRes),
                            spec.importance
                    );

                    channel.setDescription(contextWrapper.getString(spec.descriptionRes));

                    systemService.createNotificationChannel(channel);
                }
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Rounds a nanosecond count into µs, ms or s. Each threshold sits half a unit below 1000, so a
     * value that would round to 1000 moves up a unit: 999_499 gives 999 µs, while 999_500 gives
     * (999_500 + 500_000) / 1_000_000 = 1 ms. Division truncates toward zero, so non-positive
     * values subtract half a unit, and 0 gives 0 µs.
     */
    public static final String formatDuration(long duration) {
        String formattedDuration;

        if (duration <= -999_500_000L) {
            StringBuilder sb = new StringBuilder();
            formattedDuration = PathUtils.concatLong((duration - 500_000_000L) / 1_000_000_000L, " s ", sb);
        } else if (duration <= -999_500L) {
            StringBuilder sb = new StringBuilder();
            formattedDuration = PathUtils.concatLong((duration - 500_000L) / 1_000_000L, " ms", sb);
        } else if (duration <= 0) {
            StringBuilder sb = new StringBuilder();
            formattedDuration = PathUtils.concatLong((duration - 500L) / 1_000L, " \u00b5s", sb);
        } else if (duration < 999_500L) {
            StringBuilder sb = new StringBuilder();
            formattedDuration = PathUtils.concatLong((duration + 500L) / 1_000L, " \u00b5s", sb);
        } else if (duration < 999_500_000L) {
            StringBuilder sb = new StringBuilder();
            formattedDuration = PathUtils.concatLong((duration + 500_000L) / 1_000_000L, " ms", sb);
        } else {
            StringBuilder sb = new StringBuilder();
            // The seconds suffix has a trailing space so all suffixes are three characters wide.
            // %6s then left-pads the text to at least six characters.
            formattedDuration = PathUtils.concatLong((duration + 500_000_000L) / 1_000_000_000L, " s ", sb);
        }

        return String.format("%6s", Arrays.copyOf(new Object[]{formattedDuration}, 1));
    }

    /**
     * On API 30 and later the work is delegated to h3.U (API 35+) or h3.T. Older versions edit the
     * decor view's systemUiVisibility directly: true clears the LAYOUT_STABLE,
     * LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN flags, false sets them, and other bits are
     * kept.
     */
    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= 35) {
            h3.U(window, lightStatusBar);
        } else if (Build.VERSION.SDK_INT >= 30) {
            h3.T(window, lightStatusBar);
        } else {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();

            decorView.setSystemUiVisibility(
                    lightStatusBar
                            ? visibility & ~(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
                            : visibility | (
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            );
        }
    }

    /**
     * offset holds x's float bits in its high 32 bits and y's in its low 32 bits. The event is
     * shifted by minus that point, and cancel sets action 3 (ACTION_CANCEL), only for the handler
     * call. Both changes are undone afterwards. With x = 10f and y = 20f, a touch at (15, 25)
     * reaches the handler as (5, 5).
     */
    public static final void dispatchPointerEvent(
            w14 pointerEvent,
            long offset,
            v22 handler,
            boolean cancel
    ) {
        MotionEvent motionEvent = pointerEvent.a();

        if (motionEvent != null) {
            int initialAction = motionEvent.getAction();

            if (cancel) {
                motionEvent.setAction(3);
            }

            int x = (int) (offset >> 32);
            int y = (int) (offset & 4_294_967_295L);

            motionEvent.offsetLocation(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));

            handler.c(motionEvent);

            motionEvent.offsetLocation(
                    Float.intBitsToFloat(x),
                    Float.intBitsToFloat(y)
            );

            motionEvent.setAction(initialAction);
        } else {
            Errors.throwError(
                    "The PointerEvent receiver cannot have a null MotionEvent."
            );
        }
    }

    /**
     * Treats value as unsigned. The top 53 bits (value >>> 11) fit exactly in a double and so does
     * their product with 2048, so adding the low 11 bits rounds only once. For -1L this is 2^64 -
     * 1, which rounds to 1.8446744073709552E19.
     */
    public static final double unsignedLongToDouble(long value) {
        return (double) (value >>> 11) * 2048 + (double) (value & 2047);
    }

    public static final String toUnsignedString(int radix, long value) {
        if (value >= 0) {
            ap6.l(radix);

            String string = Long.toString(value, radix);
            string.getClass();
            return string;
        }

        // For a negative value, which stands for at least 2^63, the value is halved with >>> 1,
        // divided by radix and doubled. This quotient is at most one short, so one correction
        // leaves a single-digit remainder to append. In wrapping long arithmetic the remainder is
        // exact because it is below 2 * radix.
        long divisor = radix;
        long half = value >>> 1;

        long quotient = (half / divisor) << 1;
        long remainder = value - (quotient * divisor);

        // For radix 10 and -1: the quotient estimate is 1844674407370955160 with remainder 15. The
        // correction gives 1844674407370955161 and 5, printed as 18446744073709551615.
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient++;
        }

        ap6.l(radix);

        String string = Long.toString(quotient, radix);
        string.getClass();

        ap6.l(radix);

        String string2 = Long.toString(remainder, radix);
        string2.getClass();

        return string.concat(string2);
    }

    /**
     * Reduces an e36 array. The first argument, evaluated through the scope, must be a d66. It is
     * called with accumulator, element, index and array, and its result becomes the next
     * accumulator; a p46 result ends the reduction with a failure. Indices where array.s is false
     * are skipped. forward picks ascending or descending order.
     */
    public static j76 reduceArray(e36 array, au4 scope, ArrayList args, boolean forward) {
        ai3.w(1, "reduce", args);
        ai3.x("reduce", 2, args);
        j76 callback = ((e06) scope.t).h(scope, (j76) args.get(0));

        if (!(callback instanceof d66)) {
            Errors.throwError("Callback should be a method");
            return null;
        }
        d66 method = (d66) callback;
        int length = array.p();
        j76 accumulator = null;
        int index = forward ? 0 : length - 1;
        int end = forward ? length - 1 : 0;
        int step = true == forward ? 1 : -1;
        // A second argument becomes the initial accumulator unless it is a p46. Without one, an
        // empty array fails; otherwise the element at the start index seeds the accumulator and
        // the loop starts one step on.
        if (args.size() == 2) {
            j76 initial = ((e06) scope.t).h(scope, (j76) args.get(1));
            if (initial instanceof p46) {
                Errors.throwError("Failed to parse initial value");
                return null;
            }
            accumulator = initial;
        } else if (array.p() == 0) {
            Errors.throwFailure("Empty array with no initial value error");
            return null;
        }
        if (accumulator == null) {
            accumulator = array.q(index);
            index += step;
        }
        while (true) {
            // The loop stops once index passes end in the direction of travel. Forward over length
            // 3 with no initial value: seed from 0, call at 1 and 2, then (2 - 3) * 1 < 0 stops
            // it. Backward: seed from 2, call at 1 and 0, then (0 + 1) * -1 < 0 stops it.
            int remaining = end - index;
            if (remaining * step < 0) {
                return accumulator;
            }
            if (array.s(index)) {
                accumulator = method.a(scope,
                        Arrays.asList(new j76[]{accumulator, array.q(index), new i56((double) index), array}));
                if (accumulator instanceof p46) {
                    Errors.throwFailure("Reduce operation failed");
                    return null;
                }
            }
            index += step;
        }
    }

    /**
     * Calls callback with element, index and array at each index from array.o() where array.s is
     * true. A result whose e() equals stopValue ends the scan unkept; a null stopValue never
     * matches. Results that are kept go into a new e36 at their own index, so the output can have
     * gaps. Kept means all results when keepValue is null, otherwise those whose e() equals
     * keepValue.
     */
    public static e36 filterArray(e36 array, au4 scope, h76 callback, Boolean stopValue, Boolean keepValue) {
        e36 result = new e36();
        Iterator indices = array.o();
        while (indices.hasNext()) {
            int intValue = ((Integer) indices.next()).intValue();
            if (array.s(intValue)) {
                j76 value = callback.a(scope,
                        Arrays.asList(new j76[]{array.q(intValue), new i56((double) intValue), array}));
                if (value.e().equals(stopValue)) {
                    break;
                }
                if (keepValue == null || value.e().equals(keepValue)) {
                    result.r(intValue, value);
                }
            }
        }
        return result;
    }

    public abstract db3 decodeBuffer(fb3 inputBuffer, ByteBuffer byteBuffer);

    public db3 decode(fb3 inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.v;
        byteBuffer.getClass();

        // Together these make index i of byteBuffer.array() the byte at buffer position i.
        boolean valid =
                byteBuffer.position() == 0
                        && byteBuffer.hasArray()
                        && byteBuffer.arrayOffset() == 0;

        fi3.j(valid);

        return decodeBuffer(inputBuffer, byteBuffer);
    }
}
