/*
 * Static helpers back a Compose UI for assignment screens: graphics-layer and scroll modifiers
 * whose defaults come from bitmasks, a per-type content check, locked logging, color-science math,
 * and several composables. The composables follow the restart-group protocol: start a group, fold
 * argument changes into a dirty mask, run or skip the body, then store a restart block.
 * renderProvider and renderProviders set composer provider state, run the content, and then
 * restore that state from a stack. The class's one instance-level part is an index walk, where
 * next and previous helpers are built on two abstract neighbor lookups that return -1 at an end.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.Serializable;
import java.net.UnknownHostException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Pair;
import kotlin.Function;
import kotlin.jvm.internal.CallableReference;

/**
 * Subclasses only have to supply previousIndex and nextIndex, returning -1 when there is no
 * neighbor. The IndexMapper methods near the end are built entirely from those two, and every
 * other member is static.
 */
public abstract class ComposeHelpers2 implements IndexMapper {
    public static SharedHolder sharedHolder;
    /**
     * Null until the first isWatchDevice call, then holds that lookup for the life of the process.
     * hasCnGoogleFeature on the next line follows the same rule, so a later Context never triggers
     * a second query.
     */
    public static Boolean isWatch;
    public static Boolean hasCnGoogleFeature;
    public static Boolean cachedFlag;
    public static Boolean cachedOtherFlag;
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedOtherIcon;
    public static final BoundedCache CACHE = new BoundedCache(20);
    /**
     * Each row, dotted with an XYZ column vector, yields one CAM16 RGB channel; CAM16RGB_TO_XYZ
     * below goes the other way.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * Reference white with Y scaled to 100. argbFromLstar multiplies its three f-values by these
     * numbers, so at L* = 100 all f-values are 1 and the result is this white exactly.
     */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    /**
     * The middle row maps linear R, G, B to luminance Y. Its weights 0.2126 + 0.7152 + 0.0722 sum
     * to 1.0, so linear white gives Y = 1 (or 100 when fed values from linearized).
     */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };
    /**
     * Built once in the static block. Each pairs a fixed integer key with its lambda body and a
     * false flag, unlike the true flag used for the per-call lambdas in renderLazySection.
     */
    public static final ComposableLambda2 SWITCH_CONTENT;
    public static final ComposableLambda2 SLOT_CONTENT;
    public static final ComposableLambda2 ITEM_CONTENT;
    // Value types that can be stored in saved state
    public static final Class[] SAVEABLE_CLASSES;
    /**
     * One monitor is shared by every log helper and by the cause walk in formatLogMessage, so log
     * lines from different threads are formatted and written one at a time. Java monitors are
     * reentrant, so formatLogMessage takes it again without deadlock while a log helper already
     * holds it.
     */
    public static final Object LOCK;
    public static final ColorRole INVERSE_SURFACE;
    public static final ShapeToken CORNER_EXTRA_SMALL;
    public static final ColorRole INVERSE_ON_SURFACE;
    public static final TypographyToken BODY_SMALL;
    public static final IndexedProvider DEFAULT_PROVIDER;
    /**
     * Both this array and EVENT_SHORT_NAMES hold 33 entries that line up by index; for example,
     * index 1 pairs "ad_click" with "_ac".
     */
    public static final String[] EVENT_NAMES;
    public static final String[] IMPRESSION_EVENTS;
    public static final String[] IMPRESSION_AND_PURCHASE_EVENTS;
    public static final String[] IMPRESSION_EVENTS_ALT;
    public static final String[] IMPRESSION_AND_PURCHASE_EVENTS_ALT;
    public static final String[] EVENT_SHORT_NAMES;
    public static final String[] ECOMMERCE_EVENT_NAMES;

    static {
        // The integer keys given to each ComposableLambda2 are fixed, so the same lambda keeps the
        // same key across compositions.
        SwitchContentLambda switchContentLambda = new SwitchContentLambda(19, (byte) 0);
        SWITCH_CONTENT = new ComposableLambda2(-1102094732, switchContentLambda, false);
        SwitchSlotLambda switchSlotLambda = new SwitchSlotLambda(26);
        SLOT_CONTENT = new ComposableLambda2(564561948, switchSlotLambda, false);
        SwitchItemLambda switchItemLambda = new SwitchItemLambda(13);
        ITEM_CONTENT = new ComposableLambda2(-1236505600, switchItemLambda, false);
        // isParcelableValue scans exactly seven entries of this array by index, so adding a type
        // here also means raising the loop bound of 7 there.
        SAVEABLE_CLASSES = new Class[]{
                Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class
        };
        LOCK = new Object();
        INVERSE_SURFACE = ColorRole.InverseSurface;
        CORNER_EXTRA_SMALL = ShapeToken.CornerExtraSmall;
        INVERSE_ON_SURFACE = ColorRole.InverseOnSurface;
        BODY_SMALL = TypographyToken.BodySmall;
        DEFAULT_PROVIDER = new IndexedProvider(14);
        EVENT_NAMES = new String[]{
                "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
                "app_clear_data", "app_exception", "app_remove", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert",
                "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error",
                "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
                "notification_foreground", "notification_open", "notification_receive", "os_update",
                "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
                "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"
        };
        // These four arrays hold two value sets, each repeated under a second name; none is read
        // in this class.
        IMPRESSION_EVENTS = new String[]{"ad_impression"};
        IMPRESSION_AND_PURCHASE_EVENTS = new String[]{"ad_impression", "in_app_purchase"};
        IMPRESSION_EVENTS_ALT = new String[]{"ad_impression"};
        IMPRESSION_AND_PURCHASE_EVENTS_ALT = new String[]{"ad_impression", "in_app_purchase"};
        // Four long names (the app_store_* refund and subscription entries) have no short form and
        // repeat unchanged. Both campaign names at indices 15 and 32 share "_cmp", so the mapping
        // from long name to short name cannot be reversed uniquely.
        EVENT_SHORT_NAMES = new String[]{
                "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert",
                "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap",
                "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab",
                "_cmp"
        };
        // Twenty names, kept separate from EVENT_NAMES; no lookup here combines the two arrays.
        ECOMMERCE_EVENT_NAMES = new String[]{
                "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
                "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item",
                "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion",
                "ecommerce_purchase", "purchase_refund", "set_checkout_option",
                "checkout_progress", "select_content", "view_search_results"
        };
    }

    /**
     * Each set bit in mask replaces its argument with a default: 0x1 sets scaleX to 1, 0x2 sets
     * scaleY to 1, 0x4 sets alpha to 1, 0x20 sets elevation to 0, and 0x800 swaps in
     * NodeUtils.DEFAULT_SHAPE. Rotation is fixed at 0 and clip is false. For example, mask 0x21
     * with scaleX 2 and elevation 8 yields scaleX 1 and elevation 0, while scaleY and alpha pass
     * through.
     */
    public static UiModifier graphicsLayerWithElevation(
            UiModifier modifier,
            float scaleX,
            float scaleY,
            float alpha,
            float shadowElevation,
            OutlineShape shape,
            int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0f : shadowElevation;
        long origin = TransformOriginDefaults.DEFAULT;
        OutlineShape resolvedShape = (mask & 0x800) != 0 ? NodeUtils.DEFAULT_SHAPE : shape;
        long spotColor;
        // The ambient and spot shadow colors always share one default; callers cannot set them
        // here.
        long ambientColor = spotColor = ShadowDefaults.COLOR;
        return modifier.then(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, 0.0f,
                origin, resolvedShape, false, ambientColor, spotColor));
    }

    /**
     * Same mask scheme as graphicsLayerWithElevation, but scale is fixed at 1 and elevation at 0.
     * Bit 0x100 zeroes rotationZ, and bit 0x1000 turns clipping off. Clipping is therefore on
     * unless the caller sets that bit.
     */
    public static UiModifier graphicsLayerDefaults(
            UiModifier modifier,
            float alpha,
            float rotationZ,
            OutlineShape shape,
            int mask) {
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedRotation = (mask & 0x100) != 0 ? 0.0f : rotationZ;
        long origin = TransformOriginDefaults.DEFAULT;
        OutlineShape resolvedShape = (mask & 0x800) != 0 ? NodeUtils.DEFAULT_SHAPE : shape;
        // This is inverted from the other bits: a set 0x1000 means no clip. For example,
        // layerWithShape's mask 518143 (0x7E7FF) leaves 0x1000 clear, so it clips.
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = ShadowDefaults.COLOR;
        return modifier.then(new LayerElement(1.0f, 1.0f, resolvedAlpha, 0.0f, resolvedRotation, origin,
                resolvedShape, clip, ambientColor, spotColor));
    }

    /**
     * Branches on the ordinal of the item's type and checks only the sub-object for that type;
     * every other field is ignored. Most cases need a non-null sub-object whose key text is not
     * blank. A missing sub-object makes the result false, because text stays null.
     */
    public static final boolean hasContent(ContentItemModel item) {
        int ordinal = item.getType().ordinal();
        String text = null;
        switch (ordinal) {
            case 0: {
                VideoContent video = item.getVideo();
                if (video != null) {
                    text = getDisplayText(video.getSource());
                }
                if (text != null && !TextChecks.isBlank(text)) {
                    break;
                }
                return false;
            }
            case 1: {
                ContentSource contentSource = item.getAudio();
                if (contentSource != null) {
                    text = getDisplayText(contentSource);
                }
                if (text != null && !TextChecks.isBlank(text)) {
                    break;
                }
                return false;
            }
            case 2: {
                ContentSource fallbackSource = item.getDocument();
                if (fallbackSource != null) {
                    text = getDisplayText(fallbackSource);
                }
                if (text != null && !TextChecks.isBlank(text)) {
                    break;
                }
                return false;
            }
            case 3: {
                NotesContent notes = item.getNotes();
                if (notes != null) {
                    text = notes.getBody();
                }
                if (text != null && !TextChecks.isBlank(text)) {
                    break;
                }
                return false;
            }
            case 4: {
                CodeContent code = item.getCode();
                // Code content counts if either the source or the language is non-blank, so a
                // language with an empty source still passes.
                if (code != null && (!TextChecks.isBlank(code.getSource()) || !TextChecks.isBlank(code.getLanguage()))) {
                    break;
                }
                return false;
            }
            case 5: {
                DownloadContent download = item.getDownload();
                if (download != null && !download.getFiles().isEmpty()) {
                    break;
                }
                return false;
            }
            case 6: {
                ProjectContent project = item.getProject();
                if (project != null) {
                    text = project.getTitle();
                }
                if (text != null && !TextChecks.isBlank(text)) {
                    break;
                }
                return false;
            }
            case 7: {
                QuizContent quiz = item.getQuiz();
                // Unlike the other cases, the quiz title is only checked for null, not for being
                // blank, so a quiz titled "   " counts as having content.
                if ((quiz != null ? quiz.getTitle() : text) != null) {
                    break;
                }
                return false;
            }
            case 8: {
                LiveContent live = item.getLive();
                // Live content passes on any one of three signals: a non-blank title, a join URL
                // (checked only for null), or availability marked available.
                if (live != null && (!TextChecks.isBlank(live.getTitle()) || live.getJoinUrl() != null || live.getAvailability().getAvailable())) {
                    break;
                }
                return false;
            }
            case 9: {
                OfflineContent offline = item.getOffline();
                if (offline != null) {
                    // When a URL is present, offline content counts regardless of title; only
                    // without a URL does the title have to be non-blank.
                    if (offline.getUrl() == null) {
                        String name = offline.getTitle();
                        if (name != null && !TextChecks.isBlank(name)) {
                            break;
                        }
                        return false;
                    }
                    break;
                }
                return false;
            }
            case 10: {
                LinkContent link = item.getLink();
                if (link != null) {
                    text = link.getUrl();
                }
                if (text != null && !TextChecks.isBlank(text)) {
                    break;
                }
                return false;
            }
            default:
                // Ordinals above 10 go to Errors.unreachable; the false that follows only matters
                // if that call returns normally.
                Errors.unreachable();
                return false;
        }
        return true;
    }

    /**
     * formatLogMessage gets a null throwable, so the message is logged unchanged. The lock keeps
     * this line from interleaving with other log calls that go through LOCK.
     */
    public static void logInfo(String tag, String message) {
        synchronized (LOCK) {
            Log.i(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Turns a lightness L* into an opaque gray ARGB int. Input below 1 clamps to -16777216
     * (0xFF000000, opaque black), and input above 99 clamps to -1 (0xFFFFFFFF, opaque white).
     * Values in between go through the inverse CIE L* curve, treating the a and b channels as
     * zero.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float ft = (lstar + 16.0f) / 116.0f;
        // fy switches formulas at L* = 8, while fx and fz switch on whether cube exceeds
        // 0.008856452. The two tests flip at almost the same point, because (24/116)^3 ≈ 0.008856,
        // and below it (ft*116 - 16)/903.2963 simplifies to lstar/903.2963. That gives fx = fy =
        // fz, so X, Y and Z stay proportional to the white point and the color is neutral.
        float fy = lstar > 8.0f ? ft * ft * ft : lstar / 903.2963f;
        float cube = ft * ft * ft;
        boolean aboveEpsilon = cube > 0.008856452f;
        float fx = aboveEpsilon ? cube : (ft * 116.0f - 16.0f) / 903.2963f;
        float fz = !aboveEpsilon ? (ft * 116.0f - 16.0f) / 903.2963f : cube;
        float[] whitePoint = WHITE_POINT_D65;
        // Worked value for L* = 50: ft = 66/116 ≈ 0.56897 and cube ≈ 0.18419, so XYZ ≈ (17.51,
        // 18.42, 20.06) before ColorConversions.argbFromXyz packs it.
        return ColorConversions.argbFromXyz(fx * whitePoint[0], fy * whitePoint[1], fz * whitePoint[2]);
    }

    /**
     * Delegates to the standard coroutine intrinsic, which returns the continuation wrapped by its
     * context's interceptor, or the same continuation when nothing intercepts.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static final void invalidateNode(NodeHolder holder) {
        NodeUtils.requireLayoutNode(holder).invalidate();
    }

    /**
     * Each system feature is looked up once per process and kept in a static field. The result is
     * true only when the device is a watch, "cn.google" is present and the device runs API 30 or
     * later.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatch.booleanValue();
        if (hasCnGoogleFeature == null) {
            hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return isWatch && hasCnGoogleFeature && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Converts one 0–255 sRGB channel to linear light on a 0–100 scale. The 0.04045 knee selects
     * the linear segment: 10 becomes 0.0392, which divided by 12.92 and scaled gives about 0.30.
     * At the top end, 255 maps to 1.0 and then to 100.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        return (normalized <= 0.04045f
                ? normalized / 12.92f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316)) * 100.0f;
    }

    /**
     * Picks the primary text for a source, then falls back to the other one. For URL kind the URL
     * comes first and the file name second. For any other kind the file name (or "") comes first
     * and the raw URL second. For example, URL kind with a blank URL and a file named "a.pdf"
     * returns "a.pdf".
     */
    public static final String getDisplayText(ContentSource source) {
        Attachment info = source.getFile();
        String url = source.getUrl();
        LinkType kind = source.getKind();
        String fileName = null;
        LinkType urlKind = LinkType.URL;
        String text;
        if (kind == urlKind) {
            text = url;
        } else {
            if (info != null) {
                text = info.getName();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
        }
        // A non-blank primary choice wins immediately; the fallback below is used only when it is
        // blank.
        if (!TextChecks.isBlank(text)) {
            return text;
        }
        // The URL-kind fallback never returns null: a missing file or name becomes "".
        if (kind == urlKind) {
            if (info != null) {
                fileName = info.getName();
            }
            if (fileName == null) {
                return "";
            }
            return fileName;
        }
        // The non-URL fallback returns the raw URL, which may itself be null or blank; hasContent
        // rejects both cases.
        return url;
    }

    /**
     * Keeps one ViewHost per hosting View. It is rebuilt only when the View from LOCAL_VIEW
     * changes or on first composition. The callback is captured only when a host is built, so
     * passing a new callback with the same View keeps the old one.
     */
    public static final ViewHost rememberViewHost(Function0 callback, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = EmptyMarker.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewHost(view, null, callback);
            composer.updateRememberedValue(remembered);
        }
        ViewHost host = (ViewHost) remembered;
        boolean hostChanged = composer.changedInstance(host);
        Object rememberedDisposer = composer.rememberedValue();
        // The disposer is keyed on the host instance. A new host, built after a View change, gets
        // its own ViewHostDisposer instead of reusing the one bound to the old host.
        if (hostChanged || rememberedDisposer == empty) {
            rememberedDisposer = new ViewHostDisposer(host, 3);
            composer.updateRememberedValue(rememberedDisposer);
        }
        // The host is passed as the effect key and the remembered disposer as the effect body.
        ComposeSupport.disposableEffect(host, (Function1) rememberedDisposer, composer);
        return host;
    }

    // Reads a block of 18-byte points, stopping early at a -1 marker
    public static PointTable readPointTable(ByteReader reader) {
        // Layout: one skipped byte, a 24-bit payload length, then 18-byte entries, each made of an
        // 8-byte value, an 8-byte offset and 2 skipped bytes.
        reader.skipBytes(1);
        int length = reader.readUnsignedInt24();
        // endPosition is computed before any entry is read so that the final skip lands exactly at
        // the end of the block, whatever the loop consumed.
        long endPosition = (long) reader.position + length;
        // Integer division drops any trailing partial entry. For example, length 40 gives 2
        // entries (36 bytes), and the last 4 bytes are covered by the final skip.
        int pointCount = length / 18;
        long[] pointValues = new long[pointCount];
        long[] pointOffsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            long value = reader.readLong();
            // A value of -1 ends the table early: both arrays shrink to the entries read so far,
            // so a -1 in the first entry yields empty arrays. Only 8 bytes of that entry have been
            // read at this point.
            if (value == -1L) {
                pointValues = Arrays.copyOf(pointValues, index);
                pointOffsets = Arrays.copyOf(pointOffsets, index);
                break;
            }
            pointValues[index] = value;
            pointOffsets[index] = reader.readLong();
            reader.skipBytes(2);
        }
        // Skips whatever is left of the declared length, including the unread part of a
        // terminating entry and any trailing bytes.
        reader.skipBytes((int) (endPosition - reader.position));
        return new PointTable(1, pointValues, pointOffsets);
    }

    /**
     * The factory is remembered under a constant key and an empty input list. rememberSaveable
     * then restores the ScrollPosition through ScrollPosition.SAVER when state is saved and
     * restored, and calls the factory only when nothing is saved.
     */
    public static final ScrollPosition rememberScrollSpec(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollPositionFactory(1);
            composer.updateRememberedValue(remembered);
        }
        Function0 factory = (Function0) remembered;
        return (ScrollPosition) SaveableSupport.rememberSaveable(inputs, ScrollPosition.SAVER, factory, composer, 0);
    }

    /**
     * Chains three elements in a fixed order: a clip layer shaped for the orientation, a
     * ScrollableElement bound to the state's interaction source, and a ScrollLayoutElement. The
     * boolean picks both the orientation and the clip shape, so they always agree.
     */
    public static UiModifier applyScrollModifiers(
            UiModifier modifier,
            ScrollPosition state,
            boolean isVertical) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        ScrollOrientation orientation;
        if (isVertical) {
            orientation = vertical;
        } else {
            orientation = ScrollOrientation.Horizontal;
        }
        InteractionHolder interactionSource = state.interactionSource;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        return modifier.then(orientation == vertical
                        ? layerWithShape(companion, ScrollClipShapes.VERTICAL)
                        : layerWithShape(companion, ScrollClipShapes.HORIZONTAL))
                .then(new ScrollableElement(null, null, interactionSource, orientation, state, true, true))
                .then(new ScrollLayoutElement(state, isVertical));
    }

    public static void logWarning(String tag, String message) {
        synchronized (LOCK) {
            Log.w(tag, formatLogMessage(message, null));
        }
    }

    /**
     * The throwable goes to formatLogMessage, which may shorten it to a no-network note instead of
     * a full stack trace.
     */
    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (LOCK) {
            Log.w(tag, formatLogMessage(message, throwable));
        }
    }

    /**
     * Delegates to IntrinsicsKt.wrapWithContinuationImpl with the block first, then the receiver
     * and completion.
     */
    public static Object startUndispatchedOrReturn(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    // Relative luminance Y for L* = 50
    public static float middleGrayLuminance() {
        // Gives 0.5689655^3 × 100 ≈ 18.42, the same Y that argbFromLstar computes for L* = 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Shows the item as a clickable card whose body is a remembered composable lambda over the
     * item. The dirty mask places the item's change state in bits 0x6 (4 means changed, 2 means
     * same) and onClick's in bits 0x30 (32 or 16).
     */
    public static final void renderSummary(AssignmentItem item, Function0 onClick, UiModifier modifier,
                                           Composer composer, int changed) {
        composer.startRestartGroup(1265378590);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips when bit 1 is clear and the masked bits equal 146 (0x92): the item is the same
        // (2), onClick is the same (16), and the caller's flags carry 0x80 for the modifier slot.
        // The modifier is never compared here, so its unchanged state has to come from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardComponents.clickableCard(modifier, onClick, null,
                    ComposeSupport.rememberComposableLambda(-1330692616, new ScreenComposable(5, item), composer),
                    composer, 0xc06 | dirty & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is stored with the same arguments, so recomposing this scope alone
            // calls the function again with the original item and callbacks.
            scope.block = new RestartLambda(item, onClick, modifier, changed, 4);
        }
    }

    /**
     * Builds the empty-assignments screen. It obtains AssignmentsViewModel from the current
     * ViewModelStoreOwner with a factory over the injected provider, collects its state, and shows
     * it with fixed title and body strings, a lazily built icon, a retry action and an action
     * slot.
     */
    public static final void renderEmptyAssignments(int changed, Composer composer, Function1 onAction,
                                                    UiModifier modifier) {
        composer.startRestartGroup(-697418064);
        // The 0x30 bits for the modifier slot are always set, so only onAction's change state and
        // the caller's flags decide whether the body runs.
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed | 0x30;
        UiModifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DependencyProvider provider = (DependencyProvider) composer.consume(DependencyLocals.LOCAL_PROVIDER);
            ViewModelFactory factory = new ViewModelFactory(provider, 2);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            // No view model can be created without an owner, so it reports through Errors.fail and
            // leaves the function at this point.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Uses the owner's default creation extras when it offers a default factory, otherwise
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            AssignmentsViewModel viewModel = (AssignmentsViewModel) ViewModels.viewModel(
                    ReflectionSupport.kotlinClass(AssignmentsViewModel.class), owner, null, factory, extras, composer);
            UiContentState state = (UiContentState) StateSupport.collectAsState(viewModel.state, composer).getValue();
            String title = StringResources.stringResource(com.ixvolio.student.R.string.assignments_empty_title, composer);
            String body = StringResources.stringResource(com.ixvolio.student.R.string.assignments_empty_body, composer);
            // The icon is built once and kept in ComposeSupport.eventBusyIcon, so later
            // compositions reuse it. It is three closed subpaths filled black on a 24×24 viewport.
            VectorIcon icon = ComposeSupport.eventBusyIcon;
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.EventBusy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(DefaultColors.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(9.31f, 17.0f);
                path.lineToRelative(2.44f, -2.44f);
                path.lineTo(14.19f, 17.0f);
                path.lineToRelative(1.06f, -1.06f);
                path.lineToRelative(-2.44f, -2.44f);
                path.lineToRelative(2.44f, -2.44f);
                path.lineTo(14.19f, 10.0f);
                path.lineToRelative(-2.44f, 2.44f);
                path.lineTo(9.31f, 10.0f);
                path.lineToRelative(-1.06f, 1.06f);
                path.lineToRelative(2.44f, 2.44f);
                path.lineToRelative(-2.44f, 2.44f);
                path.lineTo(9.31f, 17.0f);
                path.close();
                path.moveTo(19.0f, 3.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineTo(18.0f, 1.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(8.0f, 3.0f);
                path.lineTo(8.0f, 1.0f);
                path.lineTo(6.0f, 1.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(5.0f, 3.0f);
                path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(3.0f, 19.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(19.0f, 19.0f);
                path.lineTo(5.0f, 19.0f);
                path.lineTo(5.0f, 8.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(11.0f);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                icon = builder.build();
                ComposeSupport.eventBusyIcon = icon;
            }
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == EmptyMarker.EMPTY) {
                // Remembers a bound reference to the view model's load() method, rebuilt only when
                // the view model instance changes. It serves as onRetry so a retry reloads the
                // same view model.
                remembered = new BoundMethodReference(0, viewModel, AssignmentsViewModel.class, "load", "load()V", 0, 0, 6);
                composer.updateRememberedValue(remembered);
            }
            CallableReference loadReference = (CallableReference) remembered;
            ComposableLambda2 emptyContent = ComposableLambdas.emptyStateContent;
            Function0 onRetry = (Function0) loadReference;
            ComposableLambda2 actionContent = ComposeSupport.rememberComposableLambda(-752818861,
                    new ActionContentLambda(onAction, 1), composer);
            appliedModifier = ModifierCompanion.INSTANCE;
            StateScreens.emptyStateScreen(state, emptyContent, appliedModifier, title, body, icon, null, null, onRetry,
                    actionContent, composer, 805306800, 192);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(onAction, appliedModifier, changed, 0);
        }
    }

    /**
     * Emits a spacer whose only content is the onDraw callback, drawn behind the given modifier.
     * The mask tracks modifier (4 or 2) and onDraw (32 or 16).
     */
    public static final void renderOverlay(int changed, Composer composer, Function1 onDraw, UiModifier modifier) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SaveableSupport.spacer(composer, KotlinSupport.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(changed, onDraw, modifier);
        }
    }

    /** Foundation's Canvas(modifier, onDraw) as AppUtils calls it: renderOverlay. */
    public static final void canvas(int changed, Composer composer, Function1 onDraw, UiModifier modifier) {
        renderOverlay(changed, composer, onDraw, modifier);
    }

    /** ListItemsLambda's spelling of renderSummary. */
    public static final void render(AssignmentItem item, Function0 onClick, UiModifier modifier, Composer composer, int changed) {
        renderSummary(item, onClick, modifier, composer, changed);
    }

    /** AppUtils' spelling of renderProvider. */
    public static final void provideLocal(ProvidedLocal provided, Function2 content, Composer composer, int changed) {
        renderProvider(provided, content, composer, changed);
    }

    // Provides a single composition local value to the content
    public static final void renderProvider(ProvidedLocal provided, Function2 content, Composer composer,
                                            int changed) {
        // Provides one composition local around content. A ValueHolderState is remembered in a
        // group keyed 201, then content runs inside group 202 carrying the resulting local map.
        // The provider fields on the composer are saved on entry and restored on exit, so nested
        // providers cannot leak their state outward.
        composer.startRestartGroup(-149765515);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalMap localMap = composer.currentLocalScope();
        composer.startGroup(201, GroupKeys.PROVIDER);
        Object remembered = composer.rememberedValue();
        ValueHolderState oldState;
        // On first composition there is no earlier state, so updatedStateOf receives null.
        if (RuntimeSupport.areEqual(remembered, EmptyMarker.EMPTY)) {
            oldState = null;
        } else {
            oldState = (ValueHolderState) remembered;
        }
        LocalDefinition local = (LocalDefinition) provided.local;
        // The local decides how the new provided value merges with the earlier state. The result
        // is written back to the slot only when it differs, which avoids an extra slot write.
        ValueHolderState newState = local.updatedStateOf(provided, oldState);
        boolean unchanged = newState.equals(oldState);
        if (!unchanged) {
            composer.updateRememberedValue(newState);
        }
        boolean invalid;
        // During insertion a non-overridable local already present in the parent map is left
        // alone. Insertion never marks providers invalid, because there is no earlier map to
        // differ from.
        if (composer.inserting) {
            if (provided.canOverride || !localMap.containsKey(local)) {
                localMap = localMap.putValue(local, newState);
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            LocalMap oldScope = (LocalMap) reader.groupAux(reader.currentGroup, reader.slotIndex);
            // When skipping with an unchanged value, or when the local cannot be overridden and is
            // already present, the stored scope is kept unless an enclosing provider already set
            // providersInvalid; in that case the parent scope from currentLocalScope stays. Any
            // other case puts the new state into the map.
            if (composer.isSkipping() && unchanged || !provided.canOverride && localMap.containsKey(local)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    localMap = oldScope;
                }
            } else {
                localMap = localMap.putValue(local, newState);
            }
            // The check compares object identity: a fresh map from putValue always counts as
            // changed, and so does reuse mode.
            invalid = composer.reusing || oldScope != localMap;
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(localMap);
        }
        // The enclosing flag is pushed before this provider overwrites it; the pop after content
        // restores it, so siblings after this call see the outer value.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = localMap;
        composer.start(GroupKeys.PROVIDER_VALUES, 202, localMap, 0);
        // changed >> 3 & 0xe moves this call's content slot bits into the lambda's first slot. For
        // example, changed 56 (0x38) becomes 7, masked to 6.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        // The two ends close the 202 and 201 groups in reverse order of opening.
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestartLambda(provided, content, changed, 2);
        }
    }

    // Provides several composition local values to the content
    public static final void renderProviders(ProvidedLocal[] values, Function2 content, Composer composer,
                                             int changed) {
        // Multi-value form of renderProvider. The group stores the resolved scope in slot 0 and
        // the raw provided values in slot 1, so the next pass can compare values without
        // rebuilding the scope.
        composer.startRestartGroup(415205898);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalMap parentScope = composer.currentLocalScope();
        composer.startGroup(201, GroupKeys.PROVIDER);
        LocalMap providers;
        boolean invalid;
        if (composer.inserting) {
            // On insertion the values are merged onto an empty map, then combined with the parent
            // scope into a new provider map group.
            providers = composer.updateProviderMapGroup(parentScope,
                    RuntimeSupport.updateLocalMap(values, parentScope, LocalMap.EMPTY));
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            LocalMap oldScope = (LocalMap) reader.groupGet(reader.currentGroup, 0);
            SlotReader valuesReader = composer.reader;
            LocalMap oldValues = (LocalMap) valuesReader.groupGet(valuesReader.currentGroup, 1);
            LocalMap newValues = RuntimeSupport.updateLocalMap(values, parentScope, oldValues);
            // A skipping, non-reusing pass with equal values skips the old group, adds its node
            // count to groupNodeCount, and reuses the stored scope without marking it invalid.
            if (composer.isSkipping() && !composer.reusing && oldValues.equals(newValues)) {
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                providers = oldScope;
                invalid = false;
            } else {
                providers = composer.updateProviderMapGroup(parentScope, newValues);
                // Here invalidity uses RuntimeSupport.areEqual rather than identity, so a rebuilt
                // map equal to the stored one does not force an update unless reuse mode is on.
                invalid = composer.reusing || !RuntimeSupport.areEqual(providers, oldScope);
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(GroupKeys.PROVIDER_VALUES, 202, providers, 0);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestartLambda(values, content, changed, 3);
        }
    }

    /**
     * Draws a row with a calendar-style icon and a due or overdue label, tinted from the palette.
     * A missing or unparsable due date renders nothing at all.
     */
    public static final void renderDueDate(
            AssignmentItem item,
            UiModifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1368772185);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String dueDate = item.dueDate;
            // Both early exits end the restart group themselves and register the restart block
            // before returning, keeping the group balance the caller expects.
            if (dueDate == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DueDateRestartLambda(item, modifier, changed, 0);
                    return;
                }
                return;
            }
            ZoneId zone = DisplayFormats.systemZone;
            Instant instant = DisplayFormats.parseInstant(dueDate);
            if (instant == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DueDateRestartLambda(item, modifier, changed, 1);
                    return;
                }
                return;
            }
            boolean overdue;
            // Overdue requires a past instant and a status outside SUBMITTED, PENDING_REVIEW and
            // GRADED. For example, a due date of yesterday with status open is overdue, while the
            // same date with GRADED is not.
            if (instant.isBefore(Instant.now())) {
                SubmissionState[] doneStates = new SubmissionState[]{
                        SubmissionState.SUBMITTED, SubmissionState.PENDING_REVIEW, SubmissionState.GRADED
                };
                overdue = !CollectionSupport.listOf(doneStates).contains(item.status);
            } else {
                overdue = false;
            }
            VerticalAlignment alignment = SharedKeys.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowSupport.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Reusable node protocol: create the node on insertion or reuse the existing one, then
            // push the measure policy, local map, key hash and materialized modifier. The
            // end(true) below closes this node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.applyUpdate(composer, NodeSetters.UPDATE_NODE);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            VectorIcon icon = IconLibrary.dueDateIcon();
            long iconTint;
            if (overdue) {
                // Each color and label branch sits in its own replace group with a distinct key,
                // so flipping between overdue and not-overdue swaps that group's slots instead of
                // confusing one branch's state with the other's.
                composer.startReplaceGroup(-1305861178);
                iconTint = ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).danger;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1305792389);
                iconTint = ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).muted;
                composer.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon is 15 units square with no content description.
            IconComposables.icon(icon, null, SizeModifiers.size(companion, 15.0f), iconTint, composer, 432, 0);
            String label;
            if (overdue) {
                composer.startReplaceGroup(-1305616123);
                // The overdue text formats only the date. The due text below adds a relative-day
                // phrase as a second format argument.
                label = StringResources.formattedStringResource(com.ixvolio.student.R.string.assignment_overdue,
                        new Object[]{DisplayFormats.formatDate(dueDate)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1305511715);
                label = StringResources.formattedStringResource(com.ixvolio.student.R.string.assignment_due,
                        new Object[]{DisplayFormats.formatDate(dueDate), DisplayFormats.formatRelativeDay(dueDate)},
                        composer);
                composer.end(false);
            }
            TextStyleRef style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelStyle;
            long textColor;
            if (overdue) {
                composer.startReplaceGroup(-1305227290);
                textColor = ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).danger;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1305158501);
                textColor = ((AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).muted;
                composer.end(false);
            }
            // The label starts 6 units after the icon and uses the theme's label style.
            TextComposables.text(label, PaddingModifiers.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DueDateRestartLambda(item, modifier, changed, 2);
        }
    }

    /**
     * Fills in change bits only for slots the caller left undetermined: modifier bits 0x6 when
     * (changed & 6) == 0, and content bits 0x30 when (changed & 0x30) == 0.
     */
    public static final void renderSurface(UiModifier modifier, ComposableLambda2 content, Composer composer,
                                           int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remaps the mask for renderSurfaceContent's three-slot layout. Modifier bits stay in
            // 0xe, slot 2 (a null argument there) is marked 0x30, and content bits shift from 0x70
            // to 0x380. For example, content bit 16 becomes 0x80.
            renderSurfaceContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestartLambda(modifier, content, changed, 0);
        }
    }

    /**
     * Remembers an ObservableState starting at null and a StateProvider over it, both created only
     * once. A ViewHost is built from that provider and exposed through HostLocals.LOCAL_HOST to a
     * lambda that receives the modifier, the state holder and the content.
     */
    public static final void renderSurfaceContent(UiModifier modifier, ComposableLambda2 content, Composer composer,
                                                  int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 2 always compares null, so its bits depend only on the caller's flags.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The state is created only when the slot is empty and is never re-keyed, so it
            // survives changes to modifier and content.
            if (remembered == empty) {
                StateKind policy = StateKind.DEFAULT;
                ObservableState state = new ObservableState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            StateHolder holder = (StateHolder) remembered;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateProvider(holder, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            ViewHost host = rememberViewHost((Function0) rememberedCallback, composer, 0);
            // The flags 56 pass through renderProvider's shift to give the provided lambda change
            // flags of 6.
            renderProvider(HostLocals.LOCAL_HOST.provides(host),
                    ComposeSupport.rememberComposableLambda(-291176396, new RestartLambda(modifier, holder, content),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestartLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Maps the status ordinal to a label resource and tone, then draws a badge. Upcoming,
     * submitted, pending and closed are neutral; open is info, in progress is warning, and graded
     * is success.
     */
    public static final void renderStatusBadge(AssignmentItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1852505650);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // With a single argument slot, the test (dirty & 3) != 2 skips only when the item reports
        // same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = item.status.ordinal();
            Tone neutral = Tone.NEUTRAL;
            Pair labelAndTone;
            switch (ordinal) {
                case 0: {
                    Integer label = com.ixvolio.student.R.string.assignment_status_upcoming;
                    labelAndTone = new Pair(label, neutral);
                    break;
                }
                case 1: {
                    Integer label = com.ixvolio.student.R.string.assignment_status_open;
                    labelAndTone = new Pair(label, Tone.INFO);
                    break;
                }
                case 2: {
                    Integer label = com.ixvolio.student.R.string.assignment_status_in_progress;
                    labelAndTone = new Pair(label, Tone.WARNING);
                    break;
                }
                case 3: {
                    Integer label = com.ixvolio.student.R.string.assignment_status_submitted;
                    labelAndTone = new Pair(label, neutral);
                    break;
                }
                case 4: {
                    Integer label = com.ixvolio.student.R.string.assignment_status_pending;
                    labelAndTone = new Pair(label, neutral);
                    break;
                }
                case 5: {
                    Integer label = com.ixvolio.student.R.string.assignment_status_graded;
                    labelAndTone = new Pair(label, Tone.SUCCESS);
                    break;
                }
                case 6: {
                    Integer label = com.ixvolio.student.R.string.assignment_status_closed;
                    labelAndTone = new Pair(label, neutral);
                    break;
                }
                // An ordinal above 6 goes to Errors.unreachable and returns before
                // endRestartGroup.
                default:
                    Errors.unreachable();
                    return;
            }
            int labelRes = ((Number) labelAndTone.getFirst()).intValue();
            Tone tone = (Tone) labelAndTone.getSecond();
            CardComponents.badge(StringResources.stringResource(labelRes, composer), null, tone, null, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeRestartLambda(changed, 1, item);
        }
    }

    /**
     * Positions the view at its layout node's origin in root coordinates, keeping its measured
     * size.
     */
    public static final void placeAtOffset(HostedView view, LayoutNodeRef layoutNode) {
        long position = ((CoordinatorRef) layoutNode.nodeChain.innerCoordinator).localToRoot(0L);
        // localToRoot packs x as float bits in the high 32 bits and y in the low 32 bits. Each is
        // rounded to the nearest pixel, so x = 10.6 becomes left = 11.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Appends throwable details indented by two spaces: either the full stack trace, with tabs
     * widened to four spaces, or a one-line network note. With no throwable, or empty details, the
     * message is returned unchanged.
     */
    public static String formatLogMessage(String message, Throwable throwable) {
        String details;
        if (throwable != null) {
            synchronized (LOCK) {
                Throwable cause = throwable;
                while (true) {
                    if (cause == null) {
                        details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    // The whole cause chain is searched; any UnknownHostException in it replaces
                    // the stack trace. For example, "fetch failed" with such a cause gives "fetch
                    // failed\n  UnknownHostException (no network)\n".
                    if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            details = null;
        }
        // Every line of the details gets the same two-space indent, and a trailing newline closes
        // the block.
        return !TextUtils.isEmpty(details) ? message + "\n  " + details.replace("\n", "\n  ") + "\n" : message;
    }

    /**
     * Adds a heading item keyed "<key>-heading" followed by one lazy item per entry. The item key,
     * content type and item content lambdas receive the items list. For example, key "upcoming"
     * gives the heading key "upcoming-heading".
     */
    public static final void renderLazySection(
            LazyItemsScope scope,
            String key,
            int heading,
            ArrayList items,
            Function1 onAction) {
        // An empty list adds nothing, not even the heading, so empty sections vanish from the
        // list.
        if (items.isEmpty()) {
            return;
        }
        String headingKey = key.concat("-heading");
        SectionHeadingLambda headingContent = new SectionHeadingLambda(heading, 1);
        LazyItemsScope.item(scope, headingKey, new ComposableLambda2(-1832834538, headingContent, true), 2);
        SectionKeyLambda sectionKey = new SectionKeyLambda(1, key);
        int size = items.size();
        SectionItemKeyLambda itemKey = new SectionItemKeyLambda(1, sectionKey, items);
        SectionContentTypeLambda contentType = new SectionContentTypeLambda(1, items);
        SectionItemContentLambda itemContent = new SectionItemContentLambda(items, onAction, 1);
        scope.items(size, itemKey, contentType, new ComposableLambda2(802480018, itemContent, true));
    }

    /**
     * Attaches the view model's SavedStateHandleController at most once. It then either asks the
     * registry to schedule recreation now, or defers that until later through a
     * RecreationObserver.
     */
    public static final void attachSavedState(
            ViewModelBase viewModel,
            SavedStateRegistry registry,
            Lifecycle lifecycle) {
        SavedStateHandleController controller =
                (SavedStateHandleController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        // A missing controller (no tag set) or one already attached makes this a no-op.
        if (controller != null && !controller.isAttached) {
            controller.attachTo(registry, lifecycle);
            LifecycleState state = lifecycle.getCurrentState();
            // Deferral happens only for states that compare below STARTED other than INITIALIZED.
            // INITIALIZED, STARTED and any later state reach scheduleRecreation immediately.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RecreationObserver(registry, lifecycle));
                return;
            }
            registry.scheduleRecreation();
        }
    }

    // Walks up the node tree to the nearest responder node and forwards the request to it
    public static final Object visitAncestors(NodeDelegate delegate, Function0 boundsProvider,
                                              Continuation continuation) {
        // An unattached node returns Unit at once without searching.
        if (((ModifierNodeBase) delegate).node.attached) {
            ModifierNodeBase self = (ModifierNodeBase) delegate;
            if (!self.node.attached) {
                Checks.fail("visitAncestors called on an unattached node");
            }
            ModifierNodeBase ancestor = self.node.parent;
            LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(delegate);
            while (true) {
                ModifierNodeBase found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose aggregated child kinds lack bit 0x80000 is skipped
                        // entirely, so only node chains that can hold a responder are scanned.
                        if ((((ModifierNodeBase) layoutNode.nodeChain.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                if ((ancestor.kindSet & 0x80000) != 0) {
                                    found = ancestor;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof ScrollResponderNode) {
                                            break search;
                                        }
                                        // A delegating node is expanded into its delegates. With
                                        // exactly one match the walk continues on it directly;
                                        // with several, all are stacked and popped one at a time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingUiNode) {
                                            ModifierNodeBase delegateNode = ((DelegatingUiNode) found).delegate;
                                            int matches = 0;
                                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                if ((delegateNode.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegateNode;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNodeBase[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegateNode);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // Popping an empty or null stack yields null, which ends
                                        // the inner loop and moves to the next ancestor.
                                        found = NodeUtils.popLast(stack);
                                    }
                                }
                            }
                        }
                        // After finishing one layout node the search moves to its parent and
                        // starts from the tail of that node's chain. A parent without a chain ends
                        // the search.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodeChain;
                            if (chain != null) {
                                ancestor = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                ScrollResponderNode responder = (ScrollResponderNode) found;
                if (responder == null) {
                    break;
                }
                NodeCoordinates coordinates = NodeUtils.requireCoordinates(delegate);
                // Only the nearest responder is asked; after it answers, the loop breaks instead
                // of continuing upward.
                Object result = responder.bringChildIntoView(coordinates,
                        new BoundsProviderLambda(2, boundsProvider, coordinates), continuation);
                // A suspended call returns COROUTINE_SUSPENDED so the caller suspends. Any other
                // result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Decides whether a value can be written to saved state. Snapshot states qualify when their
     * policy is one of three kinds and their held value qualifies in turn, recursively. Other
     * values qualify when they are an instance of a SAVEABLE_CLASSES entry.
     */
    public static final boolean isParcelableValue(Object value) {
        if (!(value instanceof SnapshotState)) {
            // Objects that are both a Function and Serializable are rejected before the class
            // scan, even though the Serializable entry would otherwise accept them.
            if (value instanceof Function && value instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (SAVEABLE_CLASSES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotState state = (SnapshotState) value;
        if (state.getPolicy() != StateKind.DEFAULT && state.getPolicy() != StateKind.ALTERNATE
                && state.getPolicy() != StateKind.NESTED) {
            return false;
        }
        Object stateValue = state.getValue();
        // A null inside an accepted state counts as saveable. For example, a state holding null
        // returns true, while one holding a plain Object returns false.
        if (stateValue != null) {
            return isParcelableValue(stateValue);
        }
        return true;
    }

    /**
     * Mask 518143 (0x7E7FF) sets the 0x4 and 0x100 bits, giving alpha 1 and rotation 0. It leaves
     * 0x800 clear, so the given shape is used, and 0x1000 clear, so the layer clips.
     */
    public static final UiModifier layerWithShape(UiModifier modifier, OutlineShape shape) {
        return graphicsLayerDefaults(modifier, 0.0f, 0.0f, shape, 518143);
    }

    /**
     * Mask 520191 is 518143 plus 0x800, so the null shape argument is replaced by
     * NodeUtils.DEFAULT_SHAPE; clipping stays on.
     */
    public static final UiModifier layerDefault(UiModifier modifier) {
        return graphicsLayerDefaults(modifier, 0.0f, 0.0f, null, 520191);
    }

    /**
     * Despite the name, this calls createCoroutineUnintercepted, so the returned continuation is
     * not wrapped by an interceptor. Note that the block comes first in the delegated call.
     */
    public static Continuation createIntercepted(Object receiver, Continuation completion,
                                                    Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static void logDebug(String tag, String message) {
        synchronized (LOCK) {
            Log.d(tag, formatLogMessage(message, null));
        }
    }

    public static void logError(String tag, String message) {
        synchronized (LOCK) {
            Log.e(tag, formatLogMessage(message, null));
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        synchronized (LOCK) {
            Log.e(tag, formatLogMessage(message, throwable));
        }
    }

    /**
     * Identity short-circuits first. Otherwise the maps are equal only if their entry sets are
     * equal, and any non-Map object gives false.
     */
    public static boolean mapsEqual(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * Null prints as an em dash. A whole number prints without a fraction, so 3.0 becomes "3" and
     * 2.5 stays "2.5".
     */
    public static final String formatDoubleOrDash(Double number) {
        if (number != null) {
            double doubleValue = number;
            // The int cast follows Java narrowing: whole values beyond int range clamp to
            // Integer.MAX_VALUE or MIN_VALUE. NaN and infinities fail this test, because x % 1.0
            // is NaN for them, so String.valueOf prints them as-is.
            if (doubleValue % 1.0 == 0.0) {
                return String.valueOf((int) doubleValue);
            }
            return String.valueOf(doubleValue);
        }
        return "\u2014";
    }

    public static final UiModifier drawBehindWith(UiModifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Returns the previous index only when that index itself has a predecessor, so the first
     * position is never returned. For example, with positions 0..n, index 1 gives -1 because
     * previousIndex(0) is -1.
     */
    @Override
    public int previousIfNotFirst(int index) {
        int previous = previousIndex(index);
        if (previous == -1) {
            return -1;
        }
        if (previousIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Mirror of previousIfNotFirst: the last position is never returned, because the neighbor must
     * itself have a next index.
     */
    @Override
    public int nextIfNotLast(int index) {
        int next = nextIndex(index);
        if (next == -1) {
            return -1;
        }
        if (nextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Must return -1 when there is no earlier position; the helpers above treat -1 as the end.
     */
    public abstract int previousIndex(int index);

    public abstract void onFailure(Throwable throwable);

    public abstract void setListener(UpdateListener listener);

    /**
     * Must return -1 when there is no later position, matching previousIndex.
     */
    public abstract int nextIndex(int index);

    @Override
    public int next(int index) {
        return nextIndex(index);
    }

    @Override
    public int previous(int index) {
        return previousIndex(index);
    }
}
