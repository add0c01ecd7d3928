/*
 * Runs one of many unrelated callbacks behind a single Function1, picked by the int kind fixed at
 * construction; each branch of invoke casts the three captured fields and the single argument to
 * the types that branch expects. The branches handle text-editing commands (kind 20 hands off to
 * applyEditAction), drawing of a text field's selection and glyphs, building lazy lists for course
 * and totals screens, checks during scroll and fling animations, context and toolbar menus,
 * preference bookkeeping, and registrations that hand back a cleanup object. Three typed
 * constructors pin kinds 3, 0 and 7 and one pins kind 11, while the four-argument Object
 * constructor accepts any kind, so the caller must pass fields in the order that branch casts
 * them. Most branches return Unit.INSTANCE, some return a registration or cleanup object, and kind
 * 11 returns null. Any Throwable raised inside invoke leaves through rethrowUnchecked unchanged,
 * so checked exceptions escape without being declared.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Single-method callback whose behaviour is chosen by {@code kind}; the meaning of the three
 * captured values depends on that kind.
 */
public final class DispatchLambda implements Function1 {

    /**
     * Chooses the branch of invoke and never changes after construction; invoke handles 0 to 21
     * explicitly, and any other value reaches the default branch, which treats the fields as a
     * CoroutineScope, an AccountStore and a MiniCourseViewModel.
     */
    public final int kind;

    /**
     * First captured value; its runtime type must match the cast that the chosen kind applies in
     * invoke, or a ClassCastException is raised and rethrown unchanged.
     */
    public final Object primary;

    /**
     * Second captured value; in kind 20 it is the EditorSession used for batch calls, emitted
     * edits and undo history.
     */
    public final Object secondary;

    /**
     * Third captured value; in kind 20 it is the BooleanHolder through which the newline and tab
     * commands report a result in single-line mode.
     */
    public final Object tertiary;

    /**
     * Kind 3: invoke reads primary as the ScrollableState that gives direction and axis, secondary
     * as the Job to cancel when a scroll step is not fully consumed, and tertiary as the
     * ScrollSession whose axis runs the decay.
     */
    public DispatchLambda(ScrollableState scrollableState, ScrollAnimator animator, Job cancellable, ScrollSession scrollSession) {
        this.kind = 3;
        this.primary = scrollableState;
        this.secondary = cancellable;
        this.tertiary = scrollSession;
    }


    /**
     * Kind 0: the ResponseFactory goes into tertiary and the second OffsetHolder into secondary,
     * the reverse of parameter order; invoke reads them in exactly these slots, using tertiary as
     * the PixelConverter.
     */
    public DispatchLambda(OffsetHolder offsetHolder, ResponseFactory responseFactory, OffsetHolder offsetHolder2) {
        this.kind = 0;
        this.primary = offsetHolder;
        this.tertiary = responseFactory;
        this.secondary = offsetHolder2;
    }


    /**
     * Kind 7: primary holds the last seen animation value, secondary is the decay applied to each
     * frame's delta, and tertiary receives the animation's target value on every frame.
     */
    public DispatchLambda(FloatHolder floatHolder, FloatDecay floatDecay, FloatHolder floatHolder2, FloatSpec floatSpec) {
        this.kind = 7;
        this.primary = floatHolder;
        this.secondary = floatDecay;
        this.tertiary = floatHolder2;
    }


    /**
     * General form: the caller supplies the kind and the three values in the positions that kind's
     * branch casts them to, with nothing checked at construction.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }


    /**
     * Kind 11: primary is the string to record, secondary is compared with the name of an existing
     * key for that string, and tertiary is the key of the Set under which recorded strings are
     * kept.
     */
    public DispatchLambda(PreferenceKeys preferenceKeys, String str, String str2, PreferenceKey preferenceKey) {
        this.kind = 11;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = preferenceKey;
    }

    /**
     * Applies one editing command to the EditorState passed in, taking the command from primary,
     * the EditorSession from secondary and the BooleanHolder from tertiary. Cursor commands change
     * the state's selection directly, span and insertion commands send edit lists through
     * session.emit, and undo and redo walk the session's history, then report the restored value
     * to the session listener. Returns Unit, or null after Errors.unreachable for an ordinal that
     * has no case.
     */
    private final Object applyEditAction(Object obj) {
        EditCommand command = (EditCommand) this.primary;
        EditorSession session = (EditorSession) this.secondary;
        BooleanHolder holder = (BooleanHolder) this.tertiary;
        EditorState editorState = (EditorState) obj;

        // Dispatch goes by enum ordinal, so each case number must follow the declaration order of
        // the EditCommand constants; reordering the constants silently remaps every command.
        int n = command.ordinal();

        Unit unit = Unit.INSTANCE;
        // Stays null unless undo or redo actually finds a node to restore, and the listener is
        // notified only when it becomes non-null.
        EditValue historyValue = null;
        switch (n) {

            // Clears the pending anchor and does nothing on empty text. A collapsed selection
            // moves left by one step; a range collapses to PackedRange.endOf, or to startOf when
            // isRtl, so with a range of 2..5 in left-to-right text the caret lands where endOf
            // puts it.
            case 0:
                editorState.anchor.pending = null;
                if (editorState.content.text.length() > 0) {
                    if (PackedRange.isCollapsed(editorState.selection)) {
                        editorState.moveLeft();
                        return unit;
                    }
                    boolean rtl = editorState.isRtl();
                    long j = editorState.selection;
                    if (rtl) {
                        int i14 = PackedRange.startOf(j);
                        editorState.setSelection(i14, i14);
                        return unit;
                    }
                    int i14 = PackedRange.endOf(j);
                    editorState.setSelection(i14, i14);
                }
                break;

            // Mirror of case 0: a collapsed caret moves right, and a range collapses to startOf in
            // left-to-right text or to endOf when isRtl.
            case 1:
                editorState.anchor.pending = null;
                if (editorState.content.text.length() > 0) {
                    if (PackedRange.isCollapsed(editorState.selection)) {
                        editorState.moveRight();
                        return unit;
                    }
                    boolean rtl = editorState.isRtl();
                    long j = editorState.selection;
                    if (rtl) {
                        int i14 = PackedRange.endOf(j);
                        editorState.setSelection(i14, i14);
                        return unit;
                    }
                    int i14 = PackedRange.startOf(j);
                    editorState.setSelection(i14, i14);
                    return unit;
                }
                break;

            // With non-empty text, right-to-left places the caret at startIndex() and
            // left-to-right at endIndex(); when the chosen index is null the selection is left
            // unchanged and the branch falls through to the Unit return.
            case 2: {
                SelectionHolder anchor = editorState.anchor;
                anchor.pending = null;
                ContentEvent inputEvent = editorState.content;
                String text = inputEvent.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        anchor.pending = null;
                        if (text.length() > 0) {
                            Number value = editorState.startIndex();
                            if (value != null) {
                                int index = value.intValue();
                                editorState.setSelection(index, index);
                                return unit;
                            }
                        }
                        break;
                    }
                    anchor.pending = null;
                    if (text.length() > 0) {
                        Number value = editorState.endIndex();
                        if (value != null) {
                            int index = value.intValue();
                            editorState.setSelection(index, index);
                            return unit;
                        }
                    }
                }
                break;
            }

            // Mirror of case 2: right-to-left uses endIndex() and left-to-right uses startIndex(),
            // again doing nothing when the index is null or the text is empty.
            case 3: {
                SelectionHolder anchor = editorState.anchor;
                anchor.pending = null;
                ContentEvent inputEvent = editorState.content;
                String text = inputEvent.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        anchor.pending = null;
                        if (text.length() > 0) {
                            Number value = editorState.endIndex();
                            if (value != null) {
                                int index = value.intValue();
                                editorState.setSelection(index, index);
                                return unit;
                            }
                        }
                        break;
                    }
                    anchor.pending = null;
                    if (text.length() > 0) {
                        Number value = editorState.startIndex();
                        if (value != null) {
                            int index = value.intValue();
                            editorState.setSelection(index, index);
                            return unit;
                        }
                    }
                }
                break;
            }

            // Cases 4 to 7 call the movement helpers directly, with no empty-text check and
            // without clearing the pending anchor as the horizontal cases do.
            case 4:
                editorState.moveUp();
                return unit;

            case 5:
                editorState.moveDown();
                return unit;

            case 6:
                editorState.moveToEnd();
                return unit;

            case 7:
                editorState.moveToStart();
                return unit;

            // Line-start and line-end moves that respect direction: case 8 moves to the end in
            // right-to-left text and to the start otherwise, and case 9 does the opposite; both do
            // nothing on empty text.
            case 8:
                editorState.anchor.pending = null;
                if (editorState.content.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveToEnd();
                        return unit;
                    }
                    editorState.moveToStart();
                    return unit;
                }
                break;

            case 9:
                editorState.anchor.pending = null;
                if (editorState.content.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveToStart();
                        return unit;
                    }
                    editorState.moveToEnd();
                    return unit;
                }
                break;

            // Moves by one word, backward for -1 and forward for +1, through findWordOffset on the
            // paragraph layout; if there is no text or no paragraph yet, the selection is left as
            // it is.
            case 10:
                if (editorState.content.text.length() > 0) {
                    ParagraphInfo paragraphInfo = editorState.paragraph;
                    if (paragraphInfo != null) {
                        int n2 = editorState.findWordOffset(paragraphInfo, -1);
                        editorState.setSelection(n2, n2);
                        return unit;
                    }
                }
                break;

            case 11:
                if (editorState.content.text.length() > 0) {
                    ParagraphInfo paragraphInfo2 = editorState.paragraph;
                    if (paragraphInfo2 != null) {
                        int n3 = editorState.findWordOffset(paragraphInfo2, 1);
                        editorState.setSelection(n3, n3);
                        return unit;
                    }
                }
                break;

            // These two ordinals do nothing and fall through to the Unit return.
            case 12:
            case 48:
                break;

            // Moves by one line, up for -1 and down for +1, through findLineOffset on the current
            // line layout, with the same skips as the word moves when text or layout is missing.
            case 13:
                if (editorState.content.text.length() > 0) {
                    LayoutProxy lineItem = editorState.line;
                    if (lineItem != null) {
                        int n4 = editorState.findLineOffset(lineItem, -1);
                        editorState.setSelection(n4, n4);
                        return unit;
                    }
                }
                break;

            case 14:
                if (editorState.content.text.length() > 0) {
                    LayoutProxy lineItem2 = editorState.line;
                    if (lineItem2 != null) {
                        int n5 = editorState.findLineOffset(lineItem2, 1);
                        editorState.setSelection(n5, n5);
                        return unit;
                    }
                }
                break;

            // Cases 15 and 16 jump to the document start and end. For the text "hello", case 16
            // sets the selection to 5..5; empty text leaves it alone.
            case 15:
                editorState.anchor.pending = null;
                if (editorState.content.text.length() > 0) {
                    editorState.setSelection(0, 0);
                    return unit;
                }
                break;

            case 16: {
                editorState.anchor.pending = null;
                ContentEvent content = editorState.content;
                if (content.text.length() > 0) {
                    int i21 = content.text.length();
                    editorState.setSelection(i21, i21);
                    return unit;
                }
                break;
            }

            // Cases 17 to 19 act only on the session's input connection and ignore the editor
            // state.
            case 17:
                session.inputConnection.setBatchMode(false);
                return unit;

            case 18:
                session.inputConnection.endBatch();
                return unit;

            case 19:
                session.inputConnection.flushBatch();
                return unit;

            // Cases 20 to 25 each build a span edit list with a different CommandBuilder code
            // through mapSpans and emit it; a null list means there is nothing to apply, and
            // nothing is emitted.
            case 20: {
                List list = editorState.mapSpans(new CommandBuilder(15));
                if (list != null) {
                    session.emit(list);
                    return unit;
                }
                break;
            }

            case 21: {
                List list2 = editorState.mapSpans(new CommandBuilder(16));
                if (list2 != null) {
                    session.emit(list2);
                    return unit;
                }
                break;
            }

            case 22: {
                List list3 = editorState.mapSpans(new CommandBuilder(17));
                if (list3 != null) {
                    session.emit(list3);
                    return unit;
                }
                break;
            }

            case 23: {
                List list4 = editorState.mapSpans(new CommandBuilder(18));
                if (list4 != null) {
                    session.emit(list4);
                    return unit;
                }
                break;
            }

            case 24: {
                List list5 = editorState.mapSpans(new CommandBuilder(19));
                if (list5 != null) {
                    session.emit(list5);
                    return unit;
                }
                break;
            }

            case 25: {
                List list6 = editorState.mapSpans(new CommandBuilder(20));
                if (list6 != null) {
                    session.emit(list6);
                    return unit;
                }
                break;
            }

            // Select all: for "hello" the selection becomes 0..5; empty text leaves it unchanged.
            case 26: {
                editorState.anchor.pending = null;
                ContentEvent content = editorState.content;
                if (content.text.length() > 0) {
                    editorState.setSelection(0, content.text.length());
                    return unit;
                }
                break;
            }

            // Cases 27 to 42 repeat the plain moves and then call extendSelection. The move must
            // come first so the extension reaches the new caret, and extendSelection runs even
            // when the move was skipped for empty text or missing layout.
            case 27:
                editorState.moveLeft();
                editorState.extendSelection();
                return unit;

            case 28:
                editorState.moveRight();
                editorState.extendSelection();
                return unit;

            // Word and line moves that extend the selection; unlike cases 10 to 14 they do not
            // return early, so extendSelection always follows.
            case 29:
                if (editorState.content.text.length() > 0) {
                    ParagraphInfo paragraphInfo3 = editorState.paragraph;
                    if (paragraphInfo3 != null) {
                        int n6 = editorState.findWordOffset(paragraphInfo3, -1);
                        editorState.setSelection(n6, n6);
                    }
                }
                editorState.extendSelection();
                return unit;

            case 30:
                if (editorState.content.text.length() > 0) {
                    ParagraphInfo paragraphInfo4 = editorState.paragraph;
                    if (paragraphInfo4 != null) {
                        int n7 = editorState.findWordOffset(paragraphInfo4, 1);
                        editorState.setSelection(n7, n7);
                    }
                }
                editorState.extendSelection();
                return unit;

            case 31:
                if (editorState.content.text.length() > 0) {
                    LayoutProxy lineItem3 = editorState.line;
                    if (lineItem3 != null) {
                        int n8 = editorState.findLineOffset(lineItem3, -1);
                        editorState.setSelection(n8, n8);
                    }
                }
                editorState.extendSelection();
                return unit;

            case 32:
                if (editorState.content.text.length() > 0) {
                    LayoutProxy lineItem4 = editorState.line;
                    if (lineItem4 != null) {
                        int n9 = editorState.findLineOffset(lineItem4, 1);
                        editorState.setSelection(n9, n9);
                    }
                }
                editorState.extendSelection();
                return unit;

            // Extends the selection to the document start (case 33) or to the end at text length
            // (case 34).
            case 33:
                editorState.anchor.pending = null;
                if (editorState.content.text.length() > 0) {
                    editorState.setSelection(0, 0);
                }
                editorState.extendSelection();
                return unit;

            case 34: {
                editorState.anchor.pending = null;
                ContentEvent content = editorState.content;
                if (content.text.length() > 0) {
                    int i21 = content.text.length();
                    editorState.setSelection(i21, i21);
                }
                editorState.extendSelection();
                return unit;
            }

            // Uses the same index choice as case 3 (endIndex when isRtl, otherwise startIndex),
            // and case 36 follows case 2, before extending.
            case 35: {
                SelectionHolder anchor = editorState.anchor;
                anchor.pending = null;
                String text = editorState.content.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        anchor.pending = null;
                        if (text.length() > 0) {
                            Number value = editorState.endIndex();
                            if (value != null) {
                                int i22 = value.intValue();
                                editorState.setSelection(i22, i22);
                            }
                        }
                    } else {
                        anchor.pending = null;
                        if (text.length() > 0) {
                            Number value = editorState.startIndex();
                            if (value != null) {
                                int i22 = value.intValue();
                                editorState.setSelection(i22, i22);
                            }
                        }
                    }
                }
                editorState.extendSelection();
                return unit;
            }

            case 36: {
                SelectionHolder anchor = editorState.anchor;
                anchor.pending = null;
                String text = editorState.content.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        anchor.pending = null;
                        if (text.length() > 0) {
                            Number value = editorState.startIndex();
                            if (value != null) {
                                int i23 = value.intValue();
                                editorState.setSelection(i23, i23);
                            }
                        }
                    } else {
                        anchor.pending = null;
                        if (text.length() > 0) {
                            Number value = editorState.endIndex();
                            if (value != null) {
                                int i24 = value.intValue();
                                editorState.setSelection(i24, i24);
                            }
                        }
                    }
                }
                editorState.extendSelection();
                return unit;
            }

            // Cases 37 to 40 call the plain vertical and document moves and then extend, with no
            // empty-text check.
            case 37:
                editorState.moveUp();
                editorState.extendSelection();
                return unit;

            case 38:
                editorState.moveDown();
                editorState.extendSelection();
                return unit;

            case 39:
                editorState.moveToEnd();
                editorState.extendSelection();
                return unit;

            case 40:
                editorState.moveToStart();
                editorState.extendSelection();
                return unit;

            // Direction-aware start and end as in cases 8 and 9, followed by an unconditional
            // extendSelection.
            case 41:
                editorState.anchor.pending = null;
                if (editorState.content.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveToEnd();
                    } else {
                        editorState.moveToStart();
                    }
                }
                editorState.extendSelection();
                return unit;

            case 42:
                editorState.anchor.pending = null;
                if (editorState.content.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveToStart();
                    } else {
                        editorState.moveToEnd();
                    }
                }
                editorState.extendSelection();
                return unit;

            // Collapses the caret to the low 32 bits of the packed selection; a packed value of
            // (3L << 32) | 7 puts the caret at 7..7.
            case 43:
                editorState.anchor.pending = null;
                if (editorState.content.text.length() > 0) {
                    long j3 = editorState.selection;
                    int i25 = PackedRange.UNSET;
                    int i26 = (int) (j3 & 0xffffffffL);
                    editorState.setSelection(i26, i26);
                    return unit;
                }
                break;

            // In multi-line mode a one-element list that inserts a newline is emitted. In
            // single-line mode nothing is inserted; instead holder.value reports whether the
            // session's input event buffer contains session.index, and the caller reads it from
            // there.
            case 44: {
                if (!session.singleLine) {
                    session.emit(CollectionUtils.wrapList(new SingleText(1, "\n")));
                    return unit;
                }
                InputEvents events = session.inputState.events;
                int index = session.index;
                holder.value = events.buffer.store.contains(index);
                return unit;
            }

            // Inserts a tab in multi-line mode; in single-line mode nothing is inserted and
            // holder.value is set to false.
            case 45:
                if (!session.singleLine) {
                    session.emit(CollectionUtils.wrapList(new SingleText(1, "\t")));
                    return unit;
                }
                holder.value = false;
                return unit;

            // Undo first pushes a snapshot of the current composition, content and selection, so
            // the state being left is on the stack. It then restores only if the top node has a
            // next node: the top is popped onto the redo stack and the node below becomes current.
            // With only one node, nothing is restored and no listener is called.
            case 46: {
                EditHistory history = session.history;
                if (history != null) {
                    history.push(EditValue.copyOf(editorState.composition, editorState.content, editorState.selection, 4));
                }
                EditHistory undoHistory = session.history;
                if (undoHistory != null) {
                    UndoNode top = undoHistory.undoTop;
                    if (top != null) {
                        UndoNode previous = (UndoNode) top.next;
                        if (previous != null) {
                            undoHistory.undoTop = previous;
                            // Keeps totalLength equal to the text length of the entries on the
                            // undo stack: with totalLength 12 and a popped entry "abc", it becomes
                            // 9.
                            undoHistory.totalLength -= ((EditValue) top.value).content.text.length();
                            EditValue undone = (EditValue) top.value;
                            UndoNode redoTop = undoHistory.redoTop;
                            undoHistory.redoTop = new UndoNode(19, redoTop, undone);
                            historyValue = (EditValue) previous.value;
                        }
                    }
                    if (historyValue != null) {
                        session.listener.onChanged(historyValue);
                        return unit;
                    }
                }
                break;
            }

            // Redo pops the top redo entry, pushes it back onto the undo stack and adds its text
            // length to totalLength, so 9 plus "abc" gives 12 again; with an empty redo stack,
            // nothing happens.
            case 47: {
                EditHistory history = session.history;
                if (history != null) {
                    UndoNode redoTop = history.redoTop;
                    if (redoTop != null) {
                        history.redoTop = (UndoNode) redoTop.next;
                        EditValue redone = (EditValue) redoTop.value;
                        UndoNode undoTop = history.undoTop;
                        history.undoTop = new UndoNode(19, undoTop, redone);
                        int totalLength = history.totalLength;
                        history.totalLength = redone.content.text.length() + totalLength;
                        historyValue = (EditValue) redoTop.value;
                    }
                    if (historyValue != null) {
                        session.listener.onChanged(historyValue);
                        return unit;
                    }
                }
                break;
            }

            // Reached only by an ordinal outside 0 to 48; returns null if Errors.unreachable
            // returns at all.
            default:
                Errors.unreachable();
                return null;
        }
        return unit;
    }

    /**
     * Runs the branch chosen by kind with the argument cast to what that branch expects. The whole
     * body is inside a try so that any Throwable, checked or not, is rethrown unchanged by
     * rethrowUnchecked instead of being wrapped.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                // Places two offset items: secondary at the origin, then primary relative to it.
                // The spacing grows from 6 to 12 horizontally and from 6 to 14 vertically once
                // primary's value exceeds the THRESHOLD converted to pixels.
                case 0: {
                    OffsetHolder primaryFab = (OffsetHolder) this.primary;
                    PixelConverter local = (ResponseFactory) this.tertiary;
                    OffsetHolder secondaryFab = (OffsetHolder) this.secondary;
                    LayoutPlacer layout = (LayoutPlacer) obj;

                    boolean z = primaryFab.value > local.toPx(Dimens.THRESHOLD);
                    float f = z ? 12.0f : 6.0f;
                    float f2 = z ? 14.0f : 6.0f;

                    // Secondary is placed first because primary's x position is computed from
                    // secondary's value.
                    LayoutPlacer.place(layout, secondaryFab, 0, 0);

                    // The x position is the smaller of secondary's value minus the converted
                    // spacing and the y-axis bound minus primary's value; if toPx(12) gives 24 and
                    // secondary's value is 200, x is at most 176.
                    int secondaryX = Math.min(secondaryFab.value - local.toPx(f), (int) layout.boundFor(Axes.y, Float.POSITIVE_INFINITY) - primaryFab.value);
                    int negativeOffset = -primaryFab.offset;
                    // The y position is the larger of the converted vertical spacing minus
                    // primary's offset and the x-axis bound taken toward negative infinity.
                    LayoutPlacer.place(layout, primaryFab, secondaryX, Math.max(local.toPx(f2) + negativeOffset, (int) layout.boundFor(Axes.x, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
                // Stores the new EditValue, then calls onValueChange with the text only when the
                // text string differs from the last one seen, so changes to selection or
                // composition alone update valueState without calling back.
                case 1: {
                    Function1 onValueChange = (Function1) this.primary;
                    StateHolder valueState = (StateHolder) this.secondary;
                    StateHolder textState = (StateHolder) this.tertiary;
                    EditValue newState = (EditValue) obj;
                    valueState.setValue(newState);
                    // The comparison must read textState before it is overwritten two lines later;
                    // doing it afterward would always report the text as unchanged.
                    boolean unchanged = Objects2.areEqual((String) textState.getValue(), newState.content.text);
                    ContentEvent content = newState.content;
                    textState.setValue(content.text);
                    if (!unchanged) {
                        onValueChange.invoke(content.text);
                    }
                    return unit;
                }
                // Adds a semantics action labelled by primary whose handler, a CallbackWrapper,
                // holds the coroutine scope together with the callback.
                case 2: {
                    String label = (String) this.primary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                    Callback2 callback = (Callback2) this.tertiary;
                    PropertyReceiver semanticsPropertyReceiver = (PropertyReceiver) obj;
                    CallbackWrapper action = new CallbackWrapper(11, coroutineScope, callback);
                    PropertyRef[] actions = SemanticsActions.ACTIONS;
                    semanticsPropertyReceiver.set(SemanticsKeys.ACTION, new ActionEntry(label, action));
                    return unit;
                }
                // Checks how much of one scroll step the decay consumed. The delta is negated
                // unless the state is reversed, passed through the axis encoding and animateDecay,
                // then turned back into a signed float. If the consumed magnitude is smaller than
                // the requested one, the Job is cancelled.
                case 3: {
                    ScrollableState orientation2 = (ScrollableState) this.primary;
                    Job cancellableContinuation = (Job) this.secondary;
                    ScrollSession scrollSession = (ScrollSession) this.tertiary;

                    float floatValue = (Float) obj;
                    // Sign used both to send the delta into the axis and to bring the result back,
                    // so comparing magnitudes ignores direction.
                    float n17 = orientation2.reverse ? 1.0f : -1.0f;
                    float n18 = n17 * floatValue;
                    ScrollLogic axis = orientation2.axis;
                    long encoded = axis.encode(axis.decode(n18));
                    ScrollLogic momentumPlayer = scrollSession.axis;
                    float n19 = axis.denormalize(axis.encode(momentumPlayer.animateDecay(momentumPlayer.decayFactor, encoded, 1))) * n17;
                    // A request of 10 with only 4 consumed cancels with the message "(4.0 <
                    // 10.0)"; full consumption leaves the job running.
                    if (Math.abs(n19) < Math.abs(floatValue)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scroll animation cancelled because scroll was not consumed (");
                        sb.append(n19);
                        sb.append(" < ");
                        sb.append(floatValue);
                        sb.append(')');
                        CancellationException ex = new CancellationException(sb.toString());
                        // Fixes the cause as null; Throwable allows initCause only once, so no
                        // cause can be attached later.
                        ex.initCause(null);
                        cancellableContinuation.cancel(ex);
                    }
                    return unit;
                }
                // Draws a text field's selection highlight and then its text onto the drawing
                // canvas, doing nothing until the screen state has a layout. Because the highlight
                // path is drawn before the glyphs, the text paints over it.
                case 4: {
                    ScreenState local2 = (ScreenState) this.primary;
                    EditValue textFieldValue3 = (EditValue) this.secondary;
                    OffsetMapper offsetMapping = (OffsetMapper) this.tertiary;
                    DrawingScope scope3 = (DrawingScope) obj;
                    // Without a layout there are no offsets to map and no lines to paint, so the
                    // whole draw is skipped.
                    LayoutProxy layoutProxy = local2.layout();
                    if (layoutProxy != null) {
                        PaintCanvas canvas2 = scope3.drawContext().canvas();
                        long selectionRange = ((PackedRange) local2.startState.getValue()).packed;
                        long highlightRange = ((PackedRange) local2.endState.getValue()).packed;
                        ParagraphInfo local3 = layoutProxy.paragraph;
                        MultiLineLayout textLayout = local3.layout;
                        LayoutInput layoutInput = local3.style;
                        PaintHolder paintHolder = local2.paint;
                        long defaultColor = local2.defaultColor;
                        // Only one highlight is drawn, by priority: the range in startState with
                        // the default colour, else the range in endState with a faded text colour,
                        // else the field's own selection with the default colour. Each range is
                        // mapped through offsetMapping, and nothing is drawn when both ends map to
                        // the same offset.
                        if (!PackedRange.isCollapsed(selectionRange)) {
                            paintHolder.setColor(defaultColor);
                            int start = offsetMapping.map(PackedRange.startOf(selectionRange));
                            int end = offsetMapping.map(PackedRange.endOf(selectionRange));
                            if (start != end) {
                                canvas2.drawPath(local3.selectionPath(start, end), paintHolder);
                            }
                        } else if (!PackedRange.isCollapsed(highlightRange)) {
                            // A style colour of 16L is replaced by ColorValue.UNSPECIFIED before
                            // the alpha is scaled.
                            long styleColor = layoutInput.textStyle.color();
                            ColorValue colorValue = new ColorValue(styleColor);
                            if (styleColor == 16L) {
                                colorValue = null;
                            }
                            long baseColor;
                            if (colorValue != null) {
                                baseColor = colorValue.packed;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            // The highlight keeps the base colour at a fifth of its alpha: 1.0
                            // becomes 0.2 and 0.5 becomes 0.1.
                            paintHolder.setColor(ColorValue.withAlpha(ColorValue.alphaOf(baseColor) * 0.2f, baseColor));
                            int start2 = offsetMapping.map(PackedRange.startOf(highlightRange));
                            int end2 = offsetMapping.map(PackedRange.endOf(highlightRange));
                            if (start2 != end2) {
                                canvas2.drawPath(local3.selectionPath(start2, end2), paintHolder);
                            }
                        } else if (!PackedRange.isCollapsed(textFieldValue3.selection)) {
                            // Fallback highlight for the field's own selection, drawn only when
                            // neither stored range is expanded.
                            paintHolder.setColor(defaultColor);
                            long selection = textFieldValue3.selection;
                            int start3 = offsetMapping.map(PackedRange.startOf(selection));
                            int end3 = offsetMapping.map(PackedRange.endOf(selection));
                            if (start3 != end3) {
                                canvas2.drawPath(local3.selectionPath(start3, end3), paintHolder);
                            }
                        }
                        // packedSize holds the width in its high 32 bits and the height in its low
                        // 32 bits, read here as ints.
                        long packedSize = local3.packedSize;
                        MultiLineLayout bounds = local3.layout;
                        // Clip only when the text overflows its measured size and the overflow mode allows clipping.
                        boolean clipped = ((int) (packedSize >> 32) < bounds.maxWidth || bounds.overflow
                                || (int) (packedSize & 0xffffffffL) < bounds.maxHeight) && layoutInput.overflowMode != 3;
                        if (clipped) {
                            // Builds the clip rectangle from offset 0 and a size whose two halves
                            // hold float bits; a packed size of 300 by 40 gives a rectangle of
                            // 300f by 40f.
                            long clipSize = local3.packedSize;
                            RectBounds clipRect = Rects.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (clipSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL);
                            // Saving before clipping lets the matching restore in the finally
                            // block remove the clip, and that restore happens only when clipped is
                            // true, so saves and restores stay paired.
                            canvas2.save();
                            PaintCanvas.clip(canvas2, clipRect);
                        }
                        // A missing shadow, decoration or draw style falls back to the NONE
                        // shadow, the NONE decoration or the fill style, so the painters never
                        // receive null.
                        SpanAttributes spanStyle = layoutInput.textStyle.spanStyle;
                        ShadowSpec shadow = spanStyle.shadow;
                        BrushSpec fill = spanStyle.fill;
                        ShadowSpec shadowSpec = shadow == null ? ShadowSpec.NONE : shadow;
                        DecorationSpec decoration = spanStyle.decoration;
                        DecorationSpec decorationSpec = decoration == null ? DecorationSpec.NONE : decoration;
                        StrokeStyle drawStyle = spanStyle.drawStyle;
                        lw4 strokeStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                        try {
                            BrushPaint brushPaint = fill.brush();
                            NoBrush noBrush = NoBrush.INSTANCE;
                            // When fill yields a brush, the layout paints with that brush and an
                            // alpha of 1.0 for NoBrush. Otherwise each line is painted in a solid
                            // colour, which is UNSPECIFIED when fill is NoBrush.
                            if (brushPaint != null) {
                                MultiLineLayout.paint(textLayout, canvas2, brushPaint, fill != noBrush ? fill.alpha() : 1.0F, decorationSpec, shadowSpec, strokeStyle);
                            } else {
                                long color = fill != noBrush ? fill.color() : ColorValue.UNSPECIFIED;
                                canvas2.save();
                                ArrayList lines = textLayout.lines;
                                int lineCount = lines.size();
                                // Lines are stacked by moving the canvas down by each line's
                                // height; with heights 20 and 18 the second line draws at y 20.
                                // The surrounding save and restore undo the total translation.
                                for (int i9 = 0; i9 < lineCount; i9++) {
                                    TextLine line = (TextLine) lines.get(i9);
                                    line.painter.paint(canvas2, color, decorationSpec, shadowSpec, strokeStyle);
                                    canvas2.translate(0.0F, line.painter.height());
                                }
                                canvas2.restore();
                            }
                        } finally {
                            // Runs in the finally block so the clip is removed even when painting
                            // throws.
                            if (clipped) {
                                canvas2.restore();
                            }
                        }
                    }
                    return unit;
                }
                // Fills the lazy list for a course detail screen in display order: hero, enrol,
                // overview, learn, then syllabus, trainers, prerequisites, outcomes, tools,
                // delivery, FAQ and a tail. Each fixed item has its own string key, and the
                // syllabus, trainers and FAQ blocks appear only when their lists are not empty.
                case 5: {
                    ContentRepository.CourseDetail course = (ContentRepository.CourseDetail) this.primary;
                    Function0 connectionCheck = (Function0) this.secondary;
                    Function1 onDeliveryAction = (Function1) this.tertiary;

                    LazyScope scope4 = (LazyScope) obj;
                    // getClass throws NullPointerException at once if the scope is null, before
                    // any item is added.
                    scope4.getClass();
                    CourseSectionLambda heroSection = new CourseSectionLambda(course, 3);
                    LazyScope.addItem(scope4, "hero", new ComposableLambda2(-434145424, heroSection, true), 2);
                    EnrolmentLambda enrolment = new EnrolmentLambda(course, connectionCheck, 1);
                    LazyScope.addItem(scope4, "enrol", new ComposableLambda2(-154087591, enrolment, true), 2);
                    List overview = course.overviewItems;
                    ArrayList faq = course.faq;
                    ArrayList trainers = course.trainers;
                    SectionHelper.addListSection(scope4, "overview", R.string.course_overview, overview, false);
                    SectionHelper.addListSection(scope4, "learn", R.string.course_what_you_learn, course.learnItems, true);
                    ArrayList syllabus = course.syllabus;
                    // Each list block adds a header item and then calls items with the list size
                    // plus key, index and content factories that all hold the same list, so
                    // position i resolves to the same element in every factory.
                    if (!syllabus.isEmpty()) {
                        CourseSectionLambda syllabusHeader = new CourseSectionLambda(course, 4);
                        LazyScope.addItem(scope4, "syllabus-header", new ComposableLambda2(1014429877, syllabusHeader, true), 2);
                        KeyProvider keyProvider = new KeyProvider(12);
                        int size = syllabus.size();
                        ItemFactory itemFactory = new ItemFactory(9, keyProvider, syllabus);
                        IndexFactory indexFactory = new IndexFactory(4, syllabus);
                        ContentFactory contentFactory = new ContentFactory(2, syllabus);
                        scope4.items(size, itemFactory, indexFactory, new ComposableLambda2(802480018, contentFactory, true));
                    }
                    if (!trainers.isEmpty()) {
                        LazyScope.addItem(scope4, "trainers-header", ComposeUtilsKt.mediumSpring, 2);
                        KeyProvider keyProvider = new KeyProvider(13);
                        int size = trainers.size();
                        ItemFactory itemFactory = new ItemFactory(10, keyProvider, trainers);
                        IndexFactory indexFactory = new IndexFactory(5, trainers);
                        ContentFactory contentFactory = new ContentFactory(3, trainers);
                        scope4.items(size, itemFactory, indexFactory, new ComposableLambda2(802480018, contentFactory, true));
                    }
                    SectionHelper.addListSection(scope4, "prereq", R.string.course_prerequisites, course.prereqItems, true);
                    SectionHelper.addListSection(scope4, "outcomes", R.string.course_outcomes, course.outcomeItems, true);
                    // The tools item is added only when the course has tools; the delivery item is
                    // added whatever the course holds.
                    if (!course.tools.isEmpty()) {
                        CourseSectionLambda toolsSection = new CourseSectionLambda(course, 0);
                        LazyScope.addItem(scope4, "tools", new ComposableLambda2(2068023613, toolsSection, true), 2);
                    }
                    DeliveryLambda delivery = new DeliveryLambda(course, onDeliveryAction, 0);
                    LazyScope.addItem(scope4, "delivery", new ComposableLambda2(1556563256, delivery, true), 2);
                    if (!faq.isEmpty()) {
                        LazyScope.addItem(scope4, "faq-header", ComposeUtilsKt.slowSpring, 2);
                        KeyProvider keyProvider = new KeyProvider(11);
                        int size = faq.size();
                        ItemFactory itemFactory = new ItemFactory(8, keyProvider, faq);
                        IndexFactory indexFactory = new IndexFactory(3, faq);
                        ContentFactory contentFactory = new ContentFactory(1, faq);
                        scope4.items(size, itemFactory, indexFactory, new ComposableLambda2(802480018, contentFactory, true));
                    }
                    LazyScope.addItem(scope4, "tail", ComposeUtilsKt.bouncySpring, 2);
                    return unit;
                }
                // Fills the lazy list for a course screen: header, an optional enrolment lock,
                // stats, a placeholder when there are no modules, the modules in sorted order, and
                // a tail.
                case 6: {
                    CourseModel course9 = (CourseModel) this.primary;
                    String courseId = (String) this.secondary;
                    Function1 onModuleClick = (Function1) this.tertiary;
                    LazyScope scope5 = (LazyScope) obj;
                    scope5.getClass();
                    CourseInfoContent header = new CourseInfoContent(course9, 0);
                    LazyScope.addItem(scope5, "header", new ComposableLambda2(1378973528, header, true), 2);
                    CourseDates dates = course9.dates;
                    ArrayList modules = course9.modules;
                    DateTimeValue dateTime = dates.dateTime;
                    // The enrolment-lock item appears only when the course dates carry a
                    // date-time.
                    if (dateTime != null) {
                        ComposeScreenLambda enrollmentLock = new ComposeScreenLambda(10, dateTime, course9);
                        LazyScope.addItem(scope5, "enrollment-lock", new ComposableLambda2(1542434938, enrollmentLock, true), 2);
                    }
                    CourseInfoContent stats = new CourseInfoContent(course9, 1);
                    LazyScope.addItem(scope5, "stats", new ComposableLambda2(2127406081, stats, true), 2);
                    // The placeholder is added when modules is empty, and items is still called
                    // afterward with size 0, which adds no module rows.
                    if (modules.isEmpty()) {
                        LazyScope.addItem(scope5, "no-modules", ContentRenderer.noModules, 2);
                    }
                    // The modules are sorted once, and the key, page and content factories all
                    // receive this sorted list, so keys and content stay aligned with the
                    // displayed order.
                    List sortedModules = ListUtils.sortedBy(modules, new SortKeySelector(16));
                    KeyProvider keyProvider = new KeyProvider(14);
                    int size = sortedModules.size();
                    ItemFactory itemFactory = new ItemFactory(11, keyProvider, sortedModules);
                    PageFactory pageFactory = new PageFactory(2, sortedModules);
                    ModuleLambda moduleContent = new ModuleLambda(sortedModules, courseId, course9, onModuleClick);
                    scope5.items(size, itemFactory, pageFactory, new ComposableLambda2(802480018, moduleContent, true));
                    LazyScope.addItem(scope5, "tail", ContentRenderer.tail, 2);
                    return unit;
                }
                // Runs on each frame of a float animation. It computes the delta since the last
                // seen value, applies the decay to it, records the new value and the target, and
                // stops the animation once decay changes the delta by more than half a unit.
                case 7: {
                    FloatHolder magnetDeltaPx = (FloatHolder) this.primary;
                    FloatDecay magnetOffsetPx = (FloatDecay) this.secondary;
                    FloatHolder flingInitialSpecV = (FloatHolder) this.tertiary;
                    AnimationStep step = (AnimationStep) obj;

                    // The delta must be read before the last seen value is updated below, or it
                    // would always be zero.
                    float tmp2 = ((Number) step.valueState.getValue()).floatValue() - magnetDeltaPx.value;
                    float tmp6 = magnetOffsetPx.decay(tmp2);
                    magnetDeltaPx.value = ((Number) step.valueState.getValue()).floatValue();
                    flingInitialSpecV.value = ((Number) step.targetValue()).floatValue();
                    // From 100 to 110 the delta is 10; a decayed 9.2 differs by 0.8 and cancels
                    // the animation, while 9.8 lets it continue.
                    if (Math.abs(tmp2 - tmp6) > 0.5f) {
                        step.cancelAnimation();
                    }
                    return unit;
                }
                // Adds one menu entry for each action in the list, in order. A ButtonAction
                // becomes an item with an icon only when its count is non-zero, a ClassifiedAction
                // becomes a text-classifier item, and a DividerAction adds a divider; other item
                // types add nothing.
                case 8: {
                    ActionList actionList = (ActionList) this.primary;
                    Context context2 = (Context) this.secondary;
                    ClosableSession handler = (ClosableSession) this.tertiary;
                    ComposableGroup scope6 = (ComposableGroup) obj;

                    List items = actionList.items;
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        ActionItem item = (ActionItem) items.get(index);
                        if (item instanceof ButtonAction) {
                            ButtonAction button = (ButtonAction) item;
                            LabelLambda action = new LabelLambda(8, button);
                            ComposableLambda2 icon = null;
                            // A count of zero leaves the icon argument null, so the item is added
                            // without one.
                            if (button.count != 0) {
                                IconContent iconContent = new IconContent(1, button);
                                icon = new ComposableLambda2(-1930700965, iconContent, true);
                            }
                            ComposableGroup.addCompositeItem(scope6, action, icon, new CallbackWrapper(16, button, handler), 6);
                        } else if (item instanceof ClassifiedAction) {
                            // The TextClassification action calls used below are guarded to API 28
                            // and later; on older releases, or with a null context, classified
                            // items are skipped.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifiedAction classifiedAction = (ClassifiedAction) item;
                                if (context2 != null) {
                                    int code = classifiedAction.code;
                                    TextClassification classification = classifiedAction.classification;
                                    // A negative code takes the label, icon and command from the
                                    // classification itself. A code of zero or more picks the
                                    // RemoteAction at that index from the classification's action
                                    // list, so the code must be in range for that list.
                                    if (code < 0) {
                                        LabelLambda labelLambda = new LabelLambda(13, classification);
                                        Drawable drawable = classification.getIcon();
                                        ComposableLambda2 icon;
                                        if (drawable != null) {
                                            IconContent iconContent = new IconContent(2, drawable);
                                            icon = new ComposableLambda2(-1123224187, iconContent, true);
                                        } else {
                                            icon = null;
                                        }
                                        ComposableGroup.addCompositeItem(scope6, labelLambda, icon, new CommandLambda(26, context2, classification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) TextActions.actionsOf(classification).get(code);
                                        // The entry at index 0, or any action that TextActions
                                        // reports as primary, gets an icon; the others are shown
                                        // without one.
                                        boolean primaryAction = code == 0;
                                        LabelLambda labelLambda = new LabelLambda(14, remoteAction);
                                        ComposableLambda2 icon;
                                        if (!primaryAction && !TextActions.isPrimaryAction(remoteAction)) {
                                            icon = null;
                                        } else {
                                            IconContent iconContent = new IconContent(3, remoteAction);
                                            icon = new ComposableLambda2(-1261173016, iconContent, true);
                                        }
                                        ComposableGroup.addCompositeItem(scope6, labelLambda, icon, new RemoteActionLambda(14, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (item instanceof DividerAction) {
                            // A divider adds the shared MenuDefaults.divider entry straight to the
                            // group's items.
                            scope6.items.add(MenuDefaults.divider);
                        }
                        index++;
                    }
                    return unit;
                }
                // Adds the arguments to the session list as soon as the effect runs and returns a
                // ScopeCleanup holding the factory, the arguments and the list.
                case 9: {
                    SessionList sessionList = (SessionList) this.primary;
                    SessionArgs sessionArgs = (SessionArgs) this.secondary;
                    SessionFactory sessionFactory = (SessionFactory) this.tertiary;
                    Event event14 = (Event) obj;
                    sessionList.add(sessionArgs);
                    return new ScopeCleanup(sessionFactory, sessionArgs, sessionList);
                }
                // Pairs the reported long with the download's total in a ProgressState and emits
                // it through the installer for the given job.
                case 10: {
                    ApkDownload syncRequest = (ApkDownload) this.primary;
                    Job duration = (Job) this.secondary;
                    UpdateInstaller installer = (UpdateInstaller) this.tertiary;
                    long longValue = (Long) obj;
                    UpdateInstaller.emitState(duration, installer, new ProgressState(longValue, syncRequest.total));
                    return unit;
                }
                // Records str in a preference snapshot. If str is already the last recorded entry,
                // it only moves str into the Set when a key stored for str carries a different
                // name. Otherwise it adds str to the Set, raises the count by one and stores str
                // as the last entry, first trimming one stored string when the new count would
                // reach 30. Returns null.
                case 11: {
                    String str = (String) this.primary;
                    String displayName = (String) this.secondary;
                    PreferenceKey setKey = (PreferenceKey) this.tertiary;
                    SettingsSnapshot snapshot = (SettingsSnapshot) obj;
                    Long zero = 0L;
                    PreferenceKey countKey = PreferenceKeys.COUNT_KEY;
                    PreferenceKey lastKey = PreferenceKeys.LAST_KEY;
                    String smallestKeyName = "";
                    // A repeat of the last entry never changes the count.
                    if (((String) PrefsUtils.getOrDefault(snapshot, lastKey, "")).equals(str)) {
                        PreferenceKey existing = PreferenceKeys.findKey(snapshot, str);
                        // The old key for str is cleared before str is added to a copy of the
                        // stored Set, and that copy is written back.
                        if (existing != null && !existing.name.equals(displayName)) {
                            PreferenceKeys.clearKey(snapshot, str);
                            HashSet migratedKeys = new HashSet<>((Collection) PrefsUtils.getOrDefault(snapshot, setKey, new HashSet<>()));
                            migratedKeys.add(str);
                            snapshot.put(setKey, migratedKeys);
                        }
                    } else {
                        // When no count is stored yet it starts at 0, so the first new entry
                        // stores a count of 1.
                        long count = (Long) PrefsUtils.getOrDefault(snapshot, countKey, zero);
                        // When the 30th entry would be stored, drop the smallest stored value first.
                        if (count + 1L == 30L) {
                            long storedCount = (Long) PrefsUtils.getOrDefault(snapshot, countKey, zero);
                            // With a stored count of 29 the next entry would be the 30th: the
                            // smallest string is removed, the count drops to 28, and the code
                            // below stores 29, so this path never stores a count of 30.
                            Set smallestSet = new HashSet<>();
                            String smallest = null;
                            // Scans every Set-valued entry in the snapshot, not just the Set under
                            // setKey, for the lexicographically smallest string, remembering its
                            // Set and the name of its key.
                            for (Map.Entry entry : (Set<Map.Entry>) snapshot.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) value) {
                                        // Candidates equal to the current smallest are skipped, so
                                        // on a tie the first one found wins.
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        smallestKeyName = ((PreferenceKey) entry.getKey()).name;
                                        smallest = candidate;
                                        smallestSet = value;
                                    }
                                }
                            }
                            // The trimmed copy is stored under a new PreferenceKey built from the
                            // remembered name, replacing the Set that held the smallest string.
                            HashSet trimmed = new HashSet<>(smallestSet);
                            trimmed.remove(smallest);
                            smallestKeyName.getClass();
                            snapshot.put(new PreferenceKey(smallestKeyName), trimmed);
                            count = storedCount - 1L;
                            snapshot.put(countKey, count);
                        }
                        // A copy of the stored Set, or of an empty Set, gets str added and is
                        // written back; the stored Set is not changed in place.
                        HashSet keys = new HashSet<>((Collection) PrefsUtils.getOrDefault(snapshot, setKey, new HashSet<>()));
                        keys.add(str);
                        snapshot.put(setKey, keys);
                        snapshot.put(countKey, count + 1L);
                        snapshot.put(lastKey, str);
                    }
                    return null;
                }
                // Adds a ResponseCallback holding the response and the text state to the request's
                // listeners and returns a Registration holding the request and that same callback
                // instance.
                case 12: {
                    Request accountDataClient = (Request) this.primary;
                    Response accountDataResponse = (Response) this.secondary;
                    StateHolder accountDataText = (StateHolder) this.tertiary;
                    Event event = (Event) obj;
                    ResponseCallback accountDataCallback = new ResponseCallback(1, accountDataResponse, accountDataText);
                    accountDataClient.listeners().add(accountDataCallback);
                    return new Registration(6, accountDataClient, accountDataCallback);
                }
                // Creates one Holder shared by the StreamCallback and the returned ScopeCleanup,
                // so both see the same profile value, and registers the callback on the request's
                // listeners.
                case 13: {
                    Request profileClient = (Request) this.primary;
                    ResponseSource profileSource = (ResponseSource) this.secondary;
                    Function1 profileResponse = (Function1) this.tertiary;
                    Event event = (Event) obj;
                    Holder profileJson = new Holder();
                    StreamCallback streamCallback = new StreamCallback(profileSource, profileJson, profileResponse);
                    profileClient.listeners().add(streamCallback);
                    return new ScopeCleanup(profileClient, streamCallback, profileJson, 2);
                }
                // Sets the test tag whatever the dialog state, and adds a click action with no
                // label that runs OpenLambda only while the dialog state is Open.
                case 14: {
                    String miniCourseTag = (String) this.primary;
                    MiniCourseViewModel viewModel = (MiniCourseViewModel) this.secondary;
                    CoroutineScope miniCourseScope = (CoroutineScope) this.tertiary;
                    PropertyReceiver clearAndSetSemantics = (PropertyReceiver) obj;

                    SemanticsActions.setTag(clearAndSetSemantics, miniCourseTag);
                    if ((DialogState) viewModel.state.dialogState.getValue() == DialogState.Open) {
                        OpenLambda openAction = new OpenLambda(viewModel, miniCourseScope);
                        clearAndSetSemantics.set(SemanticsKeys.CLICK, new ActionEntry(null, openAction));
                    }
                    return unit;
                }
                // Draws outline content with a gap cut out for a floating label. When the label
                // has width, the content is drawn under a clip around the label's horizontal span
                // plus a gap of 4 converted to pixels on each side, vertically from minus half to
                // plus half the label height; with no label width the content is drawn without a
                // clip.
                case 15: {
                    SizeProvider labelSize = (SizeProvider) this.primary;
                    PaddingValues paddings = (PaddingValues) this.secondary;
                    HorizontalAligner aligner = (HorizontalAligner) this.tertiary;
                    OutlineDrawScope drawScope = (OutlineDrawScope) obj;
                    long packedLabelSize = ((PackedSize) labelSize.get()).packed;
                    float labelWidth = Float.intBitsToFloat((int) (packedLabelSize >> 32));
                    // The label width is the float stored in the high 32 bits of the packed size;
                    // a width of zero means there is no label to leave room for.
                    if (labelWidth > 0.0F) {
                        float gap = drawScope.toPx(4.0F);
                        CanvasDrawing drawing = drawScope.drawing;
                        float startPadding = drawScope.toPx(paddings.startPaddingFor(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.toPx(paddings.endPaddingFor(drawScope.getLayoutDirection()));
                        // The label is aligned within the width left after both paddings, then
                        // shifted by the start padding, and both paddings follow the current
                        // layout direction.
                        float labelStart = aligner.align(UiHelpers.roundToInt(labelWidth),
                                UiHelpers.roundToInt(Float.intBitsToFloat((int) (drawing.size() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float halfWidth = labelWidth / 2.0F;
                        float labelCenter = labelStart + halfWidth;
                        // With a label width of 100, a start of 16 and a gap of 8 pixels, the
                        // centre is 66, the left edge 8 and the right edge 124, each clamped to
                        // the range 0 to the drawing width.
                        float left = labelCenter - halfWidth - gap;
                        float clipLeft = left < 0.0F ? 0.0F : left;
                        float right = labelCenter + halfWidth + gap;
                        float totalWidth = Float.intBitsToFloat((int) (drawing.size() >> 32));
                        float clipRight = right > totalWidth ? totalWidth : right;
                        float labelHeight = Float.intBitsToFloat((int) (packedLabelSize & 0xffffffffL));
                        float clipTop = -labelHeight / 2.0F;
                        float clipBottom = labelHeight / 2.0F;
                        DrawingContext drawingContext = drawing.context;
                        long savedSize = drawingContext.size();
                        // The canvas is saved before clipping so the finally block can undo the
                        // clip after the content draws, even if drawContent throws.
                        drawingContext.canvas().save();
                        try {
                            ((DrawingContext) ((TransformHolder) drawingContext.transform).context).canvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            drawScope.drawContent();
                        } finally {
                            // restoreSize receives the size captured before the clip.
                            DrawingHelpers.restoreSize(drawingContext, savedSize);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return unit;
                }
                // Builds the totals screen list: a totals item, a heading that gets the connection
                // check, then one row per item, whose content receives onItemClick.
                case 16: {
                    TotalsSummary totalState = (TotalsSummary) this.primary;
                    Function0 connectionCheck = (Function0) this.secondary;
                    Function1 onItemClick = (Function1) this.tertiary;
                    LazyScope scope7 = (LazyScope) obj;
                    scope7.getClass();

                    ScreenComposable totalsContent = new ScreenComposable(25, totalState);
                    LazyScope.addItem(scope7, "totals", new ComposableLambda2(1939620761, totalsContent, true), 2);
                    HeadingLambda heading = new HeadingLambda(connectionCheck, 4);
                    LazyScope.addItem(scope7, "heading", new ComposableLambda2(-639107376, heading, true), 2);
                    List items2 = totalState.items;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(3);
                    int size = items2.size();
                    ItemFactory itemFactory = new ItemFactory(26, keyLambda, items2);
                    PageFactory pageFactory = new PageFactory(11, items2);
                    ItemContentFactory itemContent = new ItemContentFactory(5, onItemClick, items2);
                    scope7.items(size, itemFactory, pageFactory, new ComposableLambda2(802480018, itemContent, true));
                    return unit;
                }
                // Registers a key exactly once. An unused key is taken out of the pending keys and
                // mapped to its entry, and a ScopeCleanup holding all three is returned. A key
                // already in the map goes to Failures.failDuplicateKey with a message that names
                // it.
                case 17: {
                    KeyedRegistry registry = (KeyedRegistry) this.primary;
                    Object key = this.secondary;
                    RegistryEntry placedPages = (RegistryEntry) this.tertiary;
                    Event event = (Event) obj;
                    KeyMap keyMap = registry.map;
                    if (!keyMap.contains(key)) {
                        registry.pendingKeys.remove(key);
                        keyMap.set(key, placedPages);
                        return new ScopeCleanup(registry, key, placedPages, 4);
                    }
                    // Returns null only if the failure call returns instead of throwing.
                    Failures.failDuplicateKey("Key ", key, " was used multiple times ");
                    return null;
                }
                // Updates a text selection from a pointer drag. The update happens only when
                // selection is enabled, the text is not empty and the screen has a layout, and
                // only then is the pointer change consumed and a redraw requested.
                case 18: {
                    SelectionDragHandler dragHandler = (SelectionDragHandler) this.primary;
                    SelectionMode selectionMode = (SelectionMode) this.secondary;
                    BooleanHolder redrawRequested = (BooleanHolder) this.tertiary;
                    PointerChange change = (PointerChange) obj;
                    long position = change.position;
                    SelectionState selectionState = (SelectionState) dragHandler.manager;
                    boolean started = false;
                    // With empty text or a missing layout, started stays false, so the change is
                    // left unconsumed and the flag is left as it was.
                    if (selectionState.isEnabled() && selectionState.current().content.text.length() != 0) {
                        ScreenState screen = selectionState.screen;
                        if (screen != null && screen.layout() != null) {
                            dragHandler.updateSelection(selectionState.current(), position, false, selectionMode);
                            started = true;
                        }
                    }
                    if (started) {
                        change.consume();
                        redrawRequested.value = true;
                    }
                    return unit;
                }
                // Applies a list of edits to the component's current value, gives the result to
                // the editor stored in the Holder when there is one, then passes it to
                // onValueChange.
                case 19: {
                    ComponentHolder editableFactory = (ComponentHolder) this.primary;
                    Function1 onValueChange = (Function1) this.secondary;
                    Holder pushEditToView = (Holder) this.tertiary;
                    List value3 = (List) obj;
                    Editor editor = (Editor) pushEditToView.value;
                    EditValue applyEdits = editableFactory.applyEdits(value3);
                    // A Holder still holding null means no editor is attached; the result then
                    // goes only to onValueChange.
                    if (editor != null) {
                        editor.onEditsApplied(null, applyEdits);
                    }
                    onValueChange.invoke(applyEdits);
                    return unit;
                }
                case 20:
                    return applyEditAction(obj);
                // Builds the text toolbar: a divider, then cut, copy, paste, select all and
                // autofill, each only when its condition holds, then a closing divider. Each
                // handler wraps its action in a kind-20 DispatchFunction, and the handlers are
                // built even when their item is left out.
                case 21: {
                    SelectionState text = (SelectionState) this.primary;
                    CoroutineScope magnifier = (CoroutineScope) this.secondary;
                    Context context4 = (Context) this.tertiary;
                    MenuBuilder menu = (MenuBuilder) obj;

                    ItemList items3 = menu.items;
                    DividerAction divider = DividerAction.INSTANCE;
                    items3.add(divider);
                    TextMenuItem autofill = TextMenuItem.Autofill;

                    // Cut needs an expanded selection, an editable field, a source that is not a
                    // ReadOnlySource, and a clipboard.
                    boolean canCut = !PackedRange.isCollapsed(text.current().selection) && text.isEditable()
                            && !(text.source instanceof ReadOnlySource) && text.clipboard != null;
                    ActionCommand cutCommand = new ActionCommand(text, null, 1);
                    CommandLambda cutAction = new CommandLambda(27, magnifier, cutCommand);
                    Resources resources = context4.getResources();
                    DispatchFunction cutHandler = new DispatchFunction(20, cutAction, null);
                    if (canCut) {
                        Object cutKey = UiHelpers.CUT_KEY;
                        String string = resources.getString(android.R.string.cut);
                        items3.add(new ButtonAction(cutKey, string, android.R.attr.actionModeCutDrawable, cutHandler));
                    }

                    // Copy has the same conditions as cut except that the field need not be
                    // editable.
                    boolean canCopy = !PackedRange.isCollapsed(text.current().selection)
                            && !(text.source instanceof ReadOnlySource) && text.clipboard != null;
                    ActionCommand copyCommand = new ActionCommand(text, null, 2);
                    CommandLambda copyAction = new CommandLambda(27, magnifier, copyCommand);
                    Resources resources2 = context4.getResources();
                    DispatchFunction copyHandler = new DispatchFunction(20, copyAction, null);
                    if (canCopy) {
                        Object copyKey = UiHelpers.COPY_KEY;
                        String string = resources2.getString(android.R.string.copy);
                        items3.add(new ButtonAction(copyKey, string, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }

                    // Paste needs an editable field, a true canPaste state and a clipboard,
                    // whatever the selection.
                    boolean canPaste = text.isEditable() && ((Boolean) text.canPaste.getValue()).booleanValue() && text.clipboard != null;
                    ActionCommand pasteCommand = new ActionCommand(text, null, 3);
                    CommandLambda pasteAction = new CommandLambda(27, magnifier, pasteCommand);
                    Resources resources3 = context4.getResources();
                    DispatchFunction pasteHandler = new DispatchFunction(20, pasteAction, null);
                    if (canPaste) {
                        Object pasteKey = UiHelpers.PASTE_KEY;
                        String string = resources3.getString(android.R.string.paste);
                        items3.add(new ButtonAction(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteHandler));
                    }

                    // Select-all is offered unless the selection already spans the whole text.
                    // For example, with 10 characters, 0..10 hides it and 2..5 or 5..10 shows
                    // it.
                    boolean canSelectAll = Math.abs(PackedRange.endOf(text.current().selection) - PackedRange.startOf(text.current().selection)) != text.current().content.text.length();
                    SelectionLambda selectionLambda = new SelectionLambda(text, 0);
                    SelectionLambda selectionLambda2 = new SelectionLambda(text, 1);
                    Resources resources4 = context4.getResources();
                    DispatchFunction selectAllHandler = new DispatchFunction(20, selectionLambda2, selectionLambda);
                    if (canSelectAll) {
                        Object selectAllKey = UiHelpers.SELECT_ALL_KEY;
                        String string = resources4.getString(android.R.string.selectAll);
                        items3.add(new ButtonAction(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }

                    // Autofill is offered only in an editable field whose selection is collapsed.
                    boolean canAutofill = text.isEditable() && PackedRange.isCollapsed(text.current().selection);
                    SelectionLambda selectionLambda3 = new SelectionLambda(text, 2);
                    Resources resources5 = context4.getResources();
                    DispatchFunction autofillHandler = new DispatchFunction(20, selectionLambda3, null);
                    if (canAutofill) {
                        Object autofillKey = autofill.key;
                        String string = resources5.getString(autofill.titleRes);
                        int iconAttr = autofill.iconAttr;
                        items3.add(new ButtonAction(autofillKey, string, iconAttr, autofillHandler));
                    }
                    // The same DividerAction instance is added at both ends of the group.
                    items3.add(divider);
                    return unit;
                }
                // Taken for every kind that has no case of its own. It launches a StartupTask for
                // the view model in the scope and binds the account arguments to the store; the
                // launch is started first, and how soon it runs depends on the scope.
                default: {
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    AccountStore accountStore = (AccountStore) this.secondary;
                    MiniCourseViewModel viewModel = (MiniCourseViewModel) this.tertiary;
                    AccountArgs args = (AccountArgs) obj;
                    // getClass throws NullPointerException for null arguments before anything is
                    // launched.
                    args.getClass();

                    UiHelpers.launch(scope, null, new StartupTask(viewModel, null, 2), 3);
                    ComposeUtils.bindAccount(accountStore, args);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // The throw keyword satisfies the compiler's flow checks; the helper throws the
            // original Throwable before returning anything.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it or declaring it. Because of erasure the cast to T
     * is never checked at run time, and T is inferred as an unchecked type at the call site, so
     * checked exceptions pass through invoke unchanged. The method never returns normally; the
     * RuntimeException return type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
