/*
 * Wraps single Android platform calls in static methods for view translation, splash screens,
 * nine-patch and glyph drawing, media playback metrics, telephony callbacks, scroll capture, text
 * selection, edge effects and text shaping. Almost every method forwards its arguments to one
 * platform call and returns that call's result, and the class keeps no state. Media metrics pass
 * through the methods in steps. A session comes from createPlaybackSession, the setters fill
 * builders, the build methods turn them into events, and the report methods send those events on
 * that session. The three EdgeEffect methods catch any Throwable and fall back to a simpler
 * constructor, a default value or an older method.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.telephony.TelephonyManager;
import android.util.SparseArray;
import android.view.DisplayCutout;
import android.view.ScrollCaptureSession;
import android.view.ScrollCaptureTarget;
import android.view.Surface;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;
import android.window.SplashScreenView;

import java.util.concurrent.Executor;

public abstract class ApiHelpers {
    /**
     * Looks up the response entry under "android:text", the same key setTextTranslationValue
     * writes on the request, so the two keys must stay identical for the text to come back.
     */
    public static TranslationResponseValue getTextTranslationValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest buildTranslationRequest(ViewTranslationRequest.Builder builder) {
        return builder.build();
    }

    /**
     * Unchecked cast: an object of any other type throws ClassCastException, as with the other
     * as-prefixed helpers here.
     */
    public static ViewTranslationResponse asViewTranslationResponse(Object obj) {
        return (ViewTranslationResponse) obj;
    }

    /**
     * Callers can test with isSplashScreenView first, since any other kind of view makes this cast
     * throw ClassCastException.
     */
    public static SplashScreenView asSplashScreenView(View v) {
        return (SplashScreenView) v;
    }

    public static CharSequence getTranslatedText(TranslationResponseValue value) {
        return value.getText();
    }

    /**
     * The patch is stretched to fill the integer rectangle using the given paint; drawPatchInRectF
     * does the same with fractional bounds.
     */
    public static void drawPatchInRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawPatchInRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    /**
     * Draws glyphCount glyphs, taking ids from glyphIdOffset onward and x,y pairs from
     * positionOffset onward, so positions needs two floats per glyph.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    /**
     * The void setters change the builder in place and drop its return value, so the caller must
     * keep its own builder reference.
     */
    public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    public static void reportNetworkEvent(PlaybackSession playbackSession, NetworkEvent networkEvent) {
        playbackSession.reportNetworkEvent(networkEvent);
    }

    public static void reportPlaybackErrorEvent(PlaybackSession playbackSession, PlaybackErrorEvent playbackErrorEvent) {
        playbackSession.reportPlaybackErrorEvent(playbackErrorEvent);
    }

    public static void reportPlaybackMetrics(PlaybackSession playbackSession, PlaybackMetrics playbackMetrics) {
        playbackSession.reportPlaybackMetrics(playbackMetrics);
    }

    public static void reportPlaybackStateEvent(PlaybackSession playbackSession, PlaybackStateEvent playbackStateEvent) {
        playbackSession.reportPlaybackStateEvent(playbackStateEvent);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    /**
     * Must receive the same callback object that registerTelephonyCallback was given, or the
     * registered one stays active.
     */
    public static void unregisterTelephonyCallback(TelephonyManager manager, DisplayInfoCallback callback) {
        manager.unregisterTelephonyCallback(callback);
    }

    /**
     * The executor decides which thread runs the callback's methods.
     */
    public static void registerTelephonyCallback(TelephonyManager manager, Executor executor, DisplayInfoCallback callback) {
        manager.registerTelephonyCallback(executor, callback);
    }

    public static void setScrollBounds(ScrollCaptureTarget target, Rect rect) {
        target.setScrollBounds(rect);
    }

    public static void setViewTranslationCallback(View view, ViewTranslationCallback callback) {
        view.setViewTranslationCallback(callback);
    }

    /**
     * Asks the selection result to carry a classification, which getTextClassification reads
     * later.
     */
    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void setTextTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    /**
     * Calls equals on obj, so a null obj throws NullPointerException; noneLogSessionId returns the
     * constant compared against here.
     */
    public static boolean isLogSessionIdNone(LogSessionId obj) {
        return obj.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    /**
     * Compares keys and values, not array identity; sparseArrayContentHashCode hashes the same
     * contents, so arrays that compare equal here hash alike.
     */
    public static boolean sparseArrayContentEquals(SparseArray array, SparseArray other) {
        return array.contentEquals(other);
    }

    public static boolean isSplashScreenView(View view) {
        return view instanceof SplashScreenView;
    }

    /**
     * The setters that return the builder let callers chain calls before one of the build methods.
     */
    public static PlaybackErrorEvent.Builder setSubErrorCode(PlaybackErrorEvent.Builder builder, int i) {
        return builder.setSubErrorCode(i);
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        // The two-argument form passes a null attribute set; any Throwable from it, not only an
        // Exception, sends control to the one-argument form.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            // fall back to the single-argument constructor
            return new EdgeEffect(context);
        }
    }

    /**
     * Fixed version string recorded in every PlaybackMetrics built from this builder.
     */
    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.9.0");
    }

    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static float getEdgeEffectDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable unused) {
            // Any failure reads as a distance of zero, the same value an effect with no pull
            // reports.
            return 0.0F;
        }
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static int getGlyphCount(PositionedGlyphs glyphs) {
        return glyphs.glyphCount();
    }

    public static void clearViewTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static int sparseArrayContentHashCode(SparseArray array) {
        return array.contentHashCode();
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    /**
     * Reads index 0 only, so glyphs must hold at least one glyph.
     */
    public static Font getFirstGlyphFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    /**
     * Shapes the one-character text " " with the same range, start 0 and count 1, as its context,
     * at origin 0,0 and left to right, using the paint's settings; getGlyphCount and
     * getFirstGlyphFont can read the result.
     */
    public static PositionedGlyphs shapeSpace(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static LogSessionId noneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void setTrackAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static MediaMetricsManager asMediaMetricsManager(Object obj) {
        return (MediaMetricsManager) obj;
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            // On success, returns the part of deltaDistance that the effect consumed.
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // The fallback onPull returns nothing, so zero is reported as consumed.
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public static NetworkEvent.Builder setNetworkType(NetworkEvent.Builder builder, int i) {
        return builder.setNetworkType(i);
    }

    /**
     * false lets the action's intent be sent without the device being unlocked first.
     */
    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static NetworkEvent.Builder setNetworkEventTimeSinceCreated(NetworkEvent.Builder builder, long j) {
        return builder.setTimeSinceCreatedMillis(j);
    }

    public static NetworkEvent buildNetworkEvent(NetworkEvent.Builder builder) {
        return builder.build();
    }

    public static PlaybackErrorEvent.Builder setErrorCode(PlaybackErrorEvent.Builder builder, int i) {
        return builder.setErrorCode(i);
    }

    public static PlaybackErrorEvent.Builder setErrorTimeSinceCreated(PlaybackErrorEvent.Builder builder, long j) {
        return builder.setTimeSinceCreatedMillis(j);
    }

    /**
     * PlaybackFailure goes where the builder takes an Exception, so it must be an Exception
     * subtype.
     */
    public static PlaybackErrorEvent.Builder setErrorException(PlaybackErrorEvent.Builder builder, PlaybackFailure failure) {
        return builder.setException(failure);
    }

    public static PlaybackErrorEvent buildPlaybackErrorEvent(PlaybackErrorEvent.Builder builder) {
        return builder.build();
    }

    /**
     * Fixed player name recorded in every PlaybackMetrics built from this builder.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder asPlaybackMetricsBuilder(Object obj) {
        return (PlaybackMetrics.Builder) obj;
    }

    /**
     * Each call creates a separate session; the events reported on it belong to that session
     * alone.
     */
    public static PlaybackSession createPlaybackSession(MediaMetricsManager mediaMetricsManager) {
        return mediaMetricsManager.createPlaybackSession();
    }

    public static TrackChangeEvent.Builder setTrackTimeSinceCreated(TrackChangeEvent.Builder builder, long j) {
        return builder.setTimeSinceCreatedMillis(j);
    }

    public static ScrollCaptureSession asScrollCaptureSession(Object obj) {
        return (ScrollCaptureSession) obj;
    }

    public static Surface getScrollCaptureSurface(ScrollCaptureSession session) {
        return session.getSurface();
    }

    public static View getSplashRootView(SplashScreenView splashScreenView) {
        return splashScreenView.getRootView();
    }

    public static TextClassification getTextClassification(TextSelection selection) {
        return selection.getTextClassification();
    }

    /**
     * forText takes a CharSequence, so AnnotatedText must be one for this to compile.
     */
    public static TranslationRequestValue textTranslationRequestValue(AnnotatedText text) {
        return TranslationRequestValue.forText(text);
    }
}
