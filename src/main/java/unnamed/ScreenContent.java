/*
 * Renders the Compose content for about two dozen different screen fragments from one class,
 * picking the fragment by the kind number given at construction. Each instance holds three untyped
 * values in primary, secondary and tertiary, and what they mean depends entirely on kind. The g
 * method switches on kind; some branches draw inline and the rest hand off to a private render
 * method that casts the same three fields. Every branch follows the same flow: it null-checks the
 * receiver, tests the changed mask, caches any click callbacks in the composer keyed on their
 * inputs, emits text and buttons, and returns go5.a. Any kind outside 0 to 22 falls through to the
 * update-prompt branch.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content of several screens, merged into one class and selected by {@link #kind}.
 */
public final class ScreenContent implements k32 {
    /**
     * Chooses the branch in g. Cases 0 to 22 each have their own code. Every other value,
     * negatives included, reaches the default update-prompt branch, so a mistyped kind still draws
     * something instead of failing. Because it is final and set in every constructor, an instance
     * can never change screens.
     */
    public final int kind;
    /**
     * Read back by g and the render methods with a cast that depends on kind. For example, it is a
     * Context in kinds 0, 1, 6, 12, 14 and 15, a title String in kinds 18 and 22, and a callback
     * in several others. A value of the wrong type for the chosen kind fails with
     * ClassCastException only when that branch runs.
     */
    public final Object primary;
    /**
     * Usually the main model of the fragment, such as LearningSummary in kind 8, Enrollment in
     * kind 10 or UpdatePrompt in the default branch. It is cast in the branch, not here.
     */
    public final Object secondary;
    /**
     * Usually a state holder or a callback, such as the dialog state in kind 3 or the agenda links
     * list in kind 15. Like the other two fields, its type is checked only by the cast in the
     * branch that reads it.
     */
    public final Object tertiary;

    /**
     * Stores the context in primary, the value in secondary and the state in tertiary, in the
     * order the parameters are given.
     */
    public ScreenContent(Context context, Object value, r45 state, int kind) {
        this.kind = kind;
        primary = context;
        secondary = value;
        tertiary = state;
    }

    /**
     * The parameter order differs from the field order: the last parameter, extra, goes to
     * primary, and action goes to tertiary. A caller that swaps arguments to match the field names
     * sends the wrong object to the branch's casts.
     */
    public ScreenContent(Object value, t22 action, f32 extra, int kind) {
        this.kind = kind;
        secondary = value;
        tertiary = action;
        primary = extra;
    }

    /**
     * Stores first in secondary and second in primary, not the other way round. Callers must order
     * arguments by how the branch reads them; for kind 8 that means the LearningSummary first,
     * then the v22 continue callback, then the t22 browse action.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        secondary = first;
        primary = second;
        tertiary = third;
    }

    /**
     * Fixes kind to 6, whose branch reads tertiary as the sign-in action, secondary as the prompt
     * state whose value must be a Boolean, and primary as the Context.
     */
    public ScreenContent(t22 action, vf3 state, Context context) {
        kind = 6;
        this.tertiary = action;
        this.secondary = state;
        this.primary = context;
    }

    /** Kind 6 for a Function0 action and a StateHolder (ComposeSlotLambda 5's onBack and dialog state). */
    public ScreenContent(kotlin.jvm.functions.Function0 action, StateHolder state, Context context) {
        // Wraps the Function0 in a t22 whose call forwards to invoke, and casts the state to vf3.
        // The state object must really be a vf3 or the cast throws. A null action makes the method
        // reference throw NullPointerException right here, so on this path tertiary is never null.
        this((t22) action::invoke, (vf3) state, context);
    }

    /**
     * Kind 8. It ends in one of three layouts: an "unavailable" line when the summary is null, a
     * "nothing in progress" line plus a browse button when no course is in progress, or the course
     * title, optional next-lesson line, progress bar and continue button.
     */
    private final Object renderProgressCard(Object receiver, Object composerObject, Object changedObject) {
        LearningSummary summary = (LearningSummary) this.secondary;
        t22 onBrowse = (t22) this.tertiary;
        v22 onContinue = (v22) this.primary;
        // The scope is only used for the getClass null check below. A null receiver throws before
        // anything is emitted.
        fn0 scope = (fn0) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed 16 gives false, while 17 and 0 give true. When the call returns false,
        // control goes to the final composer.R() and the method returns unit.
        boolean shouldCompose = composer.O(changed & 1, (changed & 0x11) != 16);
        // go5.a is returned by every exit path, including both early returns below.
        go5 unit = go5.a;
        if (shouldCompose) {
            String heading = rq5.v(R.string.dashboard_continue_learning, composer);
            bg5 headingStyle = pl5.B(composer).o;
            jf5.b(heading, null, pl5.x(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 0, 0, 131066);
            fc3 modifier = fc3.r;
            // Both early-return branches make their own composer.p(false) call before returning,
            // so a maintainer adding a branch must pair its W call the same way.
            if (summary == null) {
                composer.W(-512748300);
                String message = rq5.v(R.string.dashboard_learning_unavailable, composer);
                bg5 style = pl5.B(composer).k;
                long color = pl5.x(composer).s;
                jf5.b(message, c21.F(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.p(false);
                return unit;
            }
            // On the non-null path the method still makes a W and p(false) pair, so the summary
            // check makes one W and one p call on both arms.
            composer.W(-522124188);
            composer.p(false);
            CourseProgress current = summary.inProgress;
            // When there is a summary but no course in progress, the browse action from tertiary
            // is passed straight to the button, with no cached wrapper, because it takes no
            // per-course argument.
            if (current == null) {
                composer.W(-512342696);
                String message = rq5.v(R.string.dashboard_nothing_in_progress, composer);
                bg5 style = pl5.B(composer).k;
                jf5.b(message, c21.F(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                y06.e(onBrowse, mz4.d(c21.F(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 34.0F), false, null, null, null,
                        null, null, uj2.x, composer, 805306368, 508);
                composer.p(false);
                return unit;
            }
            // Mirrors the pair above for the inProgress check, so that check also makes one W and
            // one p call on each arm.
            composer.W(-522124188);
            composer.p(false);
            String title = current.course.title;
            bg5 titleStyle = pl5.B(composer).h;
            e12 weight = e12.w;
            jf5.b(title, c21.F(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
            LessonInfo lesson = current.nextLesson;
            // With no next lesson, no lesson line is emitted and the title goes straight to the
            // progress bar. Both arms share the composer.p(false) that follows the if.
            if (lesson == null) {
                composer.W(-511586762);
            } else {
                composer.W(-511586761);
                // The line is built from the module title and the lesson title with " · " between
                // them, through TextFormatter.join.
                String lessonLine = TextFormatter.join(lesson.moduleTitle, " \u00b7 ", lesson.title);
                bg5 lessonStyle = pl5.B(composer).l;
                long color = pl5.x(composer).s;
                jf5.b(lessonLine, c21.F(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 2, 0, lessonStyle, composer, 48, 24960, 110584);
            }
            composer.p(false);
            // The raw percent from the course progress goes to ProgressBar with no clamping here,
            // so any range limit is up to ProgressBar.
            int percent = current.progress.percent;
            String progressLabel = rq5.v(R.string.dashboard_progress, composer);
            Components.ProgressBar(percent, c21.F(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), progressLabel, composer, 0,
                    0);
            // Uses the non-short-circuit | so that both composer.f checks run on every pass. A
            // ClickAction bound to the old callback or course is rebuilt when either input
            // changes, or when L returned wq0.a.
            boolean changedInputs = composer.f(onContinue) | composer.f(current);
            Object onClick = composer.L();
            if (changedInputs || onClick == wq0.a) {
                // Captures both the continue callback and the current course, so a click reports
                // the course that was on screen when the action was built.
                onClick = new ClickAction(15, onContinue, current);
                composer.h0(onClick);
            }
            // The button label is produced by a ProgressButtonLabel built on the same course, so
            // the label and the action always refer to one CourseProgress.
            y06.e((t22) onClick, mz4.d(c21.F(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 34.0F), false, null, null,
                    null, null, null, ty5.I(-2066939474, new ProgressButtonLabel(current, 0), composer), composer,
                    805306368, 508);
            return unit;
        }
        // Reached only when the skip test on the changed mask fails; no content calls are made in
        // that case.
        composer.R();
        return unit;
    }

    /**
     * Kind 10. Shows a header row with the status and the caller's status content, then the course
     * title, a details line, a row of enrolled and start dates, and an optional fee-plan row.
     */
    private final Object renderEnrollmentInfo(Object receiver, Object composerObject, Object changedObject) {
        Enrollment enrollment = (Enrollment) this.secondary;
        // May be null; the fee-plan row is drawn only when it is non-null and w55.a0 is false for
        // it.
        String feePlan = (String) this.primary;
        // Arbitrary composable content, drawn right after the status inside the header row through
        // cc1.w.
        gp0 statusContent = (gp0) this.tertiary;
        fn0 scope = (fn0) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        // The same vertical alignment is used for both the header row and the dates row below.
        y70 centered = x72.B;
        scope.getClass();
        // Same mask test as in the other fn0-receiver methods: 16 gives false, and 0 or 17 give
        // true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            tl4 headerPolicy = sl4.a(new gr(6.0F, new cr(0, (byte) 0)), centered, composer, 6);
            // The key hash is read from composer.T just before this layout block; each nested
            // block reads it again, so its own position produces its own hash.
            int keyHash = Long.hashCode(composer.T);
            tv3 locals = composer.l();
            fc3 modifier = fc3.r;
            ic3 materialized = x51.e0(composer, modifier);
            tq0.c.getClass();
            yr0 factory = sq0.b;
            // This sequence is the same in every layout block of the file: a0, then k(factory) or
            // k0() depending on composer.S, then yn3 calls that pass the policy, locals, key hash
            // and modifier. The dates row repeats it with its own values.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            yn3.m(composer, sq0.f, headerPolicy);
            yn3.m(composer, sq0.e, locals);
            yn3.j(composer, keyHash, sq0.g);
            yn3.l(composer, sq0.h);
            yn3.m(composer, sq0.d, materialized);
            // The status goes first, then the caller's content, both inside the header row.
            ai3.b(enrollment.status, null, composer, 0);
            cc1.w(0, statusContent, composer, true);
            String title = enrollment.courseTitle;
            bg5 titleStyle = ((cm5) composer.j(em5.a)).h;
            e12 weight = e12.w;
            jf5.b(title, c21.F(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
            // Only category and delivery mode feed the details line. Parts for which w55.a0 is
            // true are dropped before joining, so if delivery mode fails that test the line holds
            // only the category, with no dangling separator.
            Iterable detailParts = fm0.s0(new String[]{enrollment.category, enrollment.deliveryMode});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : detailParts) {
                if (!w55.a0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Joins the kept parts with " · " through em0.b1. If both parts are dropped, the list
            // passed is empty.
            String details = em0.b1(nonBlankParts, " \u00b7 ", null, null, null, 62);
            bg5 detailsStyle = ((cm5) composer.j(em5.a)).l;
            long detailsColor = ((tm0) composer.j(vm0.a)).s;
            jf5.b(details, c21.F(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), detailsColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, detailsStyle, composer, 48, 0, 131064);
            // The dates row sits 14 units below the details and spaces its two entries 12 apart.
            ic3 datesModifier = c21.F(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            tl4 datesPolicy = sl4.a(new gr(12.0F, new cr(0, (byte) 0)), centered, composer, 6);
            int datesKeyHash = Long.hashCode(composer.T);
            tv3 datesLocals = composer.l();
            ic3 datesMaterialized = x51.e0(composer, datesModifier);
            tq0.c.getClass();
            yr0 datesFactory = sq0.b;
            composer.a0();
            if (composer.S) {
                composer.k(datesFactory);
            } else {
                composer.k0();
            }
            yn3.m(composer, sq0.f, datesPolicy);
            yn3.m(composer, sq0.e, datesLocals);
            yn3.j(composer, datesKeyHash, sq0.g);
            yn3.l(composer, sq0.h);
            yn3.m(composer, sq0.d, datesMaterialized);
            String enrolledLabel = rq5.v(R.string.enrollment_enrolled, composer);
            ZoneId zone = DisplayFormats.zone;
            // DisplayFormats.date formats the raw enrolledOn value. If w55.a0 holds for the
            // result, an em dash is shown instead, so a missing date never leaves the label with
            // no value.
            String enrolledOn = DisplayFormats.date(enrollment.enrolledOn);
            Components.LabeledValue(enrolledLabel, w55.a0(enrolledOn) ? "\u2014" : enrolledOn, new os2(1.0F, true),
                    null, composer, 0, 8);
            String startsLabel = rq5.v(R.string.enrollment_starts, composer);
            // Uses the same em dash fallback as the enrolled date.
            String startsOn = DisplayFormats.date(enrollment.startsOn);
            Components.LabeledValue(startsLabel, w55.a0(startsOn) ? "\u2014" : startsOn, new os2(1.0F, true), null,
                    composer, 0, 8);
            composer.p(true);
            // The null check comes first, so w55.a0 is never called with null here.
            if (feePlan != null && !w55.a0(feePlan)) {
                // Each arm of the fee-plan check calls W with a different key, and both share the
                // p(false) that follows.
                composer.W(1346102608);
                Components.LabeledValue(rq5.v(R.string.fee_plan, composer), feePlan,
                        c21.F(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, composer, 384, 8);
            } else {
                composer.W(1331720406);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 11. Draws a padded column with a label, the centre name, an optional address line with
     * a place icon, and a row holding up to two buttons for phone and email. Each button appears
     * only when its value is non-null.
     */
    private final Object renderContactCentre(Object receiver, Object composerObject, Object changedObject) {
        ContactCentre centre = (ContactCentre) this.secondary;
        // Called with the phone number when the phone button is pressed, through a cached
        // ContactAction.
        v22 onCall = (v22) this.primary;
        // Called with the email address when the email button is pressed.
        v22 onEmail = (v22) this.tertiary;
        fn0 scope = (fn0) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            fc3 modifier = fc3.r;
            // Pads the whole column by 20 on every side. The unpadded modifier is kept separately
            // for the inner row.
            ic3 padded = c21.B(modifier, 20.0F);
            en0 columnPolicy = cn0.a(new gr(12.0F, new cr(0, (byte) 0)), x72.E, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            tv3 locals = composer.l();
            ic3 materialized = x51.e0(composer, padded);
            tq0.c.getClass();
            yr0 factory = sq0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // The setters and onAttach kept in these locals are reused by the button row below, so
            // they must stay defined before it.
            te setPolicy = sq0.f;
            yn3.m(composer, setPolicy, columnPolicy);
            te setLocals = sq0.e;
            yn3.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            te setKeyHash = sq0.g;
            yn3.j(composer, boxedKeyHash, setKeyHash);
            y8 onAttach = sq0.h;
            yn3.l(composer, onAttach);
            te setModifier = sq0.d;
            yn3.m(composer, setModifier, materialized);
            String label = rq5.v(R.string.entry_contact_centre, composer);
            e55 typography = em5.a;
            bg5 labelStyle = ((cm5) composer.j(typography)).m;
            jf5.b(label, null, ((tm0) composer.j(vm0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            jf5.b(centre.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((cm5) composer.j(typography)).h, composer, 0, 0, 131070);
            String address = centre.address;
            // A null address skips the icon and the line; both arms share the p(false) that
            // follows.
            if (address == null) {
                composer.W(-1079315292);
            } else {
                composer.W(-1079315291);
                qd2 placeIcon = tj3.a;
                // The place icon is built only on the first call, when tj3.a is null, and is
                // stored back there so later calls and other instances reuse the same vector.
                if (placeIcon == null) {
                    pd2 builder = new pd2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = mr5.a;
                    i25 fill = new i25(mm0.b);
                    sp3 path = cc1.f(12.0F, 2.0F);
                    path.m(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.n(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.z(7.0F, -7.75F, 7.0F, -13.0F);
                    path.n(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    // The path calls must stay in this order; each j call ends one sub-path before
                    // the next starts.
                    path.j();
                    path.w(12.0F, 11.5F);
                    path.n(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.z(1.12F, -2.5F, 2.5F, -2.5F);
                    path.z(2.5F, 1.12F, 2.5F, 2.5F);
                    path.z(-1.12F, 2.5F, -2.5F, 2.5F);
                    path.j();
                    pd2.a(builder, (ArrayList) path.r, 0, fill);
                    placeIcon = builder.b();
                    tj3.a = placeIcon;
                }
                // Hands the icon and address to b86.n, which draws them together as one line.
                b86.n(placeIcon, address, composer, 0);
            }
            composer.p(false);
            // The button row uses the unpadded modifier with 12 units between buttons.
            tl4 rowPolicy = sl4.a(new gr(12.0F, new cr(0, (byte) 0)), x72.B, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            tv3 rowLocals = composer.l();
            ic3 rowMaterialized = x51.e0(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            yn3.m(composer, setPolicy, rowPolicy);
            yn3.m(composer, setLocals, rowLocals);
            // Sits where the outer block calls yn3.j and yn3.l, and receives the same key hash
            // setter and onAttach values.
            TextFormatter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            yn3.m(composer, setModifier, rowMaterialized);
            String phone = centre.phone;
            dd0 empty = wq0.a;
            // In the phone check each arm closes with its own p(false). In the email check below,
            // both arms share the p(false) at the end.
            if (phone == null) {
                composer.W(-309237097);
                composer.p(false);
            } else {
                composer.W(-309237096);
                // The ContactAction is rebuilt only when the callback or the number changes, or
                // when L returned wq0.a, so a new number on recomposition is never dropped.
                boolean changedInputs = composer.f(onCall) | composer.f(phone);
                Object onClick = composer.L();
                if (changedInputs || onClick == empty) {
                    // Binds the callback to this specific number, so the handler receives the
                    // phone value, not the centre.
                    onClick = new ContactAction(onCall, phone, 5);
                    composer.h0(onClick);
                }
                // Both buttons use new os2(1.0F, true) on the same row, so when both values are
                // present they get the same layout setting.
                y06.p((t22) onClick, mz4.d(new os2(1.0F, true), 34.0F), false, null, null, null, null, p63.a, composer,
                        805306368, 508);
                composer.p(false);
            }
            String email = centre.email;
            if (email == null) {
                composer.W(-308528716);
            } else {
                composer.W(-308528715);
                // Same caching rule as the phone button, keyed on the email callback and the
                // address.
                boolean changedInputs = composer.f(onEmail) | composer.f(email);
                Object onClick = composer.L();
                if (changedInputs || onClick == empty) {
                    onClick = new ContactAction(onEmail, email, 6);
                    composer.h0(onClick);
                }
                // When the phone is null, this button is the only one in the row.
                y06.p((t22) onClick, mz4.d(new os2(1.0F, true), 34.0F), false, null, null, null, null, p63.b, composer,
                        805306368, 508);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 13. Builds three filter sections (topics, formats, levels) from the catalogue and the
     * current KnowledgeFilters state, then shows a results header with a pluralised count and a
     * clear action only when filters are active.
     */
    private final Object renderKnowledgeFilters(Object receiver, Object composerObject, Object changedObject) {
        KnowledgeCatalogue catalogue = (KnowledgeCatalogue) this.secondary;
        KnowledgeViewModel viewModel = (KnowledgeViewModel) this.primary;
        // The cast to vf3 and the r45 variable type mean the stored object must be a vf3. Its
        // value must be a KnowledgeFilters, since every getValue below is cast to that type.
        r45 filtersState = (vf3) this.tertiary;
        fn0 scope = (fn0) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            List topics = catalogue.topics;
            List results = catalogue.results;
            Map topicCounts = catalogue.topicCounts;
            // Topic labels are cached per catalogue: a new OptionLabel is made only when
            // composer.h reports the catalogue changed, or when L returned wq0.a.
            boolean catalogueChanged = composer.h(catalogue);
            Object topicLabel = composer.L();
            dd0 empty = wq0.a;
            if (catalogueChanged || topicLabel == empty) {
                topicLabel = new OptionLabel(catalogue, 0);
                composer.h0(topicLabel);
            }
            // FilterBar.options pairs each topic with its count from topicCounts and uses the
            // label mapper for its text.
            ArrayList topicOptions = FilterBar.options(topics, topicCounts, (v22) topicLabel);
            // The selected set is read from the state on each pass and is not cached, so a toggle
            // takes effect on the next composition.
            Set selectedTopics = ((KnowledgeFilters) filtersState.getValue()).topics;
            boolean viewModelChanged = composer.h(viewModel);
            Object onToggleTopic = composer.L();
            // The toggle reference is cached per view model. A new view model instance gives a new
            // reference; otherwise the stored one is reused.
            if (viewModelChanged || onToggleTopic == empty) {
                ToggleReference reference = new ToggleReference(1, viewModel, KnowledgeViewModel.class,
                        "onToggleTopic", "onToggleTopic(Ljava/lang/String;)V", 0, 0, 27);
                composer.h0(reference);
                onToggleTopic = reference;
            }
            // The stored object is cast to u32 and then to v22, so a ToggleReference must be both.
            v22 toggleTopic = (v22) (u32) onToggleTopic;
            FilterSection topicSection = new FilterSection(topicOptions, selectedTopics, toggleTopic);
            List formats = catalogue.formats;
            Map formatCounts = catalogue.formatCounts;
            boolean catalogueChangedForFormats = composer.h(catalogue);
            Object formatLabel = composer.L();
            if (catalogueChangedForFormats || formatLabel == empty) {
                // Same caching rule as topics, with a second OptionLabel variant over the same
                // catalogue.
                formatLabel = new OptionLabel(catalogue, 1);
                composer.h0(formatLabel);
            }
            ArrayList formatOptions = FilterBar.options(formats, formatCounts, (v22) formatLabel);
            Set selectedFormats = ((KnowledgeFilters) filtersState.getValue()).formats;
            boolean viewModelChangedForFormats = composer.h(viewModel);
            Object onToggleFormat = composer.L();
            if (viewModelChangedForFormats || onToggleFormat == empty) {
                ToggleReference reference = new ToggleReference(1, viewModel, KnowledgeViewModel.class,
                        "onToggleFormat", "onToggleFormat(Ljava/lang/String;)V", 0, 0, 28);
                composer.h0(reference);
                onToggleFormat = reference;
            }
            v22 toggleFormat = (v22) (u32) onToggleFormat;
            FilterSection formatSection = new FilterSection(formatOptions, selectedFormats, toggleFormat);
            // Level labels use a LabelMapper made afresh on every pass, not cached like the topic
            // and format labels.
            ArrayList levelOptions = FilterBar.options(catalogue.levels, catalogue.levelCounts, new LabelMapper(4));
            Set selectedLevels = ((KnowledgeFilters) filtersState.getValue()).levels;
            boolean viewModelChangedForLevels = composer.h(viewModel);
            Object onToggleLevel = composer.L();
            if (viewModelChangedForLevels || onToggleLevel == empty) {
                ToggleReference reference = new ToggleReference(1, viewModel, KnowledgeViewModel.class,
                        "onToggleLevel", "onToggleLevel(Ljava/lang/String;)V", 0, 0, 29);
                composer.h0(reference);
                onToggleLevel = reference;
            }
            // The order of the sections array (topics, formats, levels) is the order handed to
            // FilterSections.
            FilterSection[] sections = new FilterSection[3];
            sections[0] = topicSection;
            sections[1] = formatSection;
            v22 toggleLevel = (v22) (u32) onToggleLevel;
            sections[2] = new FilterSection(levelOptions, selectedLevels, toggleLevel);
            List sectionList = fm0.s0(sections);
            // Stays null unless filters are active, so ResultsHeader receives no clear action when
            // nothing is filtered.
            u32 onClearFilters = null;
            FilterBar.FilterSections(sectionList, null, composer, 0);
            // The result count serves both as the plural quantity and as the format argument; for
            // example, 3 results select the quantity for 3 and fill in 3.
            String resultCount = rq5.t(R.plurals.knowledge_result_count, results.size(),
                    new Object[]{results.size()}, composer);
            // hasActiveFilters decides whether the clear reference is created or fetched. Both
            // arms call p(false) inside themselves.
            if (((KnowledgeFilters) filtersState.getValue()).hasActiveFilters()) {
                composer.W(-1127099509);
                boolean viewModelChangedForClear = composer.h(viewModel);
                Object clearReference = composer.L();
                // The clear reference is cached per view model like the toggles.
                if (viewModelChangedForClear || clearReference == empty) {
                    clearReference = new CallReference(0, viewModel, KnowledgeViewModel.class, "onClearFilters",
                            "onClearFilters()V", 0, 0, 16);
                    composer.h0(clearReference);
                }
                onClearFilters = (u32) clearReference;
                composer.p(false);
            } else {
                composer.W(-1127013856);
                composer.p(false);
            }
            // The header content is a SectionContent built from the same view model and filter
            // state, so it reflects the same selection the sections show.
            FilterBar.ResultsHeader(resultCount, c21.F(fc3.r, 0.0F, 2.0F, 0.0F, 0.0F, 13), (t22) onClearFilters,
                    ty5.I(953400224, new SectionContent(18, viewModel, filtersState), composer), composer, 3120);
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 14. Shows fixed body text, a hint that depends on whether saving is possible, a view
     * button that always appears, and a save button that appears only when saving is allowed and
     * the download URL passes.
     */
    private final Object renderLessonDocument(Object receiver, Object composerObject, Object changedObject) {
        LessonDocument document = (LessonDocument) this.secondary;
        Context context = (Context) this.primary;
        // The URL the view button opens, kept apart from the document's own download URL.
        String viewUrl = (String) this.tertiary;
        fn0 scope = (fn0) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String body = rq5.v(R.string.lesson_document_body, composer);
            e55 typography = em5.a;
            jf5.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((cm5) composer.j(typography)).k, composer, 0, 0, 131070);
            // A null document throws here, before saveAllowed is read.
            document.getClass();
            boolean saveAllowed = document.saveAllowed;
            String downloadUrl = uj2.L(document);
            // Picks lesson_document_view_and_save only when saveAllowed is true and w55.a0 is
            // false for the download URL. For example, a document with a URL but saveAllowed false
            // still gets the view-only hint.
            String hint = rq5.v((!saveAllowed || w55.a0(downloadUrl) ? null : downloadUrl) != null
                    ? R.string.lesson_document_view_and_save
                    : R.string.lesson_document_view_only, composer);
            bg5 hintStyle = ((cm5) composer.j(typography)).l;
            long hintColor = ((tm0) composer.j(vm0.a)).s;
            fc3 modifier = fc3.r;
            jf5.b(hint, c21.F(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            // The view action is cached on the context identity and the URL value, and rebuilt
            // when either changes.
            boolean changedInputs = composer.h(context) | composer.f(viewUrl);
            Object onView = composer.L();
            dd0 empty = wq0.a;
            if (changedInputs || onView == empty) {
                onView = new DocumentAction(1, context, viewUrl);
                composer.h0(onView);
            }
            y06.e((t22) onView, mz4.d(c21.F(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 34.0F), false, null, null, null,
                    null, null, sg6.i, composer, 805306368, 508);
            // Recomputes the same condition as the hint, so the hint and the save button cannot
            // disagree; a change to one test must be made to both.
            String saveUrl = uj2.L(document);
            if (!saveAllowed || w55.a0(saveUrl)) {
                saveUrl = null;
            }
            // When saving is not possible, only the W call is made and the shared p(false) below
            // closes the check.
            if (saveUrl == null) {
                composer.W(-1651953928);
            } else {
                composer.W(-1651953927);
                boolean changedSaveInputs = composer.h(context) | composer.f(saveUrl);
                Object onSave = composer.L();
                if (changedSaveInputs || onSave == empty) {
                    // The save action receives the download URL, not the view URL.
                    onSave = new DocumentAction(2, context, saveUrl);
                    composer.h0(onSave);
                }
                y06.p((t22) onSave, mz4.d(mz4.c(c21.F(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 34.0F), false,
                        null, null, null, null, sg6.j, composer, 805306368, 508);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 15. Shows a row with a time icon and the formatted start time, optional notes, an
     * optional agenda list, and then either a join button, a link-pending note, or nothing.
     */
    private final Object renderLiveSession(Object receiver, Object composerObject, Object changedObject) {
        LiveClassSession session = (LiveClassSession) this.secondary;
        Context context = (Context) this.primary;
        // Read only for emptiness, to choose between the pending note and nothing when there is no
        // join URL.
        List links = (List) this.tertiary;
        fn0 scope = (fn0) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            y70 centered = x72.C;
            tl4 rowPolicy = sl4.a(bh6.b, centered, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            tv3 locals = composer.l();
            fc3 modifier = fc3.r;
            ic3 materialized = x51.e0(composer, modifier);
            tq0.c.getClass();
            yr0 factory = sq0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            te setPolicy = sq0.f;
            yn3.m(composer, setPolicy, rowPolicy);
            te setLocals = sq0.e;
            yn3.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            te setKeyHash = sq0.g;
            yn3.j(composer, boxedKeyHash, setKeyHash);
            y8 onAttach = sq0.h;
            yn3.l(composer, onAttach);
            te setModifier = sq0.d;
            yn3.m(composer, setModifier, materialized);
            qd2 icon = zj3.i();
            e55 colors = vm0.a;
            fc2.a(icon, null, null, ((tm0) composer.j(colors)).a, composer, 48, 4);
            // The time text is computed inside its own W and p(false) pair, which holds no
            // branches.
            composer.W(1071782843);
            ZoneId zone = DisplayFormats.zone;
            String startsAt = session.startsAt;
            List agenda = session.agenda;
            // Formats startsAt in the session's time zone. If w55.a0 holds for the result, the
            // live_time_unknown string replaces it, so the row never shows an empty time.
            String formattedTime = DisplayFormats.dateTime(startsAt, session.timeZone);
            String timeText = w55.a0(formattedTime) ? rq5.v(R.string.live_time_unknown, composer) : formattedTime;
            composer.p(false);
            e55 typography = em5.a;
            bg5 timeStyle = ((cm5) composer.j(typography)).k;
            e12 weight = e12.u;
            // The start offset of 10 separates the text from the icon inside the row.
            jf5.b(timeText, c21.F(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, timeStyle, composer, 1572912, 0, 131004);
            // p(true) follows the icon-and-time row before the notes are emitted.
            composer.p(true);
            String notes = session.notes;
            // Notes are optional; a null skips them and both arms share the p(false) that follows.
            if (notes == null) {
                composer.W(-416395509);
            } else {
                composer.W(-416395508);
                bg5 notesStyle = ((cm5) composer.j(typography)).l;
                long notesColor = ((tm0) composer.j(colors)).s;
                jf5.b(notes, c21.F(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), notesColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, notesStyle, composer, 48, 0, 131064);
            }
            composer.p(false);
            // An empty agenda skips the whole column, not just its items.
            if (!agenda.isEmpty()) {
                composer.W(-416091646);
                ic3 agendaModifier = c21.F(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                en0 columnPolicy = cn0.a(bh6.d, x72.E, composer, 0);
                int agendaKeyHash = Long.hashCode(composer.T);
                tv3 agendaLocals = composer.l();
                ic3 agendaMaterialized = x51.e0(composer, agendaModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                yn3.m(composer, setPolicy, columnPolicy);
                yn3.m(composer, setLocals, agendaLocals);
                TextFormatter.updateKeyHash(agendaKeyHash, composer, setKeyHash, composer, onAttach);
                yn3.m(composer, setModifier, agendaMaterialized);
                composer.W(-380393862);
                // Each agenda string is drawn through x51.d with a top offset of 6, in list order.
                Iterator iterator = agenda.iterator();
                while (iterator.hasNext()) {
                    x51.d((String) iterator.next(), c21.F(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 48);
                }
                rt4.l(composer, false, true, false);
            } else {
                composer.W(-442460711);
                composer.p(false);
            }
            // A join button appears whenever w55.a0 is false for joinUrl, whatever the links list
            // holds.
            if (!w55.a0(session.joinUrl)) {
                composer.W(-415709292);
                // The JoinAction is cached on the identity of the context and the session, so a
                // new session object yields a new action bound to its own URL.
                boolean changedInputs = composer.h(context) | composer.h(session);
                Object onJoin = composer.L();
                if (changedInputs || onJoin == wq0.a) {
                    onJoin = new JoinAction(9, context, session);
                    composer.h0(onJoin);
                }
                y06.e((t22) onJoin, mz4.d(c21.F(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 34.0F), false, null, null,
                        null, null, null, sg6.m, composer, 805306368, 508);
                composer.p(false);
            } else {
                // With no join URL, the pending note shows only when links is empty. A non-empty
                // links list shows nothing here.
                if (links.isEmpty()) {
                    composer.W(-415393495);
                    Components.InfoNote(rq5.v(R.string.live_link_pending, composer),
                            c21.F(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null, null, null, composer, 48, 60);
                } else {
                    composer.W(-442460711);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 16. Draws a filter icon and a one-line label inside a row scope. The label shows the
     * default text until something is selected, and then the count formatter's text.
     */
    private final Object renderFilterLabel(Object receiver, Object composerObject, Object changedObject) {
        Set selected = (Set) this.secondary;
        String label = (String) this.primary;
        // Called with the selection size when the selection is not empty.
        LabelFormatter countLabel = (LabelFormatter) this.tertiary;
        ul4 scope = (ul4) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            qd2 filterIcon = c21.o;
            // The filter-list icon is built once and cached in c21.o, like the place icon in
            // renderContactCentre.
            if (filterIcon == null) {
                pd2 builder = new pd2("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = mr5.a;
                i25 fill = new i25(mm0.b);
                sp3 path = new sp3(1);
                path.w(10.0F, 18.0F);
                path.q(4.0F);
                path.B(-2.0F);
                path.q(-4.0F);
                path.B(2.0F);
                path.j();
                path.w(3.0F, 6.0F);
                path.B(2.0F);
                path.q(18.0F);
                path.r(21.0F, 6.0F);
                path.r(3.0F, 6.0F);
                path.j();
                path.w(6.0F, 13.0F);
                path.q(12.0F);
                path.B(-2.0F);
                path.r(6.0F, 11.0F);
                path.B(2.0F);
                path.j();
                pd2.a(builder, (ArrayList) path.r, 0, fill);
                filterIcon = builder.b();
                c21.o = filterIcon;
            }
            fc3 modifier = fc3.r;
            fc2.a(filterIcon, null, mz4.l(modifier, 18.0F), 0L, composer, 432, 8);
            // An empty selection keeps the default label from primary; otherwise the label is
            // replaced by the formatter's text.
            if (selected.isEmpty()) {
                composer.W(-104270484);
            } else {
                composer.W(-104270111);
                // For example, two selected items call g with 2, and its result, cast to String,
                // becomes the label.
                label = (String) countLabel.g(selected.size(), composer, 0);
            }
            composer.p(false);
            bg5 labelStyle = ((cm5) composer.j(em5.a)).m;
            jf5.b(label, c21.F(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, labelStyle, composer, 48, 24576, 114684);
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 18. Draws a row with a weighted title and an action button, then a column beneath
     * holding the caller's content, spaced 12 apart and offset 4 below the row.
     */
    private final Object renderTitleRow(Object receiver, Object composerObject, Object changedObject) {
        String title = (String) this.secondary;
        t22 onAction = (t22) this.tertiary;
        gp0 content = (gp0) this.primary;
        fn0 scope = (fn0) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            y70 centered = x72.C;
            tl4 rowPolicy = sl4.a(bh6.b, centered, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            tv3 locals = composer.l();
            fc3 modifier = fc3.r;
            ic3 materialized = x51.e0(composer, modifier);
            tq0.c.getClass();
            yr0 factory = sq0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            te setPolicy = sq0.f;
            yn3.m(composer, setPolicy, rowPolicy);
            te setLocals = sq0.e;
            yn3.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            te setKeyHash = sq0.g;
            yn3.j(composer, boxedKeyHash, setKeyHash);
            y8 onAttach = sq0.h;
            yn3.l(composer, onAttach);
            te setModifier = sq0.d;
            yn3.m(composer, setModifier, materialized);
            bg5 titleStyle = ((cm5) composer.j(em5.a)).i;
            e12 weight = e12.w;
            // The title gets new os2(1.0F, true) as its layout setting, so the action button
            // follows it in the same row.
            jf5.b(title, new os2(1.0F, true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 1572864, 24960, 110524);
            // The button content is built from the same title through TitleContent, so both read
            // the same string.
            h4.h(onAction, null, false, null, null, ty5.I(-1448373270, new TitleContent(19, title), composer),
                    composer, 1572864, 62);
            // p(true) comes after the title row and before the content column opens.
            composer.p(true);
            ic3 contentModifier = c21.F(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            en0 columnPolicy = cn0.a(new gr(12.0F, new cr(0, (byte) 0)), x72.E, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            tv3 contentLocals = composer.l();
            ic3 contentMaterialized = x51.e0(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            yn3.m(composer, setPolicy, columnPolicy);
            yn3.m(composer, setLocals, contentLocals);
            TextFormatter.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
            yn3.m(composer, setModifier, contentMaterialized);
            // The caller's content is emitted through cc1.w inside the spaced column.
            cc1.w(0, content, composer, true);
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 19. Shows the resume file name, a details line made from size and update date, and an
     * open button bound to the profile view model.
     */
    private final Object renderResumeCard(Object receiver, Object composerObject, Object changedObject) {
        Resume resume = (Resume) this.secondary;
        PlacementProfile profile = (PlacementProfile) this.primary;
        ProfileViewModel viewModel = (ProfileViewModel) this.tertiary;
        fn0 scope = (fn0) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String fileName = resume.fileName;
            e55 typography = em5.a;
            bg5 nameStyle = ((cm5) composer.j(typography)).k;
            jf5.b(fileName, null, 0L, 0L, null, e12.u, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
                    1572864, 24960, 110526);
            long sizeBytes = resume.sizeBytes;
            String sizeText;
            // A size of zero or below, such as 0, shows the profile_size_unknown text. A positive
            // size, such as 2048, is formatted by DisplayFormats.fileSize.
            if (sizeBytes <= 0L) {
                sizeText = TextFormatter.groupedString(composer, -661663781, R.string.profile_size_unknown, composer,
                        false);
            } else {
                composer.W(-661661827);
                composer.p(false);
                ZoneId zone = DisplayFormats.zone;
                sizeText = DisplayFormats.fileSize(sizeBytes);
            }
            String updatedAt = profile.resumeUpdatedAt;
            String updatedText;
            // With no update date, updatedText stays null. With one, the date is formatted and
            // inserted into profile_resume_updated.
            if (updatedAt == null) {
                composer.W(1047360540);
                composer.p(false);
                updatedText = null;
            } else {
                composer.W(1047360541);
                ZoneId zone = DisplayFormats.zone;
                updatedText = rq5.w(R.string.profile_resume_updated, new Object[]{DisplayFormats.date(updatedAt)},
                        composer);
                composer.p(false);
            }
            // The size text and the possibly null update text go through ur.T0 and are then joined
            // with " · ".
            String details = em0.b1(ur.T0(new String[]{sizeText, updatedText}), " \u00b7 ", null, null, null, 62);
            bg5 detailsStyle = ((cm5) composer.j(typography)).l;
            long detailsColor = ((tm0) composer.j(vm0.a)).s;
            fc3 modifier = fc3.r;
            jf5.b(details, c21.F(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), detailsColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, detailsStyle, composer, 48, 0, 131064);
            // The open-resume reference is cached per view model and rebuilt only when the view
            // model instance changes, or when L returned wq0.a.
            boolean viewModelChanged = composer.h(viewModel);
            Object onOpen = composer.L();
            if (viewModelChanged || onOpen == wq0.a) {
                ActionReference reference = new ActionReference(0, viewModel, ProfileViewModel.class, "openResume",
                        "openResume()V", 0, 0, 7);
                composer.h0(reference);
                onOpen = reference;
            }
            y06.p((t22) (u32) onOpen, mz4.d(c21.F(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 34.0F), false, null, null,
                    null, null, uh2.o, composer, 805306416, 508);
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 20. Reads the downloading flag and the message from their state holders and passes
     * them, with a cached download reference, to StateViews.DownloadContent.
     */
    private final Object renderPdfDownload(Object receiver, Object composerObject, Object changedObject) {
        PdfViewModel viewModel = (PdfViewModel) this.secondary;
        r45 downloading = (r45) this.primary;
        r45 message = (r45) this.tertiary;
        dd4 scope = (dd4) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, one is derived from the scope: composer.f is used
        // when bit 8 is clear and composer.h when it is set. The check then ORs in 4 on true and 2
        // on false; for example, 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }
        // False only when the masked value equals 18, that is, bits 0x10 and 0x02 set with 0x01
        // clear. For example, 18 gives false while 20 and 2 give true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // Unboxing throws NullPointerException if the state value is null, so the downloading
            // state must always hold a Boolean.
            boolean isDownloading = (Boolean) downloading.getValue();
            String messageText = (String) message.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object onDownload = composer.L();
            if (viewModelChanged || onDownload == wq0.a) {
                ActionReference reference = new ActionReference(0, viewModel, PdfViewModel.class, "onDownloadPdf",
                        "onDownloadPdf()V", 0, 0, 9);
                composer.h0(reference);
                onDownload = reference;
            }
            // Passes bit 8 together with the scope bits of changed to DownloadContent.
            StateViews.DownloadContent(scope, isDownloading, messageText, (t22) (u32) onDownload, composer,
                    8 | changed & 0xe);
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 21. Shows the receipts load state with an empty-state title, body and icon, a retry
     * that reloads through the view model, and loaded content that opens a receipt through the
     * callback.
     */
    private final Object renderReceipts(Object receiver, Object composerObject, Object changedObject) {
        ReceiptsViewModel viewModel = (ReceiptsViewModel) this.secondary;
        r45 state = (r45) this.primary;
        v22 onOpen = (v22) this.tertiary;
        ns3 padding = (ns3) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        padding.getClass();
        // Unlike kind 20, there is no bit-8 test; composer.f alone decides between 4 and 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            UiState value = (UiState) state.getValue();
            String emptyTitle = rq5.v(R.string.receipts_empty_title, composer);
            String emptyBody = rq5.v(R.string.receipts_empty_body, composer);
            qd2 emptyIcon = mi3.i();
            boolean viewModelChanged = composer.h(viewModel);
            Object onRetry = composer.L();
            if (viewModelChanged || onRetry == wq0.a) {
                ActionReference reference = new ActionReference(0, viewModel, ReceiptsViewModel.class, "load",
                        "load()V", 0, 0, 10);
                composer.h0(reference);
                onRetry = reference;
            }
            u32 retry = (u32) onRetry;
            // The receiver's padding is applied to the base modifier, so the list sits inside the
            // space it supplies.
            ic3 modifier = c21.A(fc3.r, padding);
            // The retry reference calls load on the view model, and the loaded branch is a
            // LoadedContent bound to the open callback.
            StateViews.LoadStateContent(value, h4.l, modifier, emptyTitle, emptyBody, emptyIcon, null, null,
                    (t22) retry, ty5.I(1275856555, new LoadedContent(onOpen, 4), composer), composer, 805306416, 192);
        } else {
            composer.R();
        }
        return go5.a;
    }

    /**
     * Kind 22. Draws a row with a 24-unit icon in the primary colour and a weighted column of
     * title and subtitle to its right.
     */
    private final Object renderCoursePanel(Object receiver, Object composerObject, Object changedObject) {
        qd2 icon = (qd2) this.secondary;
        String title = (String) this.primary;
        String subtitle = (String) this.tertiary;
        fn0 scope = (fn0) receiver;
        er0 composer = (er0) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            y70 centered = x72.B;
            tl4 rowPolicy = sl4.a(bh6.b, centered, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            tv3 locals = composer.l();
            fc3 modifier = fc3.r;
            ic3 materialized = x51.e0(composer, modifier);
            tq0.c.getClass();
            yr0 factory = sq0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            te setPolicy = sq0.f;
            yn3.m(composer, setPolicy, rowPolicy);
            te setLocals = sq0.e;
            yn3.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            te setKeyHash = sq0.g;
            yn3.j(composer, boxedKeyHash, setKeyHash);
            y8 onAttach = sq0.h;
            yn3.l(composer, onAttach);
            te setModifier = sq0.d;
            yn3.m(composer, setModifier, materialized);
            e55 colors = vm0.a;
            long iconColor = ((tm0) composer.j(colors)).a;
            fc2.a(icon, null, mz4.l(modifier, 24.0F), iconColor, composer, 432, 0);
            // The 12-unit start offset separates the text column from the icon, and new os2(1.0F,
            // true) is its layout setting within the row.
            ic3 textModifier = c21.F(new os2(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            en0 columnPolicy = cn0.a(bh6.d, x72.E, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            tv3 textLocals = composer.l();
            ic3 textMaterialized = x51.e0(composer, textModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            yn3.m(composer, setPolicy, columnPolicy);
            yn3.m(composer, setLocals, textLocals);
            TextFormatter.updateKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
            yn3.m(composer, setModifier, textMaterialized);
            e55 typography = em5.a;
            bg5 titleStyle = ((cm5) composer.j(typography)).i;
            jf5.b(title, null, 0L, 0L, null, e12.w, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            bg5 subtitleStyle = ((cm5) composer.j(typography)).l;
            long subtitleColor = ((tm0) composer.j(colors)).s;
            jf5.b(subtitle, c21.F(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
            // Two p(true) calls follow the text column and the row, matching the two layout blocks
            // opened in this method.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return go5.a;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        fc3 modifier = fc3.r;
        dd0 empty = wq0.a;
        // Used as the ORed bit by cases 0 and 3. The other cases write the literal 4.
        int changedBit = 4;
        go5 unit = go5.a;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    AboutInfo about = (AboutInfo) secondary;
                    Context context = (Context) primary;
                    t22 onAction = (t22) tertiary;
                    ns3 padding = (ns3) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    padding.getClass();
                    // Only composer.f decides the scope bit here; for example, 0 becomes 4 when it
                    // returns true and 2 when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : changedBit;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // Combines the receiver padding, the uj2.T scroll setup and 16 and 24
                        // padding into the column modifier.
                        ic3 screenModifier = c21.C(uj2.T(c21.A(mz4.c, padding), uj2.S(composer), true), 16.0F, 24.0F);
                        gr spacing = new gr(24.0F, new cr(0, (byte) 0));
                        x70 centered = x72.F;
                        en0 columnPolicy = cn0.a(spacing, centered, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        tv3 locals = composer.l();
                        ic3 materialized = x51.e0(composer, screenModifier);
                        tq0.c.getClass();
                        yr0 factory = sq0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        te setPolicy = sq0.f;
                        yn3.m(composer, setPolicy, columnPolicy);
                        te setLocals = sq0.e;
                        yn3.m(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        te setKeyHash = sq0.g;
                        yn3.j(composer, boxedKeyHash, setKeyHash);
                        y8 onAttach = sq0.h;
                        yn3.l(composer, onAttach);
                        te setModifier = sq0.d;
                        yn3.m(composer, setModifier, materialized);
                        pl5.e(dn3.i(R.drawable.brand_lockup, composer), rq5.v(R.string.app_name, composer),
                                mz4.p(modifier, 200.0F), null, null, 0.0F, composer, 392);
                        // A nested column centres the version text under the lockup, reusing the
                        // factory and setters read above.
                        en0 versionPolicy = cn0.a(bh6.d, centered, composer, 48);
                        int versionKeyHash = Long.hashCode(composer.T);
                        tv3 versionLocals = composer.l();
                        ic3 versionMaterialized = x51.e0(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        yn3.m(composer, setPolicy, versionPolicy);
                        yn3.m(composer, setLocals, versionLocals);
                        TextFormatter.updateKeyHash(versionKeyHash, composer, setKeyHash, composer, onAttach);
                        yn3.m(composer, setModifier, versionMaterialized);
                        // The version line is formatted from fixed arguments, not from any field.
                        String version = rq5.w(R.string.about_version, new Object[]{"1.6.0", 18}, composer);
                        e55 typography = em5.a;
                        bg5 versionStyle = ((cm5) composer.j(typography)).k;
                        e55 colors = vm0.a;
                        jf5.b(version, null, ((tm0) composer.j(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, versionStyle, composer, 0, 0, 131066);
                        // The AboutInfo is only null-checked here; none of its fields are read in
                        // this branch.
                        about.getClass();
                        composer.W(-1227243134);
                        composer.p(false);
                        composer.p(true);
                        // The card content is a SectionContent built from the context and the
                        // action, so its items reach the same callback.
                        Components.SectionCard(null, null, new ps3(0.0F, 0.0F, 0.0F, 0.0F),
                                ty5.I(-160168880, new SectionContent(1, context, onAction), composer), composer, 3456,
                                3);
                        String copyright = rq5.v(R.string.about_copyright, composer);
                        bg5 copyrightStyle = ((cm5) composer.j(typography)).l;
                        jf5.b(copyright, null, ((tm0) composer.j(colors)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, copyrightStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // A list of entries over the full size, plus a detail dialog shown while the selection
            // state holds a non-null EntrySelection.
            case 1:
                {
                    Context context = (Context) primary;
                    EntryList entries = (EntryList) secondary;
                    vf3 selection = (vf3) tertiary;
                    m03 scope = (m03) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // The scope bit comes from composer.f when bit 8 is clear and composer.h when
                    // it is set, as in renderPdfDownload.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        vu1 fillSize = mz4.c;
                        ps3 contentPadding = c21.j(0.0F, 0.0F, 0.0F, 24.0F, 7);
                        gr spacing = new gr(12.0F, new cr(0, (byte) 0));
                        // The list items are rebuilt when the scope changed (bit 4 recorded, or
                        // bit 8 set with h reporting a change), or when the context or entries
                        // changed. The non-short-circuit | makes every check run.
                        boolean changedInputs = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(scope))
                                | composer.h(context) | composer.f(entries);
                        Object items = composer.L();
                        if (changedInputs || items == empty) {
                            // The items capture the selection state, so tapping an entry can set
                            // the selection that the dialog reads below.
                            ListItems listItems = new ListItems(scope, entries, context, selection, 5);
                            composer.h0(listItems);
                            items = listItems;
                        }
                        pl5.f(fillSize, null, contentPadding, spacing, null, null, false, null, (v22) items, composer,
                                6, 490);
                        EntrySelection selected = (EntrySelection) selection.getValue();
                        // A null selection shows no dialog; both arms share the p(false) that
                        // follows.
                        if (selected == null) {
                            composer.W(-1906682230);
                        } else {
                            composer.W(-1906682229);
                            Entry entry = selected.entry;
                            String title = entry.title;
                            String subtitle = entry.subtitle;
                            String message = selected.message;
                            // The dismiss action is created once and cached with no input check,
                            // since it only depends on the selection state.
                            Object onDismiss = composer.L();
                            if (onDismiss == empty) {
                                onDismiss = new DismissAction(selection, 1);
                                composer.h0(onDismiss);
                            }
                            h4.d(title, subtitle, message, (t22) onDismiss, composer, 3072);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // The notifications list. The receiver is the NotificationsState itself, and each pass
            // rebuilds the list items when the state, view model, action or open callback changed.
            case 2:
                {
                    NotificationsViewModel viewModel = (NotificationsViewModel) secondary;
                    t22 onAction = (t22) tertiary;
                    v22 onOpen = (v22) primary;
                    NotificationsState state = (NotificationsState) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        vu1 fillSize = mz4.c;
                        ps3 contentPadding = new ps3(16.0F, 12.0F, 16.0F, 24.0F);
                        gr spacing = new gr(12.0F, new cr(0, (byte) 0));
                        // Rebuilding on a change of either callback keeps the items from holding a
                        // stale handler.
                        boolean changedInputs = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(state))
                                | composer.h(viewModel) | composer.f(onAction) | composer.f(onOpen);
                        Object items = composer.L();
                        if (changedInputs || items == empty) {
                            items = new ListItems(state, viewModel, onAction, onOpen);
                            composer.h0(items);
                        }
                        pl5.f(fillSize, null, contentPadding, spacing, null, null, false, null, (v22) items, composer,
                                24582, 490);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // A dialog body in an o65 scope, showing the busy flag and the selection callback,
            // with a dismiss action bound to the dialog state.
            case 3:
                {
                    v22 onSelect = (v22) secondary;
                    vf3 dialogState = (vf3) primary;
                    r45 busy = (r45) tertiary;
                    o65 scope = (o65) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedBit;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // Unboxing requires the busy state to hold a non-null Boolean.
                        boolean isBusy = (Boolean) busy.getValue();
                        boolean stateChanged = composer.f(dialogState);
                        Object onDismiss = composer.L();
                        if (stateChanged || onDismiss == empty) {
                            onDismiss = new StateAction(dialogState, 1);
                            composer.h0(onDismiss);
                        }
                        // Passes bit 8 together with the scope bits, as the other scoped calls do.
                        fm0.b(scope, isBusy, onSelect, (t22) onDismiss, composer, 8 | changed & 0xe);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // The assignment score row: an optional pass or fail icon, the score and result text,
            // an optional progress bar from the percent, and the submission time.
            case 4:
                {
                    Score score = (Score) secondary;
                    AssignmentResult result = (AssignmentResult) primary;
                    Boolean passed = (Boolean) tertiary;
                    fn0 scope = (fn0) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        y70 centered = x72.C;
                        tl4 rowPolicy = sl4.a(bh6.b, centered, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        tv3 locals = composer.l();
                        fc3 rowModifier = fc3.r;
                        ic3 materialized = x51.e0(composer, rowModifier);
                        tq0.c.getClass();
                        yr0 factory = sq0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        te setPolicy = sq0.f;
                        yn3.m(composer, setPolicy, rowPolicy);
                        te setLocals = sq0.e;
                        yn3.m(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        te setKeyHash = sq0.g;
                        yn3.j(composer, boxedKeyHash, setKeyHash);
                        y8 onAttach = sq0.h;
                        yn3.l(composer, onAttach);
                        te setModifier = sq0.d;
                        yn3.m(composer, setModifier, materialized);
                        // When passed is null, no icon is drawn and the text column gets no start
                        // offset; when it is true or false, an icon and a 12-unit offset are
                        // added.
                        if (passed != null) {
                            composer.W(32789600);
                            qd2 resultIcon;
                            // A true value uses u9.C(). A false value uses the cancel icon, which
                            // is built once and cached in fy0.o0.
                            if (passed) {
                                resultIcon = u9.C();
                            } else {
                                resultIcon = fy0.o0;
                                if (resultIcon == null) {
                                    pd2 builder = new pd2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = mr5.a;
                                    i25 fill = new i25(mm0.b);
                                    sp3 path = cc1.f(12.0F, 2.0F);
                                    path.m(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                    path.z(4.47F, 10.0F, 10.0F, 10.0F);
                                    path.z(10.0F, -4.47F, 10.0F, -10.0F);
                                    path.y(17.53F, 2.0F, 12.0F, 2.0F);
                                    path.j();
                                    path.w(17.0F, 15.59F);
                                    path.r(15.59F, 17.0F);
                                    path.r(12.0F, 13.41F);
                                    path.r(8.41F, 17.0F);
                                    path.r(7.0F, 15.59F);
                                    path.r(10.59F, 12.0F);
                                    path.r(7.0F, 8.41F);
                                    path.r(8.41F, 7.0F);
                                    path.r(12.0F, 10.59F);
                                    path.r(15.59F, 7.0F);
                                    path.r(17.0F, 8.41F);
                                    path.r(13.41F, 12.0F);
                                    path.r(17.0F, 15.59F);
                                    path.j();
                                    pd2.a(builder, (ArrayList) path.r, 0, fill);
                                    resultIcon = builder.b();
                                    fy0.o0 = resultIcon;
                                }
                            }
                            // The icon description uses the same passed or failed string as the
                            // text, so assistive text matches what is shown.
                            String description = rq5.v(
                                    passed.booleanValue() ? R.string.result_passed : R.string.result_failed, composer);
                            long iconColor;
                            // The icon colour is read from tm0 field j for a pass and field w for
                            // a fail, each inside its own W and p pair.
                            if (passed) {
                                composer.W(33261916);
                                iconColor = ((tm0) composer.j(vm0.a)).j;
                                composer.p(false);
                            } else {
                                composer.W(33349119);
                                iconColor = ((tm0) composer.j(vm0.a)).w;
                                composer.p(false);
                            }
                            fc2.a(resultIcon, description, mz4.l(rowModifier, 32.0F), iconColor, composer, 384, 0);
                        } else {
                            composer.W(25625934);
                        }
                        composer.p(false);
                        // The offset is 12 with an icon and 0 without one, so the text lines up
                        // with the row edge when no icon is drawn.
                        ic3 textModifier = c21.F(rowModifier, passed != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
                        en0 columnPolicy = cn0.a(bh6.d, x72.E, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        tv3 textLocals = composer.l();
                        ic3 textMaterialized = x51.e0(composer, textModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        yn3.m(composer, setPolicy, columnPolicy);
                        yn3.m(composer, setLocals, textLocals);
                        TextFormatter.updateKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
                        yn3.m(composer, setModifier, textMaterialized);
                        // The score text inserts the formatted points and max points into
                        // assignment_scored_short.
                        String scoreText = rq5.w(R.string.assignment_scored_short,
                                new Object[]{uj2.y(score.points), uj2.y(score.maxPoints)}, composer);
                        e55 typography = em5.a;
                        bg5 scoreStyle = ((cm5) composer.j(typography)).f;
                        jf5.b(scoreText, null, 0L, 0L, null, e12.w, null, 0L, null, null, 0L, 0, false, 0, 0,
                                scoreStyle, composer, 1572864, 0, 131006);
                        // Repeats the passed check so the result text uses the same colour choice
                        // as the icon.
                        if (passed != null) {
                            composer.W(-1096321723);
                            String resultText = rq5.v(
                                    passed.booleanValue() ? R.string.result_passed : R.string.result_failed, composer);
                            bg5 resultStyle = ((cm5) composer.j(typography)).k;
                            long resultColor;
                            if (passed) {
                                composer.W(-1096030850);
                                resultColor = ((tm0) composer.j(vm0.a)).j;
                                composer.p(false);
                            } else {
                                composer.W(-1095935711);
                                resultColor = ((tm0) composer.j(vm0.a)).w;
                                composer.p(false);
                            }
                            jf5.b(resultText, null, resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, resultStyle, composer, 0, 0, 131066);
                        } else {
                            composer.W(-1104737448);
                        }
                        composer.p(false);
                        // Two p(true) calls follow the text column and the row, before the
                        // progress bar is emitted outside both.
                        composer.p(true);
                        composer.p(true);
                        // A null percent skips the bar. Otherwise the value is truncated toward
                        // zero by the int cast, so 87.9 becomes 87 and -0.5 becomes 0.
                        Number percent = score.percent;
                        if (percent == null) {
                            composer.W(308225152);
                        } else {
                            composer.W(308225153);
                            Components.ProgressBar((int) percent.doubleValue(),
                                    c21.F(rowModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, composer, 48, 4);
                        }
                        composer.p(false);
                        // A null submission time skips the line. Otherwise the value is formatted
                        // with no time zone passed and inserted into result_submitted_on.
                        String submittedAt = result.submission.submittedAt;
                        if (submittedAt == null) {
                            composer.W(308446585);
                        } else {
                            composer.W(308446586);
                            ZoneId zone = DisplayFormats.zone;
                            String submittedText = rq5.w(R.string.result_submitted_on,
                                    new Object[]{DisplayFormats.dateTime(submittedAt, null)}, composer);
                            bg5 submittedStyle = ((cm5) composer.j(typography)).l;
                            long submittedColor = ((tm0) composer.j(vm0.a)).s;
                            jf5.b(submittedText, c21.F(rowModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), submittedColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, submittedStyle, composer, 48,
                                    0, 131064);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // The catalogue filter row: a multi-select for durations and a single-select for the
            // sort order, each sending choices to its own callback.
            case 5:
                {
                    CatalogueFilters filters = (CatalogueFilters) secondary;
                    v22 onToggleDuration = (v22) primary;
                    v22 onSelectSort = (v22) tertiary;
                    ul4 scope = (ul4) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String durationLabel = rq5.v(R.string.catalogue_duration, composer);
                        // The formatters are made afresh on every pass with no caching, like
                        // LabelMapper in renderKnowledgeFilters.
                        LabelFormatter durationTitle = new LabelFormatter(4);
                        Set durations = filters.durations;
                        LabelFormatter durationOption = new LabelFormatter(5);
                        // qj1.u supplies the duration options, and the current set comes from the
                        // filters.
                        FilterBar.MultiSelectFilter(durationLabel, durationTitle, qj1.u, durations, durationOption,
                                onToggleDuration, null, composer, 0);
                        CatalogueSort sort = filters.sort;
                        LabelFormatter sortOption = new LabelFormatter(6);
                        // Every value in CatalogueSort.options is offered, and the current sort is
                        // marked as chosen.
                        FilterBar.SingleSelectFilter(CatalogueSort.options, sort, sortOption, onSelectSort, null,
                                composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // The sign-in prompt content. Unlike the other cases, it has no skip test on the
            // changed mask and runs in full on every call.
            case 6:
                {
                    t22 action = (t22) tertiary;
                    vf3 promptState = (vf3) secondary;
                    Context context = (Context) primary;
                    uf0 scope = (uf0) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // The sign-in action is rebuilt when the action, the prompt state, the context
                    // or the scope changes, since it captures all four.
                    boolean changedInputs = composer.f(action) | composer.f(promptState) | composer.h(context)
                            | composer.h(scope);
                    Object onSignIn = composer.L();
                    if (changedInputs || onSignIn == empty) {
                        onSignIn = new SignInAction(action, context, scope, promptState, 0);
                        composer.h0(onSignIn);
                    }
                    t22 signIn = (t22) onSignIn;
                    boolean contextChanged = composer.h(context);
                    Object onLink = composer.L();
                    // The link handler depends only on the context, so it is rebuilt only when the
                    // context changes.
                    if (contextChanged || onLink == empty) {
                        onLink = new ContextAction(context, 0);
                        composer.h0(onLink);
                    }
                    // Passes only the scope bits of changed along.
                    pn0.j(scope, signIn, (v22) onLink, composer, changed & 0xe);
                    // The enrol prompt appears only when the state value is true and an action is
                    // present. Unboxing throws if the state value is null.
                    if ((Boolean) promptState.getValue() && action != null) {
                        composer.W(564822736);
                        String enrolLabel = rq5.v(R.string.sign_in_prompt_action_enrol, composer);
                        boolean stateChanged = composer.f(promptState);
                        Object onDismiss = composer.L();
                        if (stateChanged || onDismiss == empty) {
                            // This dismiss action is bound to the same prompt state the condition
                            // reads.
                            onDismiss = new StateAction(promptState, 12);
                            composer.h0(onDismiss);
                        }
                        t22 dismiss = (t22) onDismiss;
                        boolean signInInputsChanged = composer.h(context) | composer.h(scope);
                        Object onEnrolSignIn = composer.L();
                        if (signInInputsChanged || onEnrolSignIn == empty) {
                            // The enrol sign-in action captures the context and the scope, and is
                            // rebuilt when either changes.
                            onEnrolSignIn = new ClickAction(13, context, scope);
                            composer.h0(onEnrolSignIn);
                        }
                        cn3.a(enrolLabel, action, dismiss, (t22) onEnrolSignIn, composer, 0);
                    } else {
                        // Both arms of the prompt check share the p(false) that follows.
                        composer.W(557586592);
                    }
                    composer.p(false);
                    return unit;
                }
            // Generic content screen, the same shape as renderReceipts but with no empty-state
            // texts or icon, and with a LoadedContent variant bound to the open callback.
            case 7:
                {
                    ContentViewModel viewModel = (ContentViewModel) secondary;
                    r45 state = (r45) primary;
                    v22 onOpen = (v22) tertiary;
                    ns3 padding = (ns3) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        UiState value = (UiState) state.getValue();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onRetry = composer.L();
                        if (viewModelChanged || onRetry == empty) {
                            // The retry reference calls load on the view model and is cached per
                            // view-model instance.
                            CallReference reference = new CallReference(0, viewModel, ContentViewModel.class, "load",
                                    "load()V", 0, 0, 0);
                            composer.h0(reference);
                            onRetry = reference;
                        }
                        u32 retry = (u32) onRetry;
                        ic3 screenModifier = c21.A(modifier, padding);
                        // The null empty-state arguments let LoadStateContent fall back to
                        // whatever it uses by default.
                        StateViews.LoadStateContent(value, uh2.j, screenModifier, null, null, null, null, null,
                                (t22) retry, ty5.I(-1936817068, new LoadedContent(onOpen, 5), composer), composer,
                                805306416, 248);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                return renderProgressCard(receiver, composerObject, changedObject);
            // Shows the notification feed items in a qt2 scope, passing the open callback and the
            // action to fm0.F.
            case 9:
                {
                    NotificationFeed feed = (NotificationFeed) secondary;
                    v22 onOpen = (v22) primary;
                    t22 onAction = (t22) tertiary;
                    qt2 scope = (qt2) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        fm0.F(feed.items, onOpen, onAction, null, composer, 8);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                return renderEnrollmentInfo(receiver, composerObject, changedObject);
            case 11:
                return renderContactCentre(receiver, composerObject, changedObject);
            // A certificate download button shown in a row scope only when the state holds a
            // LoadedState whose certificate is non-null and downloadable.
            case 12:
                {
                    Context context = (Context) primary;
                    String courseTitle = (String) secondary;
                    r45 state = (r45) tertiary;
                    ul4 scope = (ul4) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        UiState value = (UiState) state.getValue();
                        LoadedState loaded;
                        // Loading, error or null state values all fall through to no certificate,
                        // so the button is hidden until data arrives.
                        if (value instanceof LoadedState) {
                            loaded = (LoadedState) value;
                        } else {
                            loaded = null;
                        }
                        CourseCertificate certificate;
                        if (loaded != null) {
                            certificate = (CourseCertificate) loaded.getData();
                        } else {
                            certificate = null;
                        }
                        if (certificate != null && certificate.downloadable) {
                            composer.W(-349361913);
                            // The download action captures the context, the certificate and the
                            // course title, and is rebuilt when any of them changes.
                            boolean changedInputs = composer.h(context) | composer.h(certificate)
                                    | composer.f(courseTitle);
                            Object onDownload = composer.L();
                            if (changedInputs || onDownload == empty) {
                                onDownload = new CertificateAction(context, certificate, courseTitle, 9);
                                composer.h0(onDownload);
                            }
                            // The button content is a TitleContent built on the course title.
                            h4.h((t22) onDownload, null, false, null, null,
                                    ty5.I(1153579029, new TitleContent(14, courseTitle), composer), composer, 1572864,
                                    62);
                        } else {
                            composer.W(-363868890);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                return renderKnowledgeFilters(receiver, composerObject, changedObject);
            case 14:
                return renderLessonDocument(receiver, composerObject, changedObject);
            case 15:
                return renderLiveSession(receiver, composerObject, changedObject);
            case 16:
                return renderFilterLabel(receiver, composerObject, changedObject);
            // The notifications header: unread count, loading flag, a mark-all-read reference
            // cached per view model, and the caller's action.
            case 17:
                {
                    NotificationsState state = (NotificationsState) secondary;
                    NotificationsViewModel viewModel = (NotificationsViewModel) primary;
                    t22 onAction = (t22) tertiary;
                    qt2 scope = (qt2) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // unreadCount is recomputed from the state on each pass, with no cached
                        // value.
                        int unreadCount = state.unreadCount();
                        boolean loading = state.loading;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onMarkAllRead = composer.L();
                        if (viewModelChanged || onMarkAllRead == empty) {
                            onMarkAllRead = new ActionReference(0, viewModel, NotificationsViewModel.class,
                                    "markAllRead", "markAllRead()V", 0, 0, 0);
                            composer.h0(onMarkAllRead);
                        }
                        bh6.g(unreadCount, loading, (t22) (u32) onMarkAllRead, onAction, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 18:
                return renderTitleRow(receiver, composerObject, changedObject);
            case 19:
                return renderResumeCard(receiver, composerObject, changedObject);
            case 20:
                return renderPdfDownload(receiver, composerObject, changedObject);
            case 21:
                return renderReceipts(receiver, composerObject, changedObject);
            case 22:
                return renderCoursePanel(receiver, composerObject, changedObject);
            // Every kind not handled above ends here, not only kind 23. It draws the update
            // prompt: an icon and a title column, the optional version line, body text, and update
            // and dismiss buttons.
            default:
                {
                    UpdatePrompt update = (UpdatePrompt) secondary;
                    t22 onUpdate = (t22) tertiary;
                    t22 onDismiss = (t22) primary;
                    fn0 scope = (fn0) receiver;
                    er0 composer = (er0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // Only composer.f decides the scope bit, as in case 0.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        y70 centered = x72.C;
                        tl4 rowPolicy = sl4.a(new gr(12.0F, new cr(0, (byte) 0)), centered, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        tv3 locals = composer.l();
                        ic3 materialized = x51.e0(composer, modifier);
                        tq0.c.getClass();
                        yr0 factory = sq0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        te setPolicy = sq0.f;
                        yn3.m(composer, setPolicy, rowPolicy);
                        te setLocals = sq0.e;
                        yn3.m(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        te setKeyHash = sq0.g;
                        yn3.j(composer, boxedKeyHash, setKeyHash);
                        y8 onAttach = sq0.h;
                        yn3.l(composer, onAttach);
                        te setModifier = sq0.d;
                        yn3.m(composer, setModifier, materialized);
                        qd2 updateIcon = an3.d();
                        e55 colors = vm0.a;
                        long iconColor = ((tm0) composer.j(colors)).a;
                        fc2.a(updateIcon, null, mz4.l(modifier, 28.0F), iconColor, composer, 432, 0);
                        os2 weighted = new os2(1.0F, true);
                        en0 columnPolicy = cn0.a(bh6.d, x72.E, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        tv3 textLocals = composer.l();
                        ic3 textMaterialized = x51.e0(composer, weighted);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        yn3.m(composer, setPolicy, columnPolicy);
                        yn3.m(composer, setLocals, textLocals);
                        TextFormatter.updateKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
                        yn3.m(composer, setModifier, textMaterialized);
                        String title = rq5.v(R.string.update_available_title, composer);
                        e55 typography = em5.a;
                        jf5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cm5) composer.j(typography)).h, composer, 0, 0, 131070);
                        String version = update.version;
                        // A null version skips its line; both arms share the p(false) that
                        // follows.
                        if (version == null) {
                            composer.W(310579208);
                        } else {
                            composer.W(310579209);
                            String versionText = rq5.w(R.string.update_available_version, new Object[]{version},
                                    composer);
                            bg5 versionStyle = ((cm5) composer.j(typography)).l;
                            jf5.b(versionText, null, ((tm0) composer.j(colors)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Two p(true) calls follow the text column and the icon row, before the
                        // spacer and body are emitted below them.
                        composer.p(true);
                        composer.p(true);
                        mm3.a(composer, mz4.d(modifier, 12.0F));
                        composer.W(775537708);
                        String notes = update.notes;
                        // Notes for which w55.a0 holds are replaced by the update_available_body
                        // string, so the body is never shown empty.
                        String body = w55.a0(notes) ? rq5.v(R.string.update_available_body, composer) : notes;
                        composer.p(false);
                        bg5 bodyStyle = ((cm5) composer.j(typography)).k;
                        jf5.b(body, null, ((tm0) composer.j(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 5, 0, bodyStyle, composer, 0, 24960, 110586);
                        mm3.a(composer, mz4.d(modifier, 16.0F));
                        // The update button calls onUpdate from tertiary, and the dismiss button
                        // calls onDismiss from primary.
                        Components.PrimaryButton(rq5.v(R.string.update_available_action, composer), onUpdate, null,
                                false, false, composer, 0, 28);
                        // The dismiss button is aligned within the column scope through scope.a
                        // with x72.F.
                        Components.SecondaryButton(rq5.v(R.string.update_available_dismiss, composer), onDismiss,
                                scope.a(modifier, x72.F), false, composer, 0, 8);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
