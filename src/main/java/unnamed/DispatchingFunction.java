/*
 * Implements v22's single-argument method c as a switch on caseIndex, so one class can act as many
 * small callbacks, each fixed to one branch at construction. Every branch casts the two captured
 * objects and the argument to the types it needs, then runs its own short step. Cases 8, 16, 20,
 * 22 to 25, 27 and the default return a newly built object or list; all other cases return the
 * shared go5.a value. Several branches ignore a Throwable argument, and six of them add items to a
 * bv2 scope. A caseIndex that doesn't match the captured types fails as a ClassCastException when
 * c runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Runs one of several small functions, chosen by caseIndex, on the two captured values and the argument.
public final class DispatchingFunction implements v22 {
    /**
     * Fixed at construction; values 0 to 28 each have a case, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The required type of this and second depends on caseIndex; nothing checks them until c casts
     * them.
     */
    public final Object first;
    public final Object second;

    public DispatchingFunction(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads the final fields once into locals and returns from inside every branch, so no case
     * falls through to the next.
     */
    @Override
    public final Object c(Object o) {
        int caseIndex = this.caseIndex;
        // Loop counter that only case 22 uses; starting it at zero here makes that loop visit
        // every span.
        int i = 0;
        go5 unit = go5.a;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    // The throwable is ignored: the entry goes to waiters.c whatever the argument
                    // holds, the same step case 18 takes for an aj2 entry.
                    we3 waiters = (we3) first;
                    n44 entry = (n44) second;
                    Throwable error = (Throwable) o;
                    waiters.c(entry);
                    return unit;
                }
            case 1:
                {
                    s7 node = (s7) first;
                    x7 dragScope = (x7) second;
                    long delta = ((hh1) o).a;
                    // io3.f gets -1 when node.i1() is true and 1 otherwise, so the same delta can
                    // be flipped before an axis is picked.
                    long adjusted = io3.f(node.i1() ? -1.0F : 1.0F, delta);
                    // The long packs two 32-bit float patterns: vertical reads the low half and
                    // any other orientation reads the high half, e.g. 0x3F800000_40000000 yields
                    // 2.0f vertically and 1.0f otherwise.
                    float intBitsToFloat = Float.intBitsToFloat(
                            (int) (node.a0 == ScrollOrientation.Vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                    // The chosen float passes through node.Z.d, and x7.b applies that result to
                    // dragScope.
                    x7.b(dragScope, node.Z.d(intBitsToFloat));
                    return unit;
                }
            case 2:
                {
                    hp stats = (hp) first;
                    Function1 handler = (Function1) second;
                    bv2 scope = (bv2) o;
                    // getClass() only forces a NullPointerException when the scope is null, before
                    // any item is added.
                    scope.getClass();
                    eo statsContent = new eo(3, stats);
                    // The stats item goes in first, then the active and closed sections with lists
                    // stats.a and stats.b, which fixes their order in the scope.
                    bv2.V(scope,
                            "stats",
                            new gp0(2012189483, statsContent, true), 2);

                    ap6.f(scope, "active",
                            R.string.applications_still_live,
                            stats.a, handler);

                    ap6.f(scope, "closed",
                            R.string.applications_finished,
                            stats.b,handler);
                    return unit;
                }
            case 3:
                {
                    gt assignments = (gt) first;
                    Function1 handler = (Function1) second;
                    bv2 scope = (bv2) o;
                    scope.getClass();
                    uj2.l(scope, "todo",
                            R.string.assignments_to_do,
                            assignments.a, handler);

                    uj2.l(scope, "awaiting",
                            R.string.assignments_awaiting,
                            assignments.b, handler);

                    uj2.l(scope, "done",
                            R.string.assignments_done,
                            assignments.c,handler);

                    return unit;
                }
            case 4:
                {
                    vu result = (vu) first;
                    wu details = (wu) second;
                    bv2 scope = (bv2) o;
                    scope.getClass();

                    // The full result view needs a non-null result with result.a true; any other
                    // case reaches the single pending item below.
                    if (result != null && result.a) {
                        yu scoreContent = new yu(details, 1);
                        bv2.V(scope, "score", new gp0(1341181415, scoreContent, true), 2);

                        // Feedback is added only when w55.a0 returns false for result.h.
                        if (!w55.a0(result.h)) {
                            xu feedbackContent = new xu(result, 1);
                            bv2.V(scope, "feedback", new gp0(1739969493, feedbackContent, true), 2);
                        }

                        // The header and the breakdown rows are both skipped when details.c is
                        // empty, so a header never appears without rows.
                        if (!details.c.isEmpty()) {
                            bv2.V(scope, "breakdown-header", pn0.e, 2);

                            ArrayList items = details.c;
                            o3 keyFactory = new o3(11);
                            int size = items.size();
                            kq keyProvider = new kq(2, keyFactory, items);
                            lq typeProvider = new lq(2, items);
                            cv itemContent = new cv(0, items);
                            // The key, type and content providers all index into the same items
                            // list, and size tells scope.W how many indices to request.
                            scope.W(size, keyProvider, typeProvider, new gp0(802480018, itemContent, true));

                        }

                        // The tail item is added whether or not a breakdown was shown.
                        bv2.V(scope, "tail", pn0.f, 2);

                    } else {
                        // Result may be null here; e.g. a null result adds only this pending item,
                        // built from result and details.
                        f64 pendingContent = new f64(6, result, details);
                        bv2.V(scope, "pending", new gp0(-511472084, pendingContent, true), 2);

                    }
                    return unit;
                }
            case 5:
                {
                    v22 handler = (v22) first;
                    // Unboxing throws NullPointerException on null, but the boolean's value is
                    // otherwise ignored: handler always receives the captured string.
                    String value = (String) second;
                    ((Boolean) o).booleanValue();

                    handler.c(value);
                    return unit;
                }
            case 6:
                {
                    j32 target = (j32) first;
                    uu item = (uu) second;
                    String text = (String) o;
                    // Null-checks the text, then passes it to target.i together with item.a.
                    text.getClass();

                    target.i(item.a, text);
                    return unit;
                }
            case 7:
                {
                    c50 node = (c50) first;
                    d50 request = (d50) second;
                    lh4 argument = (lh4) o;

                    // Cancels node.F and clears it, then resumes request.s with unit and clears
                    // it; because both fields become null, a second call does nothing.
                    Job job = node.F;
                    if (job != null) {
                        job.cancel(null);
                    }
                    node.F = null;
                    CancellableContinuation continuation = request.s;
                    if (continuation != null) {
                        continuation.resumeWith(unit);
                    }
                    request.s = null;
                    return unit;
                }
            case 8:
                {
                    Lifecycle owner = (Lifecycle) first;
                    Listener observer = (Listener) second;
                    nf1 effectScope = (nf1) o;

                    // Registers observer at once and returns a y9 built from the same owner and
                    // observer pair.
                    owner.addObserver(observer);
                    return new y9(2, owner, observer);
                }
            case 9:
                {
                    ye5 current = (ye5) first;
                    v22 handler = (v22) second;
                    ye5 updated = (ye5) o;

                    // handler runs only when Intrinsics.areEqual reports that the new value differs from the
                    // captured one.
                    if (!Intrinsics.areEqual(current, updated)) {
                        handler.c(updated);
                    }
                    return unit;
                }
            case 10:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    gi5 state = (gi5) second;
                    xz1 event = (xz1) o;

                    // Hands a new z built from event and state to p63.F together with the
                    // coroutine scope.
                    p63.F(coroutineScope, null, new z(event, state, null, 16), 3);
                    return unit;
                }
            case 11:
                {
                    ic path = (ic) first;
                    sb0 brush = (sb0) second;
                    yr2 drawScope = (yr2) o;

                    // Calls drawScope.a() first, then draws path with brush through ji1.s; case 12
                    // does the same with outline.d.
                    drawScope.a();
                    ji1.s(drawScope, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 12:
                {
                    qr3 outline = (qr3) first;
                    sb0 brush = (sb0) second;
                    yr2 drawScope = (yr2) o;

                    drawScope.a();
                    ji1.s(drawScope, outline.d, brush, 0.0F, null, 60);
                    return unit;
                }
            case 13:
                {
                    // As in case 0, the throwable is ignored, and item is passed to j on holder.r,
                    // cast to xf3.
                    w42 holder = (w42) first;
                    qt0 item = (qt0) second;
                    Throwable error = (Throwable) o;

                    ((xf3) holder.r).j(item);
                    return unit;
                }
            case 14:
                {
                    sf0 section = (sf0) first;
                    v22 handler = (v22) second;
                    bv2 scope = (bv2) o;
                    scope.getClass();

                    List items = section.b;
                    da0 keyFactory = new da0(4);
                    int size = items.size();
                    kq keyProvider = new kq(4, keyFactory, items);
                    eg0 typeProvider = new eg0(0, items);
                    fg0 itemContent = new fg0(0, handler, items);
                    // Key, type and content providers share section.b, and fg0 also captures
                    // handler so each row can call it.
                    scope.W(size, keyProvider, typeProvider, new gp0(802480018, itemContent, true));
                    return unit;
                }
            case 15:
                {
                    dw2 state = (dw2) first;
                    sb0 brush = (sb0) second;
                    yr2 drawScope = (yr2) o;

                    drawScope.a();
                    // Fills with brush only when state.s or state.t is true; e.g. both false means
                    // nothing is drawn after drawScope.a().
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        ji1.X(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 16:
                {
                    d41 calendarModel = (d41) first;
                    Locale locale = (Locale) second;
                    List list = (List) o;

                    // Expects at least five elements: two Longs, which may be null, then three
                    // Integers, e.g. [null, null, 3, 7, 1] gives range 3..7 and modeValue 1.
                    Long startValue = (Long) list.get(0);
                    Long endValue = (Long) list.get(1);

                    Object defaultValue = IntRange.Companion.getEMPTY();
                    Object startItem = list.get(2);
                    // getClass() makes a null at index 2, 3 or 4 fail with NullPointerException
                    // before the cast unboxes it.
                    startItem.getClass();
                    int rangeStart = (Integer) startItem;

                    Object endItem = list.get(3);
                    endItem.getClass();
                    int rangeEnd = (Integer) endItem;
                    IntRange range = new IntRange(rangeStart, rangeEnd);

                    Object modeItem = list.get(4);
                    modeItem.getClass();
                    int modeValue = (Integer) modeItem;
                    return new t51(startValue, endValue, range, modeValue, calendarModel, locale);
                }
            case 17:
                {
                    v22 handler = (v22) first;
                    vf3 pendingUri = (vf3) second;
                    boolean booleanValue = ((Boolean) o).booleanValue();
                    // The stored Uri is cleared before the check, so it is consumed either way;
                    // e.g. false clears it without calling handler.
                    Uri value = (Uri) pendingUri.getValue();
                    pendingUri.setValue(null);
                    if (booleanValue && value != null) {
                        handler.c(value);
                    }
                    return unit;
                }
            case 18:
                {
                    we3 waiters = (we3) first;
                    aj2 entry = (aj2) second;
                    Throwable error = (Throwable) o;

                    waiters.c(entry);
                    return unit;
                }
            case 19:
                {
                    d72 owner = (d72) first;
                    s5 callback = (s5) second;
                    Throwable error = (Throwable) o;

                    // Removes callback from owner.t, whatever the throwable.
                    owner.t.removeCallbacks(callback);
                    return unit;
                }
            case 20:
                {
                    vf2 state = (vf2) first;
                    tf2 entry = (tf2) second;
                    nf1 effectScope = (nf1) o;

                    // Passes entry to state.a.b and sets state.b to TRUE before returning a y9
                    // built from state and entry.
                    state.a.b(entry);
                    state.b.setValue(Boolean.TRUE);
                    return new y9(4, state, entry);
                }
            case 21:
                {
                    jq2 state = (jq2) first;
                    Function1 handler = (Function1) second;
                    bv2 scope = (bv2) o;
                    scope.getClass();

                    // The featured card gets its own item ahead of the list only when state.j is
                    // non-null.
                    ArticleCard featured = state.j;
                    if (featured != null) {
                        f64 featuredContent = new f64(17, featured, handler);
                        bv2.V(scope, "featured", new gp0(-942435894, featuredContent, true), 2);
                    }

                    // All entries except the featured one.
                    Iterable all = state.a;
                    ArrayList list = new ArrayList();
                    for (Object element : all) {
                        Object current;
                        Object kept = current = element;
                        String id = ((ArticleCard) current).getId();
                        ArticleCard featuredItem = state.j;

                        // Keeps every card whose id differs from the featured id, e.g. ids [a, b,
                        // c] with featured b leave [a, c]; with no featured card, areEqual(null,
                        // null) also drops cards whose id is null.
                        if (!Intrinsics.areEqual(id, featuredItem != null ? featuredItem.getId() : null)) {
                            list.add(kept);
                        }
                    }

                    l12 keyFactory = new l12(20);
                    int size = list.size();

                    kq keyProvider = new kq(16, keyFactory, list);
                    lq typeProvider = new lq(7, list);
                    mq itemContent = new mq(list, handler, 2);
                    // The providers index into the filtered list, so size must be taken after
                    // filtering.
                    scope.W(size, keyProvider, typeProvider, new gp0(802480018, itemContent, true));
                    return unit;
                }
            case 22:
                {
                    gj5 layoutInfo = (gj5) first;
                    u61 helper = (u61) second;
                    // lineInfo.a is the first item index on this line and lineInfo.b holds one
                    // span per item.
                    sa1 lineInfo = layoutInfo.u((Integer) o);
                    int index  = lineInfo.a;
                    List spans = lineInfo.b;
                    int size = spans.size();
                    ArrayList list = new ArrayList(size);

                    int count = spans.size();
                    int offset = 0;
                    // Each span becomes a pair of item index and constraints from helper.b(offset,
                    // span), with offset summing the earlier spans; e.g. start 4 and spans [1, 2]
                    // give (4, b(0,1)) and (5, b(1,2)).
                    for (; i< count; i++) {
                        int span = (int) ((g62) spans.get(i)).a;
                        Integer boxedIndex = index;
                        long constraints = helper.b(offset, span);
                        et0 wrapped = new et0(constraints);
                        list.add(new vs3(boxedIndex, wrapped));
                        index++;
                        offset += span;
                    }
                    return list;
                }
            case 23:
                {
                    u61 helper = (u61) first;
                    bt2 measureScope = (bt2) second;
                    int intValue = (Integer) o;
                    gj5 layoutInfo = (gj5) helper.e;
                    int total = layoutInfo.s;
                    int span = layoutInfo.F(intValue);
                    // Measures only the item at intValue, always from offset 0, using the span
                    // layoutInfo.F returns for that index.
                    long constraints = helper.b(0, span);
                    return measureScope.H(intValue, 0, span, measureScope.u, constraints);
                }
            case 24:
                {
                    ov2 registry = (ov2) first;
                    nf1 effectScope = (nf1) o;

                    // Passes the captured second value to registry.t.i and returns a y9 built from
                    // registry and that value.
                    registry.t.i(second);
                    return new y9(5, registry, second);
                }
            case 25:
                {
                    fn4 source = (fn4) first;
                    cn4 config = (cn4) second;
                    Map values = (Map) o;

                    // Builds a new ov2 from the captured source and config and the map passed in.
                    return new ov2(source, values, config);
                }
            case 26:
                {
                    m53 masterclasses = (m53) first;
                    Function1 handler = (Function1) second;
                    bv2 scope = (bv2) o;
                    scope.getClass();

                    // Adds the live, upcoming and completed sections in that order, taking lists
                    // a, b and c from masterclasses.
                    x53.i(scope, "live",
                            R.string.masterclass_live_now,
                            masterclasses.a, handler);

                    x53.i(scope, "upcoming", R.string.masterclass_upcoming,
                            masterclasses.b,handler);

                    x53.i(scope, "completed", R.string.masterclass_past,
                            masterclasses.c,handler);
                    return unit;
                }
            case 27:
                {
                    Request owner = (Request) first;
                    ExoPlayer player = (ExoPlayer) second;
                    ((nf1) o).getClass();

                    // Wraps player in an f93, registers it on owner's lifecycle, and returns a gf
                    // holding owner, listener and player.
                    f93 listener = new f93(0, player);
                    owner.getLifecycle().addObserver(listener);
                    return new gf(owner, listener, player, 3);
                }
            case 28:
                {
                    Destination destination = (Destination) first;
                    NavControllerState graphOwner = ((AppNavController) second).impl;
                    NavigationOptions options = (NavigationOptions) o;

                    options.getClass();
                    // Both animation values are zeroed for every destination, before the graph
                    // check.
                    AnimBuilder popUpTo = options.anim;
                    popUpTo.enter = 0;
                    popUpTo.exit = 0;

                    // For anything that isn't a DestinationGraph, the zeroed animations are the
                    // only change.
                    if (destination instanceof DestinationGraph) {
                        int destinationValue = Destination.kind;
                        Iterator iterator = NodeSequences.lineage(destination).iterator();
                        Destination current;
                        Destination currentDestination;
                        // Walks the destination's lineage; if any element equals the current
                        // destination's parent, the method returns with popUpTo left unchanged.
                        do {
                            if (!iterator.hasNext()) {
                                int graphValue = DestinationGraph.kind;
                                // Reached only after the whole lineage misses; it pops up to the
                                // graph's last destination and sets saveState.
                                options.popUpToId = UiHelpers2.lastDestination(graphOwner.getGraph()).info.id;
                                options.saveState = true;
                                return unit;
                            }
                            current = (Destination) iterator.next();
                            currentDestination = graphOwner.getCurrentDestination();
                        } while (!Intrinsics.areEqual(current, currentDestination != null ? currentDestination.parent : null));
                    }
                    return unit;
                }
            default:
                {
                    // Runs for caseIndex 29 and any value without its own case, returning a y9
                    // built from owner and effect.
                    r45 owner = (r45) first;
                    fq0 effect = (fq0) second;
                    nf1 effectScope = (nf1) o;

                    return new y9(7, owner, effect);
                }
        }
    }
}
