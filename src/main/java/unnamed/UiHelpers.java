/*
 * Static helpers for a Compose-based UI. Thin wrappers forward to theme, modifier and coroutine
 * functions, and two composable functions record which arguments changed before running their
 * bodies. Vector icons are built on first request and kept in static fields, so later requests
 * reuse the same instance. Text-style resolution and span helpers turn packed style values into
 * filled-in styles and Android spans, and two hit tests handle points against paths and ellipses.
 * isGooglePlayServicesValid builds on isPackageMatchingUid, and lenientFormat builds on
 * lenientToString for each argument.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.MissingFieldException;
import kotlin.math.MathKt;

public abstract class UiHelpers {
    public static qd2 cachedIcon;

    /** The theme's colours and type scale (the live-class card reads them through these names). */
    public static ColorPalette colors(Composer composer) {
        return Widgets.colors(composer);
    }

    public static Typography typography(Composer composer) {
        return Widgets.typography(composer);
    }

    /** Modifier.clickable with its default mask (LazyLayouts.clickable). */
    public static ic3 clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return LazyLayouts.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /**
     * Null until getSystemUpdateIcon first runs, then holds the icon that call built.
     */
    public static qd2 systemUpdateIcon;

    // Compose foundation's text context-menu item keys (TextContextMenuKeys).
    public static final Object CUT_KEY = new Object();
    /**
     * Each key is a distinct new Object, so a key can match only itself by identity.
     */
    public static final Object COPY_KEY = new Object();
    public static final Object PASTE_KEY = new Object();
    public static final Object SELECT_ALL_KEY = new Object();

    /** kotlinx.coroutines' launch with its defaults mask (Launcher.launch). */
    public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /**
     * Builds a dirty mask from the caller's mask i. Each argument has a slot: color uses 2/4,
     * labelLarge 16/32 and content 128/256. When the caller's bits for a slot are zero, the
     * composer is asked through e, f or h, which sets the higher value on true and the lower one
     * otherwise. When the caller's bits are non-zero, they are kept.
     */
    public static final void provideContentColor(long color, bg5 labelLarge, j32 content, Composer composer, int i) {
        int dirty;
        composer.Y(-684938728);
        if ((i & 6) == 0) {
            if (composer.e(color)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composer.f(labelLarge)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.h(content)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 keeps bit 0 and the lower bit of each slot. It equals 146 only when bit 0 is clear
        // and every slot holds its lower value (2|16|128), as when all three arguments were
        // reported unchanged; then composer.R() runs instead of the body.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            un2[] providedValues = new un2[2];
            bs0 localTextStyle = jf5.a;
            // The value read at jf5.a is combined with labelLarge through d, and that merged style
            // is what gets provided below.
            bg5 mergedStyle = ((bg5) composer.j(localTextStyle)).d(labelLarge);
            // Two values are provided together: the color bound through hv0.d to nt0.a, and the
            // merged style bound to jf5.a.
            providedValues[0] = hv0.d(color, nt0.a);
            providedValues[1] = localTextStyle.a(mergedStyle);
            // (dirty >> 3) & 112 shifts content's slot from 128/256 down to 16/32, and 8 is or'ed
            // in to form the mask handed to uj2.e.
            uj2.e(providedValues, content, composer, (dirty >> 3) & 112 | 8);
        } else {
            composer.R();
        }
        // When composer.r() yields a scope, its d field receives a d84 holding the same three
        // arguments and the original mask i.
        be4 scope = composer.r();
        if (scope != null) {
            scope.d = new d84(color, labelLarge, content, i, 0);
        }
    }

    /**
     * Uses the same mask scheme with a single slot for str: 4 when composer.f(str) reports a
     * change, 2 otherwise. The body runs unless bits 0–1 hold exactly 2.
     */
    public static final void showMessage(String str, Composer composer, int i) {
        int dirty;
        composer.Y(626464472);
        if ((i & 6) == 0) {
            if (composer.f(str)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }

        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The Context is read from composer.j(ca.b). A changed context or str, or a true
            // composer.g(false), forces a new handler.
            Context context = (Context) composer.j(ca.b);
            boolean contextChanged = composer.h(context);
            boolean strChanged = (dirty & 14) == 4;
            boolean changed = contextChanged | strChanged | composer.g(false);
            Object remembered = composer.L();
            // A new hi3 from context and str is built only when something changed or composer.L()
            // returns the wq0.a marker. It is stored with h0 so later passes reuse the remembered
            // one.
            if (changed || remembered == wq0.a) {
                Object errorHandler = new hi3(12, context, str);
                composer.h0(errorHandler);
                remembered = errorHandler;
            }
            // str goes to ty5.c together with Boolean.FALSE and the remembered handler.
            ty5.c(str, Boolean.FALSE, (v22) remembered, composer);
        } else {
            composer.R();
        }
        be4 scope = composer.r();
        if (scope != null) {
            // As in provideContentColor, the scope's d field gets an av holding the mask i, 8 and
            // str.
            scope.d = new av(i, 8, str);
        }
    }

    /**
     * Returns the nearest ViewModelStoreOwner tagged on view or on one of its ancestors, or null.
     * A null view returns null at once.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View current = view;
        // walk up the view tree until a tagged owner is found
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner;
            // A tag of any other type, or no tag, counts as absent and the walk moves upward.
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The next step is whatever il3.v returns for current. When that is not a View,
            // current becomes null and the loop ends, so an untagged chain yields null.
            ViewParent parent = il3.v(current);
            if (parent instanceof View) {
                current = (View) parent;
                continue;
            }
            current = null;
        }
        return null;
    }

    /**
     * On the first call, builds the icon named "Filled.SystemUpdate" on a 24 by 24 grid and stores
     * it in systemUpdateIcon; every later call returns that stored instance.
     */
    public static final qd2 getSystemUpdateIcon() {
        qd2 cached = UiHelpers.systemUpdateIcon;
        if (cached != null) {
            return cached;
        }
        pd2 builder = new pd2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = mr5.a;
        i25 fill = new i25(mm0.b);
        // The commands below form three subpaths, each ended by a call to j().
        sp3 path = cc1.g(17.0f, 1.01f, 7.0f, 1.0f);
        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.B(18.0f);
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.q(10.0f);
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.r(19.0f, 3.0f);
        path.n(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        path.j();
        path.w(17.0f, 19.0f);
        path.r(7.0f, 19.0f);
        path.r(7.0f, 5.0f);
        path.q(10.0f);
        path.B(14.0f);
        path.j();
        path.w(16.0f, 13.0f);
        path.q(-3.0f);
        path.r(13.0f, 8.0f);
        path.q(-2.0f);
        path.B(5.0f);
        path.r(8.0f, 13.0f);
        path.t(4.0f, 4.0f);
        path.t(4.0f, -4.0f);
        path.j();
        // The commands collected in path.r are added to the builder with the fill, and builder.b()
        // yields the finished icon.
        pd2.a(builder, (ArrayList) path.r, 0, fill);
        qd2 icon = builder.b();
        UiHelpers.systemUpdateIcon = icon;
        return icon;
    }

    /**
     * Maps a notification type to its title and description string resources, icon and tone by
     * ordinal. Reordering the NotificationType constants therefore changes which entry each type
     * gets. Ordinals 0 to 10 are handled.
     */
    public static final NotificationCategoryInfo getNotifCategory(NotificationType type) {
        switch (type.ordinal()) {
            case 0:
                return new NotificationCategoryInfo(R.string.notif_cat_class, R.string.notif_cat_class_desc, zj3.i(), StatusTone.INFO);
            case 1: {
                // Some cases cache their icon in a static field on another class: uh2.j0 here, and
                // uh2.h0, fi3.b and u50.r0 below. Each is built only while that field is null; the
                // other cases get their icon from a call.
                qd2 gradingIcon = uh2.j0;
                if (gradingIcon == null) {
                    pd2 builder = new pd2("AutoMirrored.Filled.Grading", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i = mr5.a;
                    long color = mm0.b;
                    i25 fill = new i25(color);
                    sp3 path = new sp3(1);
                    path.w(4.0f, 7.0f);
                    path.q(16.0f);
                    path.B(2.0f);
                    path.o(4.0f);
                    path.A(7.0f);
                    path.j();
                    path.w(4.0f, 13.0f);
                    path.q(16.0f);
                    path.B(-2.0f);
                    path.o(4.0f);
                    path.A(13.0f);
                    path.j();
                    path.w(4.0f, 17.0f);
                    path.q(7.0f);
                    path.B(-2.0f);
                    path.o(4.0f);
                    path.A(17.0f);
                    path.j();
                    path.w(4.0f, 21.0f);
                    path.q(7.0f);
                    path.B(-2.0f);
                    path.o(4.0f);
                    path.A(21.0f);
                    path.j();
                    path.w(15.41f, 18.17f);
                    path.r(14.0f, 16.75f);
                    path.t(-1.41f, 1.41f);
                    path.r(15.41f, 21.0f);
                    path.r(20.0f, 16.42f);
                    path.r(18.58f, 15.0f);
                    path.r(15.41f, 18.17f);
                    path.j();
                    path.w(4.0f, 3.0f);
                    path.B(2.0f);
                    path.q(16.0f);
                    path.A(3.0f);
                    path.o(4.0f);
                    path.j();
                    pd2.a(builder, (ArrayList) path.r, 0, fill);
                    gradingIcon = builder.b();
                    uh2.j0 = gradingIcon;
                }
                return new NotificationCategoryInfo(R.string.notif_cat_result, R.string.notif_cat_result_desc, gradingIcon, StatusTone.SUCCESS);
            }
            case 2: {
                qd2 assignmentIcon = uh2.h0;
                if (assignmentIcon == null) {
                    pd2 builder = new pd2("AutoMirrored.Filled.Assignment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i = mr5.a;
                    long color = mm0.b;
                    i25 fill = new i25(color);
                    sp3 path = new sp3(1);
                    path.w(19.0f, 3.0f);
                    path.q(-4.18f);
                    path.m(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                    path.n(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                    path.r(5.0f, 3.0f);
                    path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.B(14.0f);
                    path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.q(14.0f);
                    path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.r(21.0f, 5.0f);
                    path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.j();
                    path.w(12.0f, 3.0f);
                    path.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.z(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.z(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.z(0.45f, -1.0f, 1.0f, -1.0f);
                    path.j();
                    path.w(14.0f, 17.0f);
                    path.r(7.0f, 17.0f);
                    path.B(-2.0f);
                    path.q(7.0f);
                    path.B(2.0f);
                    path.j();
                    path.w(17.0f, 13.0f);
                    path.r(7.0f, 13.0f);
                    path.B(-2.0f);
                    path.q(10.0f);
                    path.B(2.0f);
                    path.j();
                    path.w(17.0f, 9.0f);
                    path.r(7.0f, 9.0f);
                    path.r(7.0f, 7.0f);
                    path.q(10.0f);
                    path.B(2.0f);
                    path.j();
                    pd2.a(builder, (ArrayList) path.r, 0, fill);
                    assignmentIcon = builder.b();
                    uh2.h0 = assignmentIcon;
                }
                return new NotificationCategoryInfo(R.string.notif_cat_assessment, R.string.notif_cat_assessment_desc, assignmentIcon, StatusTone.INFO);
            }
            case 3: {
                qd2 workHistoryIcon = fi3.b;
                if (workHistoryIcon == null) {
                    pd2 builder = new pd2("Filled.WorkHistory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = mr5.a;
                    long color = mm0.b;
                    i25 fill = new i25(color);
                    sp3 path = cc1.f(18.0f, 11.0f);
                    path.n(1.49f, 0.0f, 2.87f, 0.47f, 4.0f, 1.26f);
                    path.A(8.0f);
                    path.n(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.q(-4.0f);
                    path.A(4.0f);
                    path.n(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.q(-4.0f);
                    path.m(8.89f, 2.0f, 8.0f, 2.89f, 8.0f, 4.0f);
                    path.B(2.0f);
                    path.o(4.0f);
                    path.m(2.89f, 6.0f, 2.01f, 6.89f, 2.01f, 8.0f);
                    path.r(2.0f, 19.0f);
                    path.n(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.q(7.68f);
                    path.m(11.25f, 20.09f, 11.0f, 19.08f, 11.0f, 18.0f);
                    path.m(11.0f, 14.13f, 14.13f, 11.0f, 18.0f, 11.0f);
                    path.j();
                    path.w(10.0f, 4.0f);
                    path.q(4.0f);
                    path.B(2.0f);
                    path.q(-4.0f);
                    path.A(4.0f);
                    path.j();
                    pd2.a(builder, (ArrayList) path.r, 0, fill);
                    // This icon adds a second layer with its own fill before builder.b() is
                    // called, so both layers end up in one icon.
                    i25 fill2 = new i25(color);
                    sp3 path2 = cc1.f(18.0f, 13.0f);
                    path2.n(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path2.z(2.24f, 5.0f, 5.0f, 5.0f);
                    path2.z(5.0f, -2.24f, 5.0f, -5.0f);
                    path2.y(20.76f, 13.0f, 18.0f, 13.0f);
                    path2.j();
                    path2.w(19.65f, 20.35f);
                    path2.t(-2.15f, -2.15f);
                    path2.A(15.0f);
                    path2.q(1.0f);
                    path2.B(2.79f);
                    path2.t(1.85f, 1.85f);
                    path2.r(19.65f, 20.35f);
                    path2.j();
                    pd2.a(builder, (ArrayList) path2.r, 0, fill2);
                    workHistoryIcon = builder.b();
                    fi3.b = workHistoryIcon;
                }
                return new NotificationCategoryInfo(R.string.notif_cat_application, R.string.notif_cat_application_desc, workHistoryIcon, StatusTone.INFO);
            }
            case 4:
                return new NotificationCategoryInfo(R.string.notif_cat_new_job, R.string.notif_cat_new_job_desc, qi3.l(), StatusTone.ACCENT);
            case 5:
                return new NotificationCategoryInfo(R.string.notif_cat_certificate, R.string.notif_cat_certificate_desc, ri3.p(), StatusTone.SUCCESS);
            case 6:
                return new NotificationCategoryInfo(R.string.notif_cat_fee, R.string.notif_cat_fee_desc, on5.F(), StatusTone.WARNING);
            case 7:
                return new NotificationCategoryInfo(R.string.notif_cat_payment_received, R.string.notif_cat_payment_received_desc, u9.C(), StatusTone.SUCCESS);
            case 8:
                return new NotificationCategoryInfo(R.string.notif_cat_announcement, R.string.notif_cat_announcement_desc, u90.L(), StatusTone.NEUTRAL);
            // Broadcast shares the icon call and NEUTRAL tone of announcement; only the string
            // resources differ.
            case 9:
                return new NotificationCategoryInfo(R.string.notif_cat_broadcast, R.string.notif_cat_broadcast_desc, u90.L(), StatusTone.NEUTRAL);
            case 10: {
                qd2 howToRegIcon = u50.r0;
                if (howToRegIcon == null) {
                    pd2 builder = new pd2("Filled.HowToReg", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    long color = mm0.b;
                    i25 fill = new i25(color);
                    sp3 path = new sp3(1);
                    path.w(9.0f, 17.0f);
                    path.t(3.0f, -2.94f);
                    path.n(-0.39f, -0.04f, -0.68f, -0.06f, -1.0f, -0.06f);
                    path.n(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path.B(2.0f);
                    path.q(9.0f);
                    path.t(-3.0f, -3.0f);
                    path.j();
                    path.w(11.0f, 12.0f);
                    path.n(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.z(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.z(-4.0f, 1.79f, -4.0f, 4.0f);
                    path.z(1.79f, 4.0f, 4.0f, 4.0f);
                    // Both layers of this icon are added with 1 as the third argument, where the
                    // other icons pass 0.
                    pd2.a(builder, (ArrayList) path.r, 1, fill);
                    i25 fill2 = new i25(color);
                    // check mark built directly from path nodes
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new bu3(15.47f, 20.5f));
                    nodes.add(new au3(12.0f, 17.0f));
                    nodes.add(new iu3(1.4f, -1.41f));
                    nodes.add(new iu3(2.07f, 2.08f));
                    nodes.add(new iu3(5.13f, -5.17f));
                    nodes.add(new iu3(1.4f, 1.41f));
                    nodes.add(xt3.c);
                    pd2.a(builder, nodes, 1, fill2);
                    howToRegIcon = builder.b();
                    u50.r0 = howToRegIcon;
                }
                return new NotificationCategoryInfo(R.string.notif_cat_enrollment, R.string.notif_cat_enrollment_desc, howToRegIcon, StatusTone.SUCCESS);
            }
            // Any other ordinal calls gj1.e() and then returns null, so a caller reaching this
            // point gets null.
            default:
                gj1.e();
                return null;
        }
    }

    /**
     * Returns true only when the uid owns the Google Play services package and that package passes
     * r52.d. A match that needs the true flag is additionally gated by q52.a.
     */
    public static boolean isGooglePlayServicesValid(Context context, int uid) {
        // The ownership check runs first, so a uid that does not own the package returns false
        // without any PackageManager lookup.
        if (!isPackageMatchingUid(uid, context, "com.google.android.gms")) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // 64 = PackageManager.GET_SIGNATURES
            PackageInfo packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            // The verifier is created before the null check and is used only for its a field in
            // the second branch.
            r52 verifier = r52.a(context);
            if (packageInfo == null) {
                return false;
            }
            // The check with false is tried first. The check with true is consulted only when that
            // fails, and a match there counts only if q52.a returns true for the verifier's
            // context; otherwise a warning is logged.
            if (r52.d(packageInfo, false)) {
                return true;
            }
            if (r52.d(packageInfo, true)) {
                if (q52.a((Context) verifier.a)) {
                    return true;
                }
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                return false;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            // The debug message is written only when the tag is loggable at level 3 (Log.DEBUG). A
            // missing package yields false either way.
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
    }

    /**
     * Tests whether the point (x, y) touches other. It builds a 0.01-wide square around the point,
     * combines it with other through d(..., 1) and checks whether the result's Path is empty. For
     * (10, 20) the square spans 9.995, 19.995 to 10.005, 20.005.
     */
    public static final boolean rectIntersects(float x, float y, ic other) {
        // hit-test a tiny square around the point against the given path
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        ic rectPath = kc.a();
        // Adding or subtracting 0.005 never turns a finite or infinite coordinate into NaN, so
        // this message is reached only when x or y is itself NaN.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            kc.b("Invalid rectangle, make sure no value is NaN");
        }
        // The ic's RectF is allocated the first time it is needed and reused after that.
        if (rectPath.b == null) {
            rectPath.b = new RectF();
        }
        RectF rectF = rectPath.b;
        rectF.set(left, top, right, bottom);
        Path path = rectPath.a;
        RectF rectF2 = rectPath.b;
        path.addRect(rectF2, Path.Direction.CCW);
        ic resultPath = kc.a();
        resultPath.d(other, rectPath, 1);
        boolean empty = resultPath.a.isEmpty();
        // e() runs on both temporary paths only after the emptiness has been read into a local.
        resultPath.e();
        rectPath.e();
        return !empty;
    }

    /**
     * Applies the ellipse inequality to the offset from the center, with the boundary counted as
     * inside. With radii 2 and 1, offset (1, 0.5) gives 1/4 + 0.25/1 = 0.5 and is inside. Offset
     * (2, 1) gives 2 and is outside.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        // radii are packed as two floats: x in the high 32 bits, y in the low 32 bits
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // A zero radius on either axis makes a term infinite or NaN. Either one compares false
        // against 1, so such an ellipse contains no point.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }

    /**
     * INITIALIZED is rejected through gj1.h and the method returns null. A lifecycle already in
     * DESTROYED returns go5.a without ever running block.
     */
    public static final Object repeatOnLifecycle(Lifecycle lifecycle, LifecycleState lifecycleState, j32 block, Continuation continuation) {
        if (lifecycleState != LifecycleState.INITIALIZED) {
            if (lifecycle.getCurrentState() != LifecycleState.DESTROYED) {
                // rb wraps the lifecycle, state and block, and x51.O runs it with continuation. A
                // COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other
                // result is replaced by go5.a.
                Object result = x51.O(new rb(lifecycle, lifecycleState, block, null, 14), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return go5.a;
        }
        gj1.h("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Returns a copy of style in which every unset span and paragraph field is replaced by a fixed
     * default. Content-dependent text directions are resolved against layoutDirection.
     * spanStyle.o, paragraphStyle.e, paragraphStyle.f and style.c are passed through unchanged.
     */
    public static final bg5 resolveTextStyle(bg5 style, fr2 layoutDirection) {
        Object defaultStyle = bg5.d;
        u25 spanStyle = style.a;
        af5 defaultForeground = v25.d;
        af5 fontFamilyValue = spanStyle.a;
        // A family equal to ze5.a counts as unset and becomes v25.d.
        if (fontFamilyValue.equals(ze5.a)) {
            fontFamilyValue = v25.d;
        }
        af5 fontFamily = fontFamilyValue;
        long fontSizeValue = spanStyle.b;
        fg5[] unitTypes = eg5.b;
        // A size whose bits under the mask 1095216660480L are all zero counts as unset and takes
        // v25.a. Letter spacing and line height below use the same test with their own defaults.
        if ((fontSizeValue & 1095216660480L) == 0) {
            fontSizeValue = v25.a;
        }
        long fontSize = fontSizeValue;
        e12 fontWeightValue = spanStyle.c;
        if (fontWeightValue == null) {
            fontWeightValue = e12.t;
        }
        e12 fontWeight = fontWeightValue;
        c12 fontStyleValue = spanStyle.d;
        // An absent font style becomes 0, and an absent font synthesis becomes 65535 in the next
        // step.
        c12 fontStyle = new c12(fontStyleValue != null ? fontStyleValue.a : 0);
        d12 fontSynthesisValue = spanStyle.e;
        d12 fontSynthesis = new d12(fontSynthesisValue != null ? fontSynthesisValue.a : 65535);
        oa5 textDecorationValue = spanStyle.f;
        oa5 textDecoration = textDecorationValue == null ? oa5.a : textDecorationValue;
        String fontFeatureSettingsValue = spanStyle.g;
        String str = fontFeatureSettingsValue == null ? "" : fontFeatureSettingsValue;
        long letterSpacingValue = spanStyle.h;
        long em = (letterSpacingValue & 1095216660480L) == 0 ? v25.b : letterSpacingValue;
        t60 baselineShiftValue = spanStyle.i;
        float factor = baselineShiftValue != null ? baselineShiftValue.a : 0.0f;
        // A missing baseline shift and a NaN factor both end up as a shift of 0.
        t60 baselineShift = new t60(Float.isNaN(factor) ? 0.0f : factor);
        bf5 textGeometricTransformValue = spanStyle.j;
        if (textGeometricTransformValue == null) {
            textGeometricTransformValue = bf5.c;
        }
        bf5 textGeometricTransform = textGeometricTransformValue;
        m13 localeListValue = spanStyle.k;
        if (localeListValue == null) {
            m13 localeListDefault = m13.t;
            // With no locale list on the span style, the list comes from gz3.a.x().
            localeListValue = gz3.a.x();
        }
        long backgroundValue = spanStyle.l;
        // A background of exactly 16 is swapped for v25.c; any other value is kept.
        long unspecified = backgroundValue == 16 ? v25.c : backgroundValue;
        gd5 shadowValue = spanStyle.m;
        if (shadowValue == null) {
            shadowValue = gd5.b;
        }
        gd5 shadow = shadowValue;
        lw4 drawStyleValue = spanStyle.n;
        if (drawStyleValue == null) {
            drawStyleValue = lw4.d;
        }
        lw4 drawStyle = drawStyleValue;
        vz3 platformStyle = spanStyle.o;
        ki1 lineHeightStyleValue = spanStyle.p;
        if (lineHeightStyleValue == null) {
            lineHeightStyleValue = uu1.a;
        }
        u25 newSpanStyle = new u25(fontFamily, fontSize, fontWeight, fontStyle, fontSynthesis, textDecoration, str, em, baselineShift, textGeometricTransform, localeListValue, unspecified, shadow, drawStyle, platformStyle, lineHeightStyleValue);
        bt3 paragraphStyle = style.b;
        int alignConstant = ct3.b;
        int alignValue = paragraphStyle.a;
        // An alignment of 0 is treated as unset and becomes 5.
        if (alignValue == 0) {
            alignValue = 5;
        }
        int alignValue2 = alignValue;
        // resolve content-dependent text directions against the layout direction
        int direction = paragraphStyle.b;
        // Direction 3 becomes 4 for layout ordinal 0 and 5 for ordinal 1. Direction 0 becomes 1 or
        // 2 the same way, so 0 with ordinal 1 gives 2. Any other layout ordinal calls gj1.e() and
        // returns null, and other directions are kept.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                direction = 4;
            } else {
                if (ordinal != 1) {
                    gj1.e();
                    return null;
                }
                direction = 5;
            }
        } else if (direction == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                direction = 1;
            } else {
                if (ordinal != 1) {
                    gj1.e();
                    return null;
                }
                direction = 2;
            }
        }
        int resolvedDirection = direction;
        long lineHeightValue = paragraphStyle.c;
        if ((lineHeightValue & 1095216660480L) == 0) {
            lineHeightValue = ct3.a;
        }
        long lineHeight = lineHeightValue;
        cf5 textIndentValue = paragraphStyle.d;
        if (textIndentValue == null) {
            textIndentValue = cf5.c;
        }
        cf5 textIndent = textIndentValue;
        nz3 platformParagraphStyle = paragraphStyle.e;
        my2 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A lineBreak of 0 becomes hy2.b and a hyphens value of 0 becomes 1. The text indent and
        // text motion fall back to cf5.c and rf5.c when null.
        if (lineBreak == 0) {
            lineBreak = hy2.b;
        }
        int hyphens = paragraphStyle.h;
        if (hyphens == 0) {
            hyphens = 1;
        }
        rf5 textMotionValue = paragraphStyle.i;
        if (textMotionValue == null) {
            textMotionValue = rf5.c;
        }
        rf5 textMotion = textMotionValue;
        bt3 newParagraphStyle = new bt3(alignValue2, resolvedDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        a04 platformTextStyle = style.c;
        return new bg5(newSpanStyle, newParagraphStyle, platformTextStyle);
    }

    /**
     * Converts value to a size relative to factor. Unit types other than the two tested here
     * return NaN.
     */
    public static final float resolveFontSize(long value, float factor, fc1 density) {
        long type = eg5.b(value);
        float scale;
        if (fg5.a(type, 4294967296L)) {
            // At a density.k() of 1.05 or less, the first unit type returns density.h0(value)
            // directly and factor plays no part.
            if (!(density.k() > 1.05)) {
                return density.h0(value);
            }
            // with a large font scale, keep the value proportional to the converted base size
            long converted = density.p0(factor);
            // Above 1.05, factor is converted with density.p0, and the ratio of the two numeric
            // parts scales factor. For example, value 24 against a converted 12 with factor 16
            // gives 2 × 16 = 32.
            scale = eg5.c(value) / eg5.c(converted);
        } else {
            if (!fg5.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the second unit type, the number acts as a plain multiplier: 1.5 with factor 16
            // gives 24.
            scale = eg5.c(value);
        }
        return scale * factor;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color of 16 adds no span; any other value is turned into an int by b86.S for the
        // ForegroundColorSpan.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(b86.S(color)), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan in pixels (dip false), with the size rounded
     * by p63.I from density.h0. The second becomes a RelativeSizeSpan of its number, and any other
     * type adds nothing.
     */
    public static final void setTextSizeSpan2(Spannable spannable, long size, fc1 density, int start, int end) {
        long type = eg5.b(size);
        if (fg5.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(p63.I(density.h0(size)), false), start, end, 33);
            return;
        }
        if (fg5.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(eg5.c(size)), start, end, 33);
        }
    }

    /**
     * A null list adds no span. Otherwise the Locale held by each l13 is collected, in list order,
     * into a platform LocaleList.
     */
    public static final void setLocaleSpan(Spannable spannable, m13 localeList, int start, int end) {
        if (localeList != null) {
            // gm0.J0(localeList, 10) only sets the initial capacity of the ArrayList.
            ArrayList locales = new ArrayList<>(gm0.J0(localeList, 10));
            for (l13 locale : (List<l13>) localeList.r) {
                locales.add(locale.a);
            }
            Locale[] localeArr = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
            LocaleList platformLocales = new LocaleList(localeArr2);

            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }

    /**
     * Always throws MissingFieldException naming each element whose bit is set in required but not
     * in seen; bit i maps to element index i. For seen 0b101 and required 0b111, missing is 0b010
     * and only element 1 is named.
     */
    public static final void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        ArrayList missingFields = new ArrayList<>();
        // bits set in the required mask but absent from the seen mask
        int missing = (~seen) & required;
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            // The unsigned shift stops bit 31 from being copied downward, so each of the 32 bits
            // is tested exactly once.
            missing >>>= 1;
        }
        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }

    /**
     * Replaces each "%s" in turn with the next argument's lenientToString text and appends
     * leftover arguments in brackets; placeholders beyond the arguments stay literal. ("a %s b
     * %s", 1) gives "a 1 b %s", and ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
     */
    public static String lenientFormat(String template, Object... args) {
        int placeholderStart;
        // The capacity allows 16 characters per argument as an estimate, and the builder grows
        // past it when needed.
        StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
        int templateStartIndex = 0;
        int argumentStartIndex = 0;
        while (argumentStartIndex < args.length && (placeholderStart = template.indexOf("%s", templateStartIndex)) != -1) {
            sb.append(template, templateStartIndex, placeholderStart);
            sb.append(lenientToString(args[argumentStartIndex++]));
            // Scanning resumes after the two placeholder characters in the template, so a "%s"
            // inside an argument's text is never replaced.
            templateStartIndex = placeholderStart + 2;
        }
        sb.append(template, templateStartIndex, template.length());

        // arguments without a placeholder are appended in square brackets
        if (argumentStartIndex < args.length) {
            sb.append(" [");
            sb.append(lenientToString(args[argumentStartIndex++]));
            while (argumentStartIndex < args.length) {
                sb.append(", ");
                sb.append(lenientToString(args[argumentStartIndex++]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns true when AppOpsManager.checkPackage accepts that packageName belongs to uid. The
     * SecurityException thrown on a mismatch is mapped to false.
     */
    public static boolean isPackageMatchingUid(int uid, Context context, String packageName) {
        m80 wrapper = ly5.a(context);
        try {
            AppOpsManager appOps = (AppOpsManager) wrapper.a.getSystemService("appops");
            if (appOps == null) {
                // A missing service throws NullPointerException, which the catch below does not
                // cover, so it reaches the caller.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOps.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Keeps toString failures from escaping. null becomes "null", and an exception from toString
     * is logged at WARNING and replaced by text of the form <className@identityHash threw
     * ExceptionClassName>.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String className = o.getClass().getName();
            // System.identityHashCode calls none of the object's own methods, so it cannot fail
            // the way toString just did.
            String hexString = Integer.toHexString(System.identityHashCode(o));
            StringBuilder sb = new StringBuilder(className.length() + 1 + String.valueOf(hexString).length());
            sb.append(className);
            sb.append('@');
            sb.append(hexString);
            String objectId = sb.toString();
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
            return "<" + objectId + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * Bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF arrive as -128 to -65, and the
     * method returns true for every other byte. For example, 0xBF (-65) gives false, while 0xC0
     * (-64) and 'A' (65) give true.
     */
    public static final boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

    /** kotlin.math roundToInt(Float). */
    public static int roundToInt(float value) {
        // A NaN input makes roundToInt throw IllegalArgumentException.
        return MathKt.roundToInt(value);
    }
}
