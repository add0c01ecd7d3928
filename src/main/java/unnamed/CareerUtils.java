/*
 * Static helpers for a job-listing screen and for moving focus in a direction. The formatting
 * methods turn salary amounts, experience months, job types, work modes and application stages
 * into display text or string resource ids; several of them read strings through a Composer and
 * wrap each branch in its W and p calls. The focus methods form one path. searchFocusChildren
 * walks down from the focused node, searchEntryChild and searchChildrenInDirection gather
 * candidate b02 nodes, and findBestCandidate ranks them using isBetterFocusCandidate,
 * isBeyondInDirection, beatsInBeam and calculateDistance. Directions 3, 4, 5 and 6 mean left,
 * right, up and down, and rect fields a, b, c, d are left, top, right and bottom. The remaining
 * members check header names and values, write a byte trie, look up the process name and build a
 * cached icon, and static fields hold their lazily filled results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;

import com.ixvolio.student.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.SortedSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;

public abstract class CareerUtils implements qt5 {
    /**
     * Cache for getProcessName. It stays null after a failed /proc read, so every later call tries
     * the lookup again.
     */
    public static String processName = null;
    /**
     * The pid that getProcessName reads on releases below API 28. Zero means it has not been
     * fetched yet.
     */
    public static int cachedPid = 0;
    public static Boolean cachedFlag = null;
    /**
     * Filled on the first call to getSupportAgentIcon and returned as is on every call after that.
     */
    public static qd2 supportAgentIcon = null;

    /**
     * Builds the salary line as the rupee sign, the amount or range, and a per-month or per-year
     * label, then appends the note after a middle dot unless w55.a0(note) holds. If the salary is
     * not disclosed, or both bounds are zero, it returns the not-disclosed string instead.
     */
    public static final String formatSalary(SalaryInfo salary, Composer composer) {
        String note = salary.note;
        long minAmount = salary.minAmount;
        long maxAmount = salary.maxAmount;
        composer.W(1414351966);
        if (salary.disclosed && (minAmount != 0L || maxAmount != 0L)) {
            composer.W(1324401476);
            composer.p(false);
            // A range is shown only when both bounds are positive. Otherwise the single value is
            // the max when that is positive, or else the min. Example: min 5000000 and max 8000000
            // give "50k – 80k", while min 0 and max 8000000 give "80k".
            String range = minAmount > 0L && maxAmount > 0L
                    ? hv0.A(formatAmount(minAmount), " \u2013 ", formatAmount(maxAmount))
                    : formatAmount(maxAmount > 0L ? maxAmount : minAmount);
            // Period ordinal 0 selects the per-month label and ordinal 1 the per-year label. Any
            // other ordinal goes to gj1.e() and returns null.
            int ordinal = salary.period.ordinal();
            int periodRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    gj1.e();
                    return null;
                }
                periodRes = R.string.salary_per_year;
            } else {
                periodRes = R.string.salary_per_month;
            }
            String amount = hv0.i("\u20b9", range, rq5.v(periodRes, composer));
            String text = !w55.a0(note) ? hv0.A(amount, " \u00b7 ", note) : amount;
            composer.p(false);
            return text;
        }
        String text = hv0.h(composer, 1330393280, R.string.salary_not_disclosed, composer, false);
        composer.p(false);
        return text;
    }

    /**
     * Collects the nearest attached b02 nodes under focused, then tries them best-first. A
     * candidate whose O0().a is set is handed to the visitor and the visitor's answer is returned.
     * Otherwise the search recurses into that candidate, and if that fails the candidate is
     * removed and the next best is tried. The method returns false once no candidate is left or
     * none qualifies.
     */
    public static final boolean searchChildrenInDirection(int direction, ne visitor, b02 focused, qe4 rect) {
        xf3 children = new xf3(new b02[16]);
        if (!focused.r.E) {
            dg2.b("visitChildren called on an unattached node");
        }
        // This is a depth-first walk with an explicit stack. It starts from the node's first
        // child, or lets u50.g seed the stack from the root when that child is null.
        xf3 stack = new xf3(new hc3[16]);
        hc3 root = focused.r;
        hc3 firstChild = root.w;
        if (firstChild == null) {
            u50.g(stack, root);
        } else {
            stack.b(firstChild);
        }
        while (true) {
            int size = stack.t;
            if (size == 0) {
                break;
            }
            size--;
            hc3 current = (hc3) stack.l(size);
            // When bit 0x400 is clear in u, this chain holds no match, so the node goes to u50.g
            // to push what lies beyond it rather than being scanned.
            if ((current.u & 0x400) == 0) {
                u50.g(stack, current);
                continue;
            }
            // Walks the sibling chain through w until it reaches a node with bit 0x400 set in t.
            // The break after the inner loop means the walk never descends below a node it has
            // already taken.
            for (; current != null; current = current.w) {
                if ((current.t & 0x400) != 0) {
                    xf3 delegates = null;
                    while (current != null) {
                        if (current instanceof b02) {
                            b02 target = (b02) current;
                            if (target.E) {
                                children.b(target);
                            }
                        } else if ((current.t & 0x400) != 0 && current instanceof hb1) {
                            hc3 delegate = ((hb1) current).G;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.w) {
                                if ((delegate.t & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new xf3(new hc3[16]);
                                        }
                                        if (current != null) {
                                            delegates.b(current);
                                            current = null;
                                        }
                                        delegates.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = u50.h(delegates);
                    }
                    break;
                }
            }
        }
        // Every pass either returns, breaks on a null best, or removes best from children, so the
        // loop always ends.
        while (children.t != 0) {
            b02 best = findBestCandidate(children, rect, direction);
            if (best == null) {
                break;
            }
            if (best.O0().a) {
                return (Boolean) visitor.c(best);
            }
            if (searchChildrenOrBeyondBounds(direction, visitor, best, rect)) {
                return true;
            }
            children.j(best);
        }
        return false;
    }

    /**
     * Amounts are in hundredths, so dividing by 100 gives whole units. At 100000 units and above
     * the value is shown in lakhs with one decimal: 25000000 becomes 250000, and 2.5 gives "2.5L".
     * From 1000 units up it is rounded thousands, so 9999999 gives 99999.99, which rounds to
     * "100k" and stays in this branch. Below 1000 units it is the rounded whole value, so 99960
     * gives "1000", not "1k".
     */
    public static final String formatAmount(long amount) {
        double value = amount / 100.0;
        if (value >= 100000.0) {
            Object[] args = new Object[1];
            Locale locale = Locale.forLanguageTag("en-IN");
            args[0] = value / 100000.0;
            // The lakh value is formatted with the en-IN locale to one decimal, passed with ".0"
            // through w55.i0, and only then suffixed with "L".
            return w55.i0(String.format(locale, "%.1f", Arrays.copyOf(args, 1)), ".0").concat("L");
        }
        if (value >= 1000.0) {
            return Math.round(value / 1000.0) + "k";
        }
        return String.valueOf(Math.round(value));
    }

    /**
     * Dispatches on the focus state ordinal of focused. A null result means the hierarchy broke an
     * expectation, FALSE means nothing was found, and TRUE or the visitor's answer means the
     * search was handled. When rect is null it is derived from the focused child or the active
     * child before searching children.
     */
    public static final Boolean searchFocusChildren(int direction, ne visitor, b02 focused,
                                                    qe4 rect) {
        // Ordinals 0 and 2 fall through to searchEntryChild at the end. Ordinal 1 descends to the
        // active child from bh6.J. Ordinal 3 lets the node itself take the visit or searches its
        // children.
        int ordinal = focused.R0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                b02 activeChild = bh6.J(focused);
                if (activeChild != null) {
                    int childOrdinal = activeChild.R0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // A nested result that is not FALSE, whether TRUE or a null failure,
                            // is passed straight up. Only an explicit FALSE lets this level search
                            // its own siblings of the active child.
                            Boolean result = searchFocusChildren(direction, visitor, activeChild, rect);
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            if (rect == null) {
                                if (activeChild.R0() != xz1.ActiveParent) {
                                    gj1.l("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                b02 focusedChild = bh6.G(activeChild);
                                if (focusedChild == null) {
                                    gj1.l("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                // Without a caller rect, the search starts from the bounds of the
                                // deepest focused child under activeChild.
                                rect = bh6.I(focusedChild);
                            }
                            return searchChildrenOrBeyondBounds(direction, visitor, focused, rect);
                        }
                        // A child in state 0 or 2 searches from the child's own bounds. State 3 is
                        // reported through gj1.l as an ActiveParent without a focusedChild, and
                        // any other state goes to gj1.e().
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                gj1.e();
                                return null;
                            }
                            gj1.l("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    return searchChildrenOrBeyondBounds(direction, visitor, focused,
                            rect == null ? bh6.I(activeChild) : rect);
                }
                gj1.l("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A node in state 3 whose O0().a is set is offered to the visitor directly
                    // rather than searched.
                    if (focused.O0().a) {
                        return (Boolean) visitor.c(focused);
                    }
                    if (rect == null) {
                        return searchEntryChild(focused, direction, visitor);
                    }
                    return searchChildrenInDirection(direction, visitor, focused, rect);
                }
                gj1.e();
                return null;
            }
        }
        return searchEntryChild(focused, direction, visitor);
    }

    /**
     * Converts only plain file URIs, rejecting any other scheme, a non-empty query or a non-empty
     * authority with zl0. A URI with no scheme makes getScheme return null, so the equals call
     * throws NullPointerException before the check.
     */
    public static final File uriToFile(Uri uri) throws zl0 {
        if (!uri.getScheme().equals("file")) {
            throw new zl0("Scheme must be 'file'");
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new zl0("Did not expect uri to have query");
        }
        if (!TextUtils.isEmpty(uri.getAuthority())) {
            throw new zl0("Did not expect uri to have authority");
        }
        return new File(uri.getPath());
    }

    /**
     * Shows the badge for an application stage. It looks up the label and tone through
     * getStageLabel and passes them to StatusBadges.statusBadge.
     */
    public static final void projectConstraints(ApplicationStage stage, ic3 modifier, Composer composer, int changed, int defaults) {
        stage.getClass();
        composer.Y(1826780641);
        // Bits 1–3 of dirty record whether the stage differs (4) or not (2), merged with the
        // caller's changed flags.
        int dirty = (composer.d(stage.ordinal()) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller gave no modifier. That marks bits 0x30 and later
        // replaces modifier with fc3.r.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when the stage bits read 2, the modifier bits read 16
        // and bit 1 is clear. Example: both arguments unchanged gives 2 | 16 = 18, so the body is
        // skipped and composer.R() runs instead.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = fc3.r;
            }
            ic3 resolvedModifier = modifier;
            vs3 stageLabel = getStageLabel(stage);
            int textRes = ((Number) stageLabel.r).intValue();
            BadgeTone tone = (BadgeTone) stageLabel.s;
            StatusBadges.statusBadge(rq5.v(textRes, composer), resolvedModifier, tone, null, composer, dirty & 0x70, 8);
            modifier = resolvedModifier;
        } else {
            composer.R();
        }
        // A non-null be4 gets a RestartGroupLambda in its d field that holds the same stage,
        // modifier, changed and defaults.
        be4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroupLambda(stage, modifier, changed, defaults, 2);
        }
    }

    // Builds a rect from a packed offset and a packed size.
    public static final qe4 rectOf(long offset, long size) {
        // The offset keeps x in the high 32 bits and y in the low 32 bits as float bits, and the
        // size keeps width and height the same way. Example: offset (10, 20) with size (30, 40)
        // gives left 10, top 20, right 40, bottom 60.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float offsetX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY;
        return new qe4(left, top, right, bottom);
    }

    // Whether the first rect beats the second one because it lies in the source's beam.
    public static final boolean beatsInBeam(qe4 source, qe4 first, qe4 second, int direction) {
        boolean secondInBeam = isInSourceBeam(direction, second, source);
        float secondTop = second.b;
        float secondBottom = second.d;
        float secondLeft = second.a;
        float secondRight = second.c;
        float sourceBottom = source.d;
        float sourceTop = source.b;
        float sourceRight = source.c;
        float sourceLeft = source.a;
        // The guard returns false both when second is in the beam and when first is not.
        if (!secondInBeam && isInSourceBeam(direction, first, source)) {
            if (direction == 3) {
                // If second does not lie fully past the source edge in the search direction, first
                // wins at once.
                if (!(sourceLeft >= secondRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    gj1.l("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= secondTop)) {
                    return true;
                }
            }
            // For left and right moves, lying in the beam is enough once the edge test above has
            // passed.
            if (direction == 3 || direction == 4) {
                return true;
            }
            float distanceToFirst;
            if (direction == 3) {
                distanceToFirst = sourceLeft - first.c;
            } else if (direction == 4) {
                distanceToFirst = first.a - sourceRight;
            } else if (direction == 5) {
                distanceToFirst = sourceTop - first.d;
            } else {
                if (direction != 6) {
                    gj1.l("This function should only be used for 2-D focus search");
                    return false;
                }
                distanceToFirst = first.b - sourceBottom;
            }
            // The gap to first is clamped to 0, and the distance to second's far edge is raised to
            // at least 1. Example (up): source top 100, first bottom 80 gives 20, second top 50
            // gives 50, and 20 < 50, so first wins.
            if (distanceToFirst < 0.0F) {
                distanceToFirst = 0.0F;
            }
            float distanceToSecondFarEdge;
            if (direction == 3) {
                distanceToSecondFarEdge = sourceLeft - secondLeft;
            } else if (direction == 4) {
                distanceToSecondFarEdge = secondRight - sourceRight;
            } else if (direction == 5) {
                distanceToSecondFarEdge = sourceTop - secondTop;
            } else {
                if (direction != 6) {
                    gj1.l("This function should only be used for 2-D focus search");
                    return false;
                }
                distanceToSecondFarEdge = secondBottom - sourceBottom;
            }
            return distanceToFirst < (distanceToSecondFarEdge < 1.0F ? 1.0F : distanceToSecondFarEdge);
        }
        return false;
    }

    /**
     * A rect is in the beam when its span across the move axis overlaps the source's span with
     * strict inequalities, so edges that only touch do not count. Example: a rect with top 10 and
     * bottom 20 against a source with top 20 and bottom 30 fails for left or right, because 20 >
     * 20 is false.
     */
    public static final boolean isInSourceBeam(int direction, qe4 rect, qe4 source) {
        if (direction == 3 || direction == 4) {
            return rect.d > source.b && rect.b < source.d;
        }
        if (direction == 5 || direction == 6) {
            return rect.c > source.a && rect.a < source.c;
        }
        gj1.l("This function should only be used for 2-D focus search");
        return false;
    }

    // Writes the trie node for keys[fromIndex, toIndex) starting at byteIndex.
    public static void writeStringTrie(long nodeOffset, wb0 sink, int byteIndex, ArrayList keys, int fromIndex, int toIndex, ArrayList values) {
        // Preconditions: the range is non-empty, every key's c() is at least byteIndex, and keys
        // are sorted so that keys sharing h(byteIndex) sit next to each other. The run splitting
        // below depends on that order.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                if (((gd0) keys.get(index)).c() < byteIndex) {
                    gj1.h("Failed requirement.");
                    return;
                }
            }
            gd0 firstKey = (gd0) keys.get(fromIndex);
            gd0 lastKey = (gd0) keys.get(toIndex - 1);
            int prefixIndex;
            // A key that ends exactly at byteIndex supplies the node's prefix value and is dropped
            // from the range. prefixIndex is -1 when there is no such key.
            if (byteIndex == firstKey.c()) {
                prefixIndex = ((Number) values.get(fromIndex)).intValue();
                fromIndex++;
                firstKey = (gd0) keys.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // When the first and last keys differ at byteIndex, a select node is written: choice
            // count, prefix value, one entry per distinct byte, then one entry per run. Each run
            // entry is either the value of a single key that ends at the next byte or a negated
            // child offset.
            if (firstKey.h(byteIndex) != lastKey.h(byteIndex)) {
                int choiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((gd0) keys.get(index - 1)).h(byteIndex) != ((gd0) keys.get(index)).h(byteIndex)) {
                        choiceCount++;
                    }
                }
                // Child offsets are counted in sink.s / 4 units from nodeOffset. They skip the 2
                // header entries plus choiceCount byte entries and choiceCount run entries written
                // here.
                long childOffset = sink.s / 4L + nodeOffset + 2L + choiceCount * 2;
                sink.N(choiceCount);
                sink.N(prefixIndex);
                for (int index = fromIndex; index < toIndex; index++) {
                    byte byteAt = ((gd0) keys.get(index)).h(byteIndex);
                    if (index == fromIndex || byteAt != ((gd0) keys.get(index - 1)).h(byteIndex)) {
                        sink.N(byteAt & 0xff);
                    }
                }
                wb0 childNodes = new wb0();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte byteAt = ((gd0) keys.get(fromIndex)).h(byteIndex);
                    int afterStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (byteAt != ((gd0) keys.get(rangeEnd)).h(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one key ending right after this byte stores its value inline. Any
                    // other run gets a child node built in childNodes at the matching offset.
                    if (afterStart == rangeEnd && byteIndex + 1 == ((gd0) keys.get(fromIndex)).c()) {
                        sink.N(((Number) values.get(fromIndex)).intValue());
                    } else {
                        sink.N((int) (childNodes.s / 4L + childOffset) * -1);
                        writeStringTrie(childOffset, childNodes, byteIndex + 1, keys, fromIndex, rangeEnd, values);
                    }
                }
                // Children are buffered apart and appended after the node itself, which is why
                // their offsets add childNodes.s to childOffset.
                sink.J(childNodes);
                return;
            }
            // When the first and last keys agree at byteIndex, a scan node is written instead: the
            // negated common length, the prefix value and the shared bytes. Example: keys "ab" and
            // "ac" with values 1 and 2 give -1, -1, 'a', then a select node at byte 1 that stores
            // 1 and 2 inline.
            int minLength = Math.min(firstKey.c(), lastKey.c());
            int commonLength = 0;
            for (int index = byteIndex; index < minLength && firstKey.h(index) == lastKey.h(index); index++) {
                commonLength++;
            }
            // The child follows 2 header entries, commonLength byte entries and 1 pointer entry.
            long childOffset = sink.s / 4L + nodeOffset + 2L + commonLength + 1L;
            sink.N(-commonLength);
            sink.N(prefixIndex);
            int commonEnd = byteIndex + commonLength;
            for (; byteIndex < commonEnd; byteIndex++) {
                sink.N(firstKey.h(byteIndex) & 0xff);
            }
            // A single remaining key must end exactly where the common run ends, and its value is
            // then written in place of a child pointer.
            if (fromIndex + 1 == toIndex) {
                if (commonEnd == ((gd0) keys.get(fromIndex)).c()) {
                    sink.N(((Number) values.get(fromIndex)).intValue());
                    return;
                }
                gj1.l("Check failed.");
                return;
            }
            wb0 childNodes = new wb0();
            sink.N((int) (childNodes.s / 4L + childOffset) * -1);
            writeStringTrie(childOffset, childNodes, commonEnd, keys, fromIndex, toIndex, values);
            sink.J(childNodes);
            return;
        }
        gj1.h("Failed requirement.");
    }

    /**
     * Adds to result every attached focusable node under focused, unless u50.I(target).i0 is set
     * for it. Nodes whose O0().a is set are added. Others are not added but are searched
     * recursively, so focusable grandchildren still count.
     */
    public static final void collectFocusableChildren(b02 focused, xf3 result) {
        if (!focused.r.E) {
            dg2.b("visitChildren called on an unattached node");
        }
        xf3 stack = new xf3(new hc3[16]);
        hc3 root = focused.r;
        hc3 firstChild = root.w;
        if (firstChild == null) {
            u50.g(stack, root);
        } else {
            stack.b(firstChild);
        }
        while (true) {
            int size = stack.t;
            if (size == 0) {
                return;
            }
            size--;
            hc3 current = (hc3) stack.l(size);
            // The traversal matches searchChildrenInDirection. The difference is what happens to
            // each b02 found: here it is filtered and possibly recursed into rather than simply
            // collected.
            if ((current.u & 0x400) == 0) {
                u50.g(stack, current);
                continue;
            }
            for (; current != null; current = current.w) {
                if ((current.t & 0x400) != 0) {
                    xf3 delegates = null;
                    while (current != null) {
                        if (current instanceof b02) {
                            b02 target = (b02) current;
                            if (target.E && !u50.I(target).i0) {
                                if (target.O0().a) {
                                    result.b(target);
                                } else {
                                    collectFocusableChildren(target, result);
                                }
                            }
                        } else if ((current.t & 0x400) != 0 && current instanceof hb1) {
                            hc3 delegate = ((hb1) current).G;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.w) {
                                if ((delegate.t & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new xf3(new hc3[16]);
                                        }
                                        if (current != null) {
                                            delegates.b(current);
                                            current = null;
                                        }
                                        delegates.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = u50.h(delegates);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Appends name and then w55.r0(value) as two neighbouring entries of the list held in
     * builder.s. Names and values therefore alternate in that list. Both arguments must be
     * non-null.
     */
    public static final void addHeader(fl4 builder, String name, String value) {
        name.getClass();
        value.getClass();
        ArrayList namesAndValues = (ArrayList) builder.s;
        namesAndValues.add(name);
        namesAndValues.add(w55.r0(value).toString());
    }

    /**
     * Zero or negative months give the fresher string. Otherwise months are split into whole years
     * and the remainder, and each non-zero part uses its plural resource. Example: 30 gives 2
     * years and 6 months joined by a space, 24 gives years only, and 7 gives months only.
     */
    public static final String formatExperience(int months, Composer composer) {
        composer.W(-1755658506);
        if (months <= 0) {
            String text = hv0.h(composer, 1289264314, R.string.experience_fresher, composer, false);
            composer.p(false);
            return text;
        }
        composer.W(1281867404);
        composer.p(false);
        int years = months / 12;
        int remainingMonths = months % 12;
        String text;
        if (years == 0) {
            composer.W(734330579);
            text = rq5.t(R.plurals.experience_months, remainingMonths, new Object[]{remainingMonths}, composer);
            composer.p(false);
        } else if (remainingMonths == 0) {
            composer.W(734333236);
            text = rq5.t(R.plurals.experience_years, years, new Object[]{years}, composer);
            composer.p(false);
        } else {
            composer.W(734335846);
            text = rq5.t(R.plurals.experience_years, years, new Object[]{years}, composer) + " "
                    + rq5.t(R.plurals.experience_months, remainingMonths, new Object[]{remainingMonths}, composer);
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    /**
     * Both bounds at zero or below give the any-experience text. Only a max at zero or below gives
     * "at least" the min, and only a min at zero or below gives "up to" the max. Otherwise both
     * values are formatted with formatExperience and joined by an en dash. Example: 12 and 36 give
     * formatExperience(12) – formatExperience(36). The code does not check that min is at most
     * max.
     */
    public static final String formatExperienceRange(int minMonths, int maxMonths, Composer composer) {
        composer.W(-304654560);
        if (minMonths <= 0 && maxMonths <= 0) {
            String text = hv0.h(composer, -697970124, R.string.experience_any, composer, false);
            composer.p(false);
            return text;
        }
        composer.W(-706025598);
        composer.p(false);
        if (maxMonths <= 0) {
            composer.W(-697898669);
            String text = rq5.w(R.string.experience_at_least, new Object[]{formatExperience(minMonths, composer)}, composer);
            composer.p(false);
            composer.p(false);
            return text;
        }
        composer.W(-706025598);
        composer.p(false);
        if (minMonths <= 0) {
            composer.W(-697795594);
            String text = rq5.w(R.string.experience_up_to, new Object[]{formatExperience(maxMonths, composer)}, composer);
            composer.p(false);
            composer.p(false);
            return text;
        }
        composer.W(-706025598);
        composer.p(false);
        String text = formatExperience(minMonths, composer) + " \u2013 " + formatExperience(maxMonths, composer);
        composer.p(false);
        return text;
    }

    /**
     * Returns the node whose bounds best fit the move from focusedRect, or null when none is
     * beyond it. bh6.U must accept a node before it is considered. On a tie the earlier node stays
     * best, because replacement needs a strict win.
     */
    public static final b02 findBestCandidate(xf3 candidates, qe4 focusedRect,
                                              int direction) {
        b02 best = null;
        qe4 bestRect;
        // The starting bestRect comes from focusedRect.h with one more than its width or height,
        // signed against the search direction. It acts as the reference a real candidate must
        // beat.
        if (direction == 3) {
            bestRect = focusedRect.h(focusedRect.c - focusedRect.a + 1.0f, 0.0f);
        } else if (direction == 4) {
            bestRect = focusedRect.h(-(focusedRect.c - focusedRect.a + 1.0f), 0.0f);
        } else if (direction == 5) {
            bestRect = focusedRect.h(0.0f, focusedRect.d - focusedRect.b + 1.0f);
        } else if (direction == 6) {
            bestRect = focusedRect.h(0.0f, -(focusedRect.d - focusedRect.b + 1.0f));
        } else {
            gj1.l("This function should only be used for 2-D focus search");
            return null;
        }

        Object[] content = candidates.r;
        int size = candidates.t;
        for (int index = 0; index < size; index++) {
            b02 candidateNode = (b02) content[index];
            if (bh6.U(candidateNode)) {
                qe4 candidate = bh6.I(candidateNode);
                if (isBetterFocusCandidate(
                        candidate,
                        bestRect,
                        focusedRect,
                        direction)) {
                    best = candidateNode;
                    bestRect = candidate;
                }
            }
        }
        return best;
    }

    // Picks the child to focus when entering a node from the given direction.
    public static final boolean searchEntryChild(b02 focused, int direction, v22 visitor) {
        // With zero candidates the result is false, and with exactly one it goes straight to the
        // visitor without ranking.
        xf3 children = new xf3(new b02[16]);
        collectFocusableChildren(focused, children);
        int size = children.t;
        if (size <= 1) {
            b02 onlyChild = (b02) (size == 0 ? null : children.r[0]);
            if (onlyChild != null) {
                return (Boolean) visitor.c(onlyChild);
            }
        } else {
            // Direction 7 is treated as a rightward move.
            if (direction == 7) {
                direction = 4;
            }
            qe4 start;
            // Entering rightward or downward starts from a zero-size rect at the node's top-left
            // corner. Leftward or upward starts from its bottom-right corner, so the candidate
            // nearest that corner wins.
            if (direction == 4 || direction == 6) {
                qe4 bounds = bh6.I(focused);
                float left = bounds.a;
                float top = bounds.b;
                start = new qe4(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    gj1.l("This function should only be used for 2-D focus search");
                    return false;
                }
                qe4 bounds = bh6.I(focused);
                float right = bounds.c;
                float bottom = bounds.d;
                start = new qe4(right, bottom, right, bottom);
            }
            b02 best = findBestCandidate(children, start, direction);
            if (best != null) {
                return (Boolean) visitor.c(best);
            }
        }
        return false;
    }

    /**
     * Tries the in-direction children first. If that fails, it passes the focus owner's current
     * target and a pp3 callback to ap6.D, and treats a null answer as false.
     */
    public static final boolean searchChildrenOrBeyondBounds(int direction, ne visitor, b02 focused, qe4 rect) {
        if (searchChildrenInDirection(direction, visitor, focused, rect)) {
            return true;
        }
        b02 activeTarget = ((oz1) ((g9) u50.J(focused)).getFocusOwner()).f();
        Boolean result = (Boolean) ap6.D(focused, direction, new pp3(activeTarget, focused, rect, direction, visitor, 1));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Enum ordinals 0–4 map to the full-time, part-time, internship, contract and freelance
     * strings. Any other ordinal goes to gj1.e() and returns 0.
     */
    public static final int jobTypeLabel(JobType type) {
        type.getClass();
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return R.string.job_type_freelance;
                        }
                        gj1.e();
                        return 0;
                    }
                    return R.string.job_type_contract;
                }
                return R.string.job_type_internship;
            }
            return R.string.job_type_part_time;
        }
        return R.string.job_type_full_time;
    }

    /**
     * Ordinals 0–2 map to the onsite, remote and hybrid strings. Any other ordinal goes to gj1.e()
     * and returns 0.
     */
    public static final int workModeLabel(WorkMode mode) {
        mode.getClass();
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return R.string.work_mode_hybrid;
                }
                gj1.e();
                return 0;
            }
            return R.string.work_mode_remote;
        }
        return R.string.work_mode_onsite;
    }

    /**
     * Returns the cached process name, filling it on first use. From API 28 it comes from hf1.B().
     * Earlier releases read the first line of /proc/<pid>/cmdline, and String.trim strips the NUL
     * padding at its ends because NUL is below U+0020.
     */
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = hf1.B();
            } else {
                int pid = cachedPid;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    cachedPid = pid;
                }

                String name = null;
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        int len = String.valueOf(pid).length();
                        // The capacity of len + 14 fits the pid digits plus "/proc/" (6) and
                        // "/cmdline" (8).
                        String path = new StringBuilder(len + 14).append("/proc/").append(pid)
                                .append("/cmdline").toString();
                        // Disk reads are permitted only while the file is opened, and the finally
                        // block restores the previous thread policy even if opening fails.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        String line = reader.readLine();
                        rq5.l(line);
                        name = line.trim();
                    } catch (IOException e) {
                        // The name stays unknown when /proc cannot be read.
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e2) {
                            }
                        }
                    }
                }
                processName = name;
            }
        }

        return processName;
    }

    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorProvider.annotationNames;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                gj1.g("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        name.getClass();
        return name;
    }

    /**
     * Builds the 24×24 "Filled.SupportAgent" vector once and keeps it in supportAgentIcon. Four
     * filled paths are added in order: head outline, left eye, right eye and hair.
     */
    public static final qd2 getSupportAgentIcon() {
        qd2 cached = supportAgentIcon;
        if (cached != null) {
            return cached;
        }
        pd2 builder = new pd2("Filled.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = mr5.a;
        long black = mm0.b;
        i25 headFill = new i25(black);
        sp3 head = cc1.f(21.0F, 12.22F);
        head.m(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
        head.n(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
        head.m(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
        head.B(2.0F);
        head.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        head.q(1.0F);
        head.B(-6.1F);
        head.n(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
        head.z(7.0F, 3.13F, 7.0F, 7.0F);
        head.A(19.0F);
        head.q(-8.0F);
        head.B(2.0F);
        head.q(8.0F);
        head.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        head.B(-1.22F);
        head.n(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
        head.B(-2.3F);
        head.m(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
        head.j();
        pd2.a(builder, (ArrayList) head.r, 0, headFill);
        i25 leftEyeFill = new i25(black);
        // The two eye paths use the same command sequence from start points 9,13 and 15,13, so
        // moving one eye means changing only its first point.
        ArrayList leftEye = new ArrayList<>(32);
        leftEye.add(new bu3(9.0F, 13.0F));
        leftEye.add(new ju3(-1.0F, 0.0F));
        leftEye.add(new fu3(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        leftEye.add(new fu3(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        pd2.a(builder, leftEye, 0, leftEyeFill);
        i25 rightEyeFill = new i25(black);
        ArrayList rightEye = new ArrayList<>(32);
        rightEye.add(new bu3(15.0F, 13.0F));
        rightEye.add(new ju3(-1.0F, 0.0F));
        rightEye.add(new fu3(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        rightEye.add(new fu3(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        pd2.a(builder, rightEye, 0, rightEyeFill);
        i25 hairFill = new i25(black);
        ArrayList hair = new ArrayList<>(32);
        hair.add(new bu3(18.0F, 11.03F));
        hair.add(new yt3(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
        hair.add(new gu3(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
        hair.add(new gu3(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
        hair.add(new yt3(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
        hair.add(xt3.c);
        pd2.a(builder, hair, 0, hairFill);
        return supportAgentIcon = builder.b();
    }

    /**
     * Returns true when the collection is a sorted set whose ordering equals the given comparator,
     * with a null set comparator read as Ordering.natural(). Other collections give false.
     * Example: a TreeSet built without a comparator matches Ordering.natural().
     */
    public static boolean isComparatorMatching(Comparator comparator,
                                               Collection ls) {
        Comparator effectiveComparator;
        comparator.getClass();
        ls.getClass();
        if (ls instanceof SortedSet) {
            Comparator comparator2 = ((SortedSet) ls).comparator();
            if (comparator2 == null) comparator2 = Ordering.natural();
            effectiveComparator = comparator2;
        } else {
            if (!(ls instanceof ImmutableSortedSet)) return false;
            effectiveComparator = ((ImmutableSortedSet) ls).comparator();
        }
        return comparator.equals(effectiveComparator);
    }

    /**
     * Header names must be non-empty and contain only characters 0x21–0x7E. An empty name goes to
     * gj1.h and returns. A bad character throws IllegalArgumentException with its hex code padded
     * to two digits. Example: "Content Type" fails with "Unexpected char 0x20 at 7 in header name:
     * Content Type".
     */
    public static final void checkName(String name) {
        name.getClass();
        if (!(name.length() > 0)) {
            gj1.h("name is empty");
            return;
        }
        int length = name.length();
        int i = 0;
        while (i < length) {
            char c = name.charAt(i);
            if ('!' <= c && c < '\u007f') {
                i++;
                continue;
            }
            StringBuilder sb = new StringBuilder("Unexpected char 0x");
            ap6.l(16);
            String hex = Integer.toString(c, 16);
            hex.getClass();
            String message = sb.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                    .append(" in header name: ").append(name).toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Header values allow tab and characters 0x20–0x7E. Example: "a\nb" throws with "Unexpected
     * char 0x0a at 1 in" plus the name. The value itself is appended only when wy5.j(name) is
     * false.
     */
    public static final void checkValue(String value, String name) {
        value.getClass();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\t' || (' ' <= c && c < 127)) continue;
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected char 0x");

            ap6.l(16);
            String hex = Integer.toString(c, 16);
            hex.getClass();
            sb.append(hex.length() < 2 ? "0".concat(hex) : hex);

            sb.append(" at ").append(i).append(" in ").append(name).append(" value").append(wy5.j(name) ? "" : ": ".concat(value));
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * The candidate must lie beyond focused. It then wins if the current best does not lie beyond,
     * if the candidate beats the best in the beam, or, when the best does not beat it in the beam,
     * if its weighted distance is smaller. && binds tighter than ||, so the distance test applies
     * only together with that last beam test.
     */
    public static final boolean isBetterFocusCandidate(qe4 candidate, qe4 currentBest, qe4 focused, int direction) {
        return isBeyondInDirection(direction, candidate, focused)
                && (!isBeyondInDirection(direction, currentBest, focused)
                || beatsInBeam(focused, candidate, currentBest, direction)
                || !beatsInBeam(focused, currentBest, candidate, direction)
                && calculateDistance(direction, focused, candidate) < calculateDistance(direction, focused, currentBest));
    }

    /**
     * The candidate's trailing edge must be strictly past the focused rect's trailing edge, and
     * its leading edge must be past focused's leading edge or touch its far side, so overlap is
     * allowed. Example (left): focused 100–200 and candidate 50–150 qualify, since 200 > 150 and
     * 100 > 50.
     */
    public static final boolean isBeyondInDirection(int direction, qe4 candidate, qe4 focused) {
        if (direction == 3) {
            return (focused.c > candidate.c || focused.a >= candidate.c) &&
                    focused.a > candidate.a;
        }
        if (direction == 4) {
            return (focused.a < candidate.a || focused.c <= candidate.a) &&
                    focused.c < candidate.c;
        }
        if (direction == 5) {
            return (focused.d > candidate.d || focused.b >= candidate.d) &&
                    focused.b > candidate.b;
        }
        if (direction == 6) {
            return (focused.b < candidate.b || focused.d <= candidate.b) &&
                    focused.d < candidate.d;
        }
        gj1.l("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Weighs the gap along the move, clamped to 0 and truncated to long, 13 times more heavily
     * than the offset between centres across it. Example (right): focused (0,0,100,50) and
     * candidate (150,20,250,60) give a gap of 50 and centres 25 and 40, so the result is 13·2500 +
     * 15² = 32725.
     */
    public static final long calculateDistance(int direction, qe4 focused,
                                               qe4 candidate) {
        float distance1;
        float distance2;
        if (direction == 3) {
            distance1 = focused.a - candidate.c;
        } else if (direction == 4) {
            distance1 = candidate.a - focused.c;
        } else if (direction == 5) {
            distance1 = focused.b - candidate.d;
        } else if (direction == 6) {
            distance1 = candidate.b - focused.d;
        } else {
            gj1.l("This function should only be used for 2-D focus search");
            return 0L;
        }

        long primary = (long) ((distance1 < 0.0f) ? 0.0f : distance1);
        if (direction == 3 || direction == 4) {
            distance2 = ((focused.d - focused.b) / 2.0f) + focused.b -
                    (((candidate.d - candidate.b) / 2.0f) + candidate.b);
        } else if (direction == 5 || direction == 6) {
            distance2 = ((focused.c - focused.a) / 2.0f) + focused.a -
                    (((candidate.c - candidate.a) / 2.0f) + candidate.a);
        } else {
            gj1.l("This function should only be used for 2-D focus search");
            return 0L;
        }

        long secondary = (long) distance2;
        return (13 * primary * primary) + (secondary * secondary);
    }

    /**
     * Returns true only when m.d and its c() are both non-null and the packed position from m.l(b)
     * falls inside the mi3.o bounds, inclusive on every edge. Its high 32 bits hold x and its low
     * 32 bits hold y.
     */
    public static final boolean isPointerInBounds(qe5 m, boolean b) {
        dw2 scr = m.d;
        if (scr != null) {
            er2 cs2 = scr.c();
            if (cs2 != null) {
                qe4 bounds = mi3.o(cs2);
                long l = m.l(b);
                float left = bounds.a;
                float right = bounds.c;
                float lx = Float.intBitsToFloat((int) (l >> 32));
                if ((left <= lx) && (lx <= right)) {
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float ly = Float.intBitsToFloat((int) (l & 4294967295L));
                    if ((top <= ly) && (ly <= bottom))
                        return true;
                }
            }
        }
        return false;
    }

    public static mt4 createFuture(j32 block) {
        mt4 future = new mt4();
        future.u = uj2.t(future, future, block);
        return future;
    }

    // Maps a stage to its label resource and badge tone.
    public static final vs3 getStageLabel(ApplicationStage stage) {
        stage.getClass();
        int ordinal = stage.ordinal();
        BadgeTone success = BadgeTone.SUCCESS;
        BadgeTone neutral = BadgeTone.NEUTRAL;
        BadgeTone info = BadgeTone.INFO;
        switch (ordinal) {
            case 0:
                {
                    Integer label = R.string.stage_applied;
                    return new vs3(label, neutral);
                }
            case 1:
                {
                    Integer label = R.string.stage_under_review;
                    return new vs3(label, info);
                }
            case 2:
                {
                    Integer label = R.string.stage_shortlisted;
                    return new vs3(label, info);
                }
            case 3:
                {
                    Integer label = R.string.stage_sent_to_employer;
                    return new vs3(label, info);
                }
            case 4:
                {
                    Integer label = R.string.stage_interview;
                    return new vs3(label, BadgeTone.WARNING);
                }
            case 5:
                {
                    Integer label = R.string.stage_offered;
                    return new vs3(label, success);
                }
            case 6:
                {
                    Integer label = R.string.stage_hired;
                    return new vs3(label, success);
                }
            case 7:
                {
                    Integer label = R.string.stage_rejected;
                    return new vs3(label, BadgeTone.DANGER);
                }
            case 8:
                {
                    Integer label = R.string.stage_withdrawn;
                    return new vs3(label, neutral);
                }
            default:
                gj1.e();
                return null;
        }
    }

}
