/*
 * Bundles thirty screen fragments into one callable object. The kind fixed at construction picks
 * which branch invoke runs, and captured holds that branch's single bound value. Twenty-five
 * branches emit UI through a Compose Composer (cards, rows, labels and lazy-list items), reading
 * their data from the captured model and string resources. The other five handle callbacks:
 * reporting a failure, releasing a Mutex, requesting a refresh, and updating a text selection or a
 * drag. Every UI branch follows the same order: null-check the scope, ask the composer whether to
 * run, then emit nodes and groups in matched start/end pairs, or skip to the group end.
 */
package unnamed;

import com.ixvolio.student.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Implements ComposeContent's three-argument invoke so one class can serve as many different
 * content lambdas. Instances differ only by kind and captured, and both are final, so a given
 * instance always runs the same branch with the same bound value.
 */
public class ScreenComposable implements ComposeContent {

    /**
     * Selects the branch in invoke. Values 0 to 28 each name a specific method; any other value,
     * including negatives, falls through to chatButtonContent.
     */
    public final int kind;
    /**
     * The one value bound into the branch. invoke casts it to the type its branch expects, so a
     * kind paired with the wrong captured type fails with a ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object captured;

    /**
     * Builds the mutex-release callback. kind 23 makes invoke cast captured back to Mutex and
     * route to screenOnJobCancelled; of the two parameters, only stateHolder is kept.
     */
    public ScreenComposable(Mutex stateHolder, ConfigArg argHolder) {
        this.kind = 23;
        this.captured = stateHolder;
    }

    /**
     * General constructor. The caller must pair kind with a captured value of the type that branch
     * casts to; nothing is checked here.
     */
    public ScreenComposable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: return upgradeChecklist((ConnectionChecker) captured, (UpgradeRequirement) a, (Composer) b, ((Integer) c).intValue());
            case 1: return sectionList((SectionActions) captured, (SectionHeader) a, (Composer) b, ((Integer) c).intValue());
            case 2: return answerContent((ApplicationAnswer) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 3: return statsRow((HandleScope) captured, (LazyItemScope) a, (Composer) b, ((Integer) c).intValue());
            case 4: return assignmentFields((AssignmentInfo) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 5: return assignmentCard((AssignmentDetail) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 6: return resultCard((ResultItem) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 7: return progressLabel((MutableStateHolder) captured, (RowScope) a, (Composer) b, ((Integer) c).intValue());
            // The failure handler uses only the Throwable and context slots; b is ignored.
            case 8: return screenOnFailure((ErrorReporter) captured, (Throwable) a, (CoroutineContext) c);
            // The selection branch is the only one that returns a Boolean result instead of Unit;
            // all three arguments are unboxed primitives here.
            case 9: return onSelectionChange((TextFieldSelection) captured, ((Integer) a).intValue(), ((Integer) b).intValue(), ((Boolean) c).booleanValue());
            case 10: return profileSection((ProfileSection) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 11: return nextClassCard((ScheduleSummary) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            // The drag branch reads only the end segment; start and the Offset are passed but not
            // used by the method body.
            case 12: return onSelectionDrag((SelectionHolder) captured, (Segment) a, (Segment) b, (Offset) c);
            case 13: return upgradeContent((UpgradeRequirement) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 14: return sectionContent((SectionInfo) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 15: return testInfoCard((TestInfo) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 16: return loadMoreLabel((LoadMoreState) captured, (RowScope) a, (Composer) b, ((Integer) c).intValue());
            case 17: return knowledgeMeta((KnowledgeSection) captured, (RowScope) a, (Composer) b, ((Integer) c).intValue());
            case 18: return liveSessionContent((OfflineContent) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 19: return lockedLessonContent((LockedLesson) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 20: return attachmentRow((FileInfo) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 21: return messageBlockContent((MessageBlock) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 22: return recordingButtonContent((WatchRecording) captured, (RowScope) a, (Composer) b, ((Integer) c).intValue());
            // Same shape as case 28: a Throwable, a Unit and a context, as a cancellation callback
            // receives them.
            case 23: return screenOnJobCancelled((Mutex) captured, (Throwable) a, (Unit) b, (CoroutineContext) c);
            case 24: return sectionHeaderItem((SectionHeader) captured, (LazyItemScope) a, (Composer) b, ((Integer) c).intValue());
            case 25: return labelItem((LabelSource) captured, (LazyItemScope) a, (Composer) b, ((Integer) c).intValue());
            case 26: return resumeUploadSection((PlacementProfile) captured, (RowScope) a, (Composer) b, ((Integer) c).intValue());
            case 27: return detailCard((ProfileDetails) captured, (ColumnScope) a, (Composer) b, ((Integer) c).intValue());
            case 28: return screenOnCancellation((ReplayScheduler) captured, (Throwable) a, (Unit) b, (CoroutineContext) c);
            // Covers kind 29 and every value outside 0 to 28, so an unexpected kind still renders
            // the chat button rather than throwing.
            default: return chatButtonContent((ChatAction) captured, (RowScope) a, (Composer) b, ((Integer) c).intValue());
        }
    }

    // ==== case 0 ====
    private Object upgradeChecklist(ConnectionChecker checker, UpgradeRequirement req, Composer $composer, int $changed) {
        // getClass on the parameter throws a NullPointerException at once when req is null, before
        // any composer state is touched.
        req.getClass();
        // When the bits under mask 6 are zero, the caller gave no change information for req, so
        // the composer compares req itself. It records 4 for changed or 2 for unchanged; for
        // example, $changed 0 with a different req becomes 4.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed((Object) req) ? 4 : 2;
        }
        // shouldExecute receives the force bit and whether the masked flags differ from 18. With
        // req reported unchanged (2) and bit 16 set, the masked value is exactly 18, and the body
        // may be skipped in favour of the previous output.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // The outer column fills the available width, with symmetric padding of 16 and 12.
            Modifier columnMod = ModifierFactory.paddingSymmetric(SizeModifiers.fillWidth, 16f, 12f);
            ColumnMeasurePolicy columnMp = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            // Long.hashCode folds the 64-bit compositeKey into an int by XOR-ing its high and low
            // halves; the result is written into the node below.
            int columnHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap columnCompLocals = $composer.currentCompositionLocalMap();
            Modifier columnMod2 = ComposeUtilsKt.applyMaybeModifier($composer, columnMod);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            // Opens the layout node group. While inserting, a fresh node comes from the factory;
            // otherwise the existing node at this slot is reused. The group must be closed by the
            // endGroup(true) after the children.
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            // Node properties are applied in a fixed order before any child is emitted: measure
            // policy, composition locals, composite hash, initializer, then the resolved modifier.
            // The same sequence repeats for every row and column in this class.
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) columnMp);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) columnCompLocals);
            Updaters.init($composer, Integer.valueOf(columnHash), NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) columnMod2);
            // changedInstance reports a different checker object than the one recorded in the last
            // composition, and the remembered slot holds EMPTY on the first pass. In either case a
            // new reference to checker.check() is built and stored, so the effect always targets
            // the current checker while keeping the same object otherwise.
            boolean changedCheck = $composer.changedInstance((Object) checker);
            Object nextValue = $composer.rememberedValue();
            if (changedCheck || nextValue == ComposerConstants.EMPTY) {
                FunctionRef ref = new FunctionRef(0, checker, ConnectionChecker.class, "check", "check()V", 0, 0, 2);
                $composer.updateRememberedValue(ref);
                nextValue = ref;
            }
            // Hands the remembered check action to checkEffect; because it is remembered, the same
            // action instance is passed on every recomposition until checker changes.
            Arrangements.checkEffect((Action) nextValue, $composer, 0);
            boolean available = req.updateAvailable;
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            // Either flag is enough to show the requirement UI; only when both are false does the
            // empty state appear. Each side opens its own replace group key, so switching sides
            // discards the other side's slots instead of misreading them.
            if (available || req.updateRequired) {
                $composer.startReplaceGroup(1604938287);
                // The requirement content sits in a full-width, weight-1 area that scrolls with a
                // remembered scroll state. $changed & 14 forwards only req's change bits computed
                // above, so the callee can skip when req is unchanged.
                Arrangements.requirementContent(
                        req,
                        ModifierFactory.paddingFromOrZero(
                                UiKit.scroll(
                                        SizeModifiers.fillMaxWidth(modifierScope, 1f).then(new WeightModifier(1f, true)),
                                        UiKit.rememberScrollState($composer),
                                        true
                                ),
                                0f, 24f, 0f, 0f, 13),
                        $composer,
                        $changed & 14
                );
                // Closes the replace group for the requirement branch; the else branch ends its
                // own group the same way, keeping both paths balanced.
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1605320052);
                Arrangements.emptyState(
                        ModifierFactory.paddingFromOrZero(SizeModifiers.fillMaxWidth(modifierScope, 1f), 0f, 24f, 0f, 0f, 13),
                        $composer,
                        0
                );
                $composer.endGroup(false);
            }

            // Closes the column node opened by startReusableNode; it must come after both branch
            // groups have ended.
            $composer.endGroup(true);
        } else {
            // Leaves everything emitted in the previous composition in place when nothing needs
            // re-running.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 1 ====
    private Object sectionList(SectionActions actions, SectionHeader section, Composer $composer, int $changed) {
        // Null-checks the section header before any composer work.
        section.getClass();
        if (($changed & 6) == 0) {
            // Bit 8 chooses the comparison. When it is clear, changed compares by equality; when
            // it is set, changedInstance compares by identity. Either way, the result is recorded
            // as 4 (changed) or 2 (unchanged).
            $changed |= (($changed & 8) == 0 ? $composer.changed((Object) section) : $composer.changedInstance((Object) section)) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            FillModifier mod = SizeModifiers.fillWidth;
            // Content padding for the lazy list, given as four separate values with 24 in the last
            // position and 16, 12, 16 before it.
            PaddingValues padding = new PaddingValues(16f, 12f, 16f, 24f);
            // Items in the list are spaced 12 apart.
            SpacedArrangement spacing = new SpacedArrangement(12f, new AlignmentFunction(0, (byte) 0));
            // Section counts as changed when its bits read exactly 4, or when bit 8 is set and the
            // instance differs. The second test repeats changedInstance only in the
            // identity-comparison case.
            boolean changed = ($changed & 14) == 4 || (($changed & 8) != 0 && $composer.changedInstance((Object) section));
            // Non-short-circuit | makes changedInstance(actions) run on every pass, even when
            // section already changed, so the composer's comparison for actions is always made in
            // the same order.
            boolean invalid = $composer.changedInstance((Object) actions) | changed;
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                // The list content builder is remembered and rebuilt only when section or actions
                // change. Otherwise lazyColumn receives the identical function object and can
                // avoid rebuilding its items.
                rememberedValue = new DispatchFunction(3, section, actions);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The remembered builder goes in as the lazy list's content; the remaining arguments
            // are left null, false or empty so their defaults apply.
            AppTheme.lazyColumn(mod, null, padding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, $composer, 24582, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 2 ====
    private Object answerContent(ApplicationAnswer a, ColumnScope scope, Composer $composer, int $changed) {
        // Only the scope is null-checked here; the captured answer is dereferenced on the next
        // lines without a check.
        scope.getClass();
        // Mask 17 and value 16 play the same role as 19 and 18 in methods that track a parameter's
        // own change bits. Here only the force bit and bit 16 decide whether to skip.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String prompt = a.prompt;
            SystemKey typeKey = TypographyLocal.local;
            TextStyle2 promptStyle = ((Typography) $composer.consume(typeKey)).bodyMedium;
            FontWeights weightMedium = FontWeights.medium;
            // The question prompt is drawn first, in bodyMedium from the current typography, with
            // medium weight.
            TextComponent.text(prompt, null, 0L, 0L, null, weightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, promptStyle, $composer, 1572864, 0, 131006);
            // The answer type's ordinal picks how the value is formatted. Ordinals 0 to 6 are
            // handled; any other ordinal throws from the default branch.
            int ordinal = a.type.ordinal();
            // Starts at the blank-answer string. Only the yes/no and file branches overwrite it
            // with a specific resource before resolving it.
            int textResId = R.string.application_answer_blank;
            String value;
            switch (ordinal) {
                case 0:
                case 1:
                    $composer.startReplaceGroup(-626588822);
                    value = a.text;
                    // An empty or whitespace-only text answer shows the blank-answer string
                    // instead of nothing.
                    if (StringUtils.isBlankString(value)) {
                        value = StringResources.stringResource(R.string.application_answer_blank, $composer);
                    }
                    $composer.endGroup(false);
                    break;
                case 2:
                case 3:
                    $composer.startReplaceGroup(-626412246);
                    // Options are joined with ", ", so ["A", "B"] gives "A, B". An empty list
                    // joins to "", which is blank and falls back to the blank-answer string.
                    value = ListUtils.joinToString(a.options, ", ", null, null, null, 62);
                    if (StringUtils.isBlankString(value)) {
                        value = StringResources.stringResource(R.string.application_answer_blank, $composer);
                    }
                    $composer.endGroup(false);
                    break;
                case 4: {
                    $composer.startReplaceGroup(-626308644);
                    // A nullable Boolean has three outcomes here: TRUE and FALSE choose their own
                    // strings, and null keeps the blank-answer resource.
                    Boolean boolAnswer = a.yesNo;
                    int groupKey;
                    if (Objects2.equals(boolAnswer, Boolean.TRUE)) {
                        groupKey = -1405675776;
                        textResId = R.string.attempt_true;
                    } else if (Objects2.equals(boolAnswer, Boolean.FALSE)) {
                        groupKey = -1405674015;
                        textResId = R.string.attempt_false;
                    } else {
                        if (boolAnswer != null) {
                            // Only reached for a non-null Boolean that equals neither TRUE nor
                            // FALSE.
                            throw TextFormatter.error(-1405676826, $composer, false);
                        }
                        groupKey = -1405672244;
                    }
                    // Resolves whichever resource was chosen above inside a replace group keyed
                    // per outcome, so each outcome keeps distinct composer slots.
                    value = TextFormatter.resolveStringRes($composer, groupKey, textResId, $composer, false);
                    $composer.endGroup(false);
                    break;
                }
                case 5: {
                    $composer.startReplaceGroup(-626065201);
                    Number numericAnswer = a.number;
                    String formattedNumber;
                    if (numericAnswer != null) {
                        double num = numericAnswer.doubleValue();
                        // Whole values print without a decimal part: 4.0 gives "4", while 4.5
                        // stays "4.5". NaN fails the remainder test and prints as "NaN".
                        formattedNumber = num % 1.0 == 0.0 ? String.valueOf((long) num) : String.valueOf(num);
                    } else {
                        formattedNumber = null;
                    }
                    if (formattedNumber == null) {
                        value = TextFormatter.resolveStringRes($composer, -1405667764, R.string.application_answer_blank, $composer, false);
                    } else {
                        // An empty group stands in for the formatted-number path, so both outcomes
                        // leave the same group structure.
                        $composer.startReplaceGroup(-1405668973);
                        $composer.endGroup(false);
                        value = formattedNumber;
                    }
                    $composer.endGroup(false);
                    break;
                }
                case 6: {
                    $composer.startReplaceGroup(-1405657002);
                    int groupKey;
                    // Only the presence of a file is shown, as a fixed label; a null file keeps
                    // the blank-answer resource.
                    if (a.file != null) {
                        groupKey = -625677081;
                        textResId = R.string.application_answer_file;
                    } else {
                        groupKey = -625607610;
                    }
                    value = TextFormatter.resolveStringRes($composer, groupKey, textResId, $composer, false);
                    $composer.endGroup(false);
                    break;
                }
                default:
                    // An unknown answer type aborts composition with an error rather than showing
                    // an empty value.
                    throw TextFormatter.error(-1405688000, $composer, false);
            }
            TextStyle2 answerStyle = ((Typography) $composer.consume(typeKey)).bodyMedium;
            long answerColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).onSurfaceVariant;
            // The answer is drawn below the prompt with a small top offset, in the
            // onSurfaceVariant color.
            TextComponent.text(
                    value,
                    ModifierFactory.paddingFromOrZero(ModifierCompanion.instance, 0f, 6f, 0f, 0f, 13),
                    answerColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    answerStyle,
                    $composer,
                    48,
                    0,
                    131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 3 ====
    private Object statsRow(HandleScope handleScope, LazyItemScope scope, Composer $composer, int $changed) {
        // Null-checks the lazy item scope.
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Row padding is given on three sides with 0 for the fourth value; the mask argument 8
            // accompanies it.
            Modifier rowMod = ModifierFactory.paddingFromOrZero(ModifierCompanion.instance, 16f, 12f, 16f, 0f, 8);
            // Stat cards sit 8 apart in the row, aligned to the top.
            RowMeasurePolicy rowMp = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8f, new AlignmentFunction(0, (byte) 0)),
                    Alignments.top,
                    $composer,
                    6
            );
            int rowHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap compLocals = $composer.currentCompositionLocalMap();
            Modifier rowMod2 = ComposeUtilsKt.applyMaybeModifier($composer, rowMod);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) rowMp);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) compLocals);
            Updaters.init($composer, Integer.valueOf(rowHash), NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) rowMod2);
            // The live size is read once here and used in the sent total below.
            int liveCount = handleScope.live.size();
            // Sent is the sum of closed and live handles: 4 closed plus 2 live gives "6".
            String sentCount = String.valueOf(handleScope.closed.size() + liveCount);
            String sentLabel = StringResources.stringResource(R.string.applications_stat_sent, $composer);
            // Each card gets weight 1, so the three cards share the row width equally.
            WeightModifier sentWeight = new WeightModifier(1f, true);
            // The first card passes no tone, unlike the next two.
            Widgets.statCard(sentCount, sentLabel, sentWeight, null, null, $composer, 0, 24);
            String activeCount = String.valueOf(handleScope.live.size());
            String activeLabel = StringResources.stringResource(R.string.applications_stat_live, $composer);
            // The active count rereads live.size() and is shown with the INFO tone.
            Widgets.statCard(activeCount, activeLabel, new WeightModifier(1f, true), StatusTone.INFO, null, $composer, 3072, 16);
            // The screened counter is a separate field and is not derived from the lists above.
            String screenedCountStr = String.valueOf(handleScope.screened);
            String screenedLabel = StringResources.stringResource(R.string.applications_stat_screened, $composer);
            Widgets.statCard(screenedCountStr, screenedLabel, new WeightModifier(1f, true), StatusTone.SUCCESS, null, $composer, 3072, 16);
            // Closes the row node after all three cards.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 4 ====
    private Object assignmentFields(AssignmentInfo info, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            SpacedArrangement spacing = new SpacedArrangement(12f, new AlignmentFunction(0, (byte) 0));
            VerticalAlignment alignment = Alignments.top;
            // The first of two rows puts marks and duration side by side, 12 apart.
            RowMeasurePolicy rowMp = RowPolicies.rowMeasurePolicy(spacing, alignment, $composer, 0);
            int rowHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap compLocals = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            Modifier rowMod2 = ComposeUtilsKt.applyMaybeModifier($composer, modifierScope);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) rowMp);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) compLocals);
            Updaters.init($composer, Integer.valueOf(rowHash), NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) rowMod2);
            String marksLabel = StringResources.stringResource(R.string.assignment_field_marks, $composer);
            // Marks are shown with String.valueOf, so a numeric field prints its plain digits.
            String marksValue = String.valueOf(info.marks);
            Widgets.labeledValue(marksLabel, marksValue, new WeightModifier(1f, true), null, $composer, 0, 8);
            String durationLabel = StringResources.stringResource(R.string.assignment_field_duration, $composer);
            Number durationMinutes = info.durationMinutes;
            String durationText;
            // A null duration skips formatting and leads to the untimed label below.
            if (durationMinutes != null) {
                int minutes = durationMinutes.intValue();
                ZoneId zone = DisplayFormats.systemZone;
                durationText = DisplayFormats.formatDuration(minutes);
            } else {
                durationText = null;
            }
            if (durationText == null) {
                // With no duration, the untimed string is resolved inside its own group key.
                durationText = TextFormatter.resolveStringRes($composer, -26838220, R.string.assignment_untimed, $composer, false);
            } else {
                // An empty group on the formatted path keeps the group structure the same as in
                // the fallback path.
                $composer.startReplaceGroup(-26841909);
                $composer.endGroup(false);
            }
            Widgets.labeledValue(durationLabel, durationText, new WeightModifier(1f, true), null, $composer, 0, 8);
            // Closes the marks/duration row before the second row opens.
            $composer.endGroup(true);
            // The due-date and attempts row is pushed down from the first row by a top offset.
            Modifier dateRowMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 14f, 0f, 0f, 13);
            RowMeasurePolicy dateRowMp = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12f, new AlignmentFunction(0, (byte) 0)), alignment, $composer, 0);
            int dateRowHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap dateRowCompLocals = $composer.currentCompositionLocalMap();
            Modifier dateRowMod2 = ComposeUtilsKt.applyMaybeModifier($composer, dateRowMod);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) dateRowMp);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) dateRowCompLocals);
            // Combines writing the composite hash and running the initializer, the same two steps
            // done separately with Updaters.init and initNode in the first row.
            TextFormatter.updateHashAndInit(dateRowHash, $composer, NodeFactories.setCompositeHash, $composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) dateRowMod2);
            String dueLabel = StringResources.stringResource(R.string.assignment_field_due, $composer);
            String dueAt = info.dueAt;
            String dueDateText;
            // A null due date skips formatting and shows the no-due-date string instead.
            if (dueAt != null) {
                ZoneId dueZone = DisplayFormats.systemZone;
                dueDateText = DisplayFormats.formatDate(dueAt);
            } else {
                dueDateText = null;
            }
            if (dueDateText == null) {
                dueDateText = TextFormatter.resolveStringRes($composer, -1968397311, R.string.assignment_no_due_date, $composer, false);
            } else {
                $composer.startReplaceGroup(-1968399543);
                $composer.endGroup(false);
            }
            Widgets.labeledValue(dueLabel, dueDateText, new WeightModifier(1f, true), null, $composer, 0, 8);
            String attemptsLabel = StringResources.stringResource(R.string.assignment_field_attempts, $composer);
            // Used and allowed attempts fill the format resource in that order; for example, 1
            // used of 3 allowed passes the arguments (1, 3).
            String attemptValue = StringResources.stringResourceFormat(
                    R.string.assignment_attempts_of,
                    new Object[]{info.attemptsUsed, info.attemptsAllowed},
                    $composer
            );
            Widgets.labeledValue(attemptsLabel, attemptValue, new WeightModifier(1f, true), null, $composer, 0, 8);
            // Closes the due/attempts row.
            $composer.endGroup(true);
            Number passMark = info.passMark;
            // The pass mark line appears only for a non-null pass mark; both branches open a group
            // that the shared endGroup after the if closes.
            if (passMark == null) {
                $composer.startReplaceGroup(-1027654351);
            } else {
                $composer.startReplaceGroup(-1027654350);
                Object[] passMarkArgs = new Object[1];
                // intValue drops any fraction for a Double, so 72.5 is shown through the percent
                // resource as 72.
                int passMarkValue = passMark.intValue();
                String passMarkLabel = StringResources.stringResource(R.string.assignment_field_pass_mark, $composer);
                passMarkArgs[0] = passMarkValue;
                Widgets.labeledValue(
                        passMarkLabel,
                        StringResources.stringResourceFormat(R.string.progress_percent, passMarkArgs, $composer),
                        ModifierFactory.paddingFromOrZero(modifierScope, 0f, 14f, 0f, 0f, 13),
                        null,
                        $composer,
                        384,
                        8);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 5 ====
    private Object assignmentCard(AssignmentDetail detail, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            VerticalAlignment alignment = Alignments.top;
            // Outer row holding a weighted text column on the left and the detail actions after
            // it.
            RowMeasurePolicy rowMp = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, $composer, 48);
            int rowHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap compLocals = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            Modifier rowMod = ComposeUtilsKt.applyMaybeModifier($composer, modifierScope);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) rowMp);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) compLocals);
            Updaters.init($composer, Integer.valueOf(rowHash), NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            // Writes the row's modifier through setModifier and returns the weight-1 modifier the
            // inner column uses. This stands in for the separate Updaters.set call seen in other
            // rows.
            WeightModifier columnWeight = TextFormatter.weightedModifier(
                    $composer,
                    rowMod,
                    NodeFactories.setModifier,
                    1f,
                    true
            );
            ColumnMeasurePolicy columnMp = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap columnCompLocals = $composer.currentCompositionLocalMap();
            Modifier columnMod = ComposeUtilsKt.applyMaybeModifier($composer, columnWeight);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) columnMp);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) columnCompLocals);
            TextFormatter.updateHashAndInit(columnHash, $composer, NodeFactories.setCompositeHash, $composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) columnMod);
            // The title comes from the heading and is drawn semi-bold in titleSmall.
            String title = detail.heading.title;
            SystemKey typeKey = TypographyLocal.local;
            TextStyle2 titleStyle = ((Typography) $composer.consume(typeKey)).titleSmall;
            TextComponent.text(title, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
            String subtitle = detail.subtitle;
            // A null subtitle still opens and closes an empty group, so the subtitle and
            // no-subtitle layouts keep the same group shape.
            if (subtitle == null) {
                $composer.startReplaceGroup(-1582314394);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1582314393);
                TextStyle2 subtitleStyle = ((Typography) $composer.consume(typeKey)).bodySmall;
                ColorPalette subtitlePalette = (ColorPalette) $composer.consume(ColorPaletteLocal.local);
                long subtitleColor = subtitlePalette.onSurfaceVariant;
                Modifier paddedMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 2f, 0f, 0f, 13);
                TextComponent.text(subtitle, paddedMod, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 48, 0, 131064);
                $composer.endGroup(false);
            }
            // Closes the text column; the actions below are siblings inside the outer row.
            $composer.endGroup(true);
            // Actions follow the text column inside the outer row.
            UiKit.detailActions(detail, $composer, 0);
            // Closes the outer row.
            $composer.endGroup(true);
            // The divider sits below the row, spaced by a top offset.
            UiKit.detailDivider(detail, ModifierFactory.paddingFromOrZero(modifierScope, 0f, 10f, 0f, 0f, 13), $composer, 48);
            Modifier chipRowMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 10f, 0f, 0f, 13);
            // Chips are spaced 6 apart in their own row.
            RowMeasurePolicy chipRowMp = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6f, new AlignmentFunction(0, (byte) 0)),
                    alignment,
                    $composer,
                    6
            );
            int chipRowHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap chipRowCompLocals = $composer.currentCompositionLocalMap();
            Modifier chipRowModResolved = ComposeUtilsKt.applyMaybeModifier($composer, chipRowMod);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) chipRowMp);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) chipRowCompLocals);
            TextFormatter.updateHashAndInit(chipRowHash, $composer, NodeFactories.setCompositeHash, $composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) chipRowModResolved);
            Object[] marksArgs = new Object[1];
            int maxMarks = detail.marks;
            marksArgs[0] = maxMarks;
            // The plural form is chosen by the marks count, and the same count fills the format: 1
            // picks the singular form, 5 the plural.
            String marksLabel = StringResources.pluralStringResource(R.plurals.assignment_marks, maxMarks, marksArgs, $composer);
            Widgets.chip(marksLabel, null, null, null, $composer, 0, 14);
            Number durationValue = detail.durationMinutes;
            // The duration chip is added only when a duration is set; both paths share the
            // endGroup that follows.
            if (durationValue == null) {
                $composer.startReplaceGroup(-423905424);
            } else {
                $composer.startReplaceGroup(-423905423);
                int durationMin = durationValue.intValue();
                ZoneId durZone = DisplayFormats.systemZone;
                Widgets.chip(DisplayFormats.formatDuration(durationMin), null, null, null, $composer, 0, 14);
            }
            $composer.endGroup(false);
            // The no-attempts chip needs both no attempts left and a positive maximum. With
            // maxAttempts 0, no chip appears even when attemptsLeft is 0.
            if (detail.attemptsLeft <= 0 && detail.maxAttempts > 0) {
                $composer.startReplaceGroup(-423557541);
                String noAttemptsLabel = StringResources.stringResource(R.string.assignment_no_attempts_left, $composer);
                Widgets.chip(noAttemptsLabel, null, StatusTone.DANGER, null, $composer, 384, 10);
            } else {
                $composer.startReplaceGroup(-429972433);
            }
            $composer.endGroup(false);
            // Closes the chip row.
            $composer.endGroup(true);
            Score score = detail.score;
            Score scoreValue;
            // A score without a percentage is treated like no score at all, so the scored line
            // needs both a score and a percentage.
            if (score != null && score.percentage != null) {
                scoreValue = score;
            } else {
                scoreValue = null;
            }
            if (scoreValue == null) {
                $composer.startReplaceGroup(-113719625);
            } else {
                $composer.startReplaceGroup(-113719624);
                String scoredEarned = UiKit.formatDoubleOrDash(scoreValue.earned);
                String scoredTotal = UiKit.formatDoubleOrDash(scoreValue.total);
                Double percentage = scoreValue.percentage;
                // Earned and total are formatted by formatDoubleOrDash, and the percentage is
                // truncated to int: 87.9 fills the third argument as 87.
                String scoredText = StringResources.stringResourceFormat(
                        R.string.assignment_scored,
                        new Object[]{scoredEarned, scoredTotal, percentage != null ? (int) percentage.doubleValue() : 0},
                        $composer
                );
                TextStyle2 scoredStyle = ((Typography) $composer.consume(typeKey)).bodyMedium;
                FontWeights weightMedium = FontWeights.medium;
                long scoredColor;
                // Only an explicit FALSE uses the error color; TRUE and null both use tertiary.
                if (Objects2.equals(scoreValue.passed, Boolean.FALSE)) {
                    $composer.startReplaceGroup(404485337);
                    scoredColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).error;
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(404561814);
                    scoredColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).tertiary;
                    $composer.endGroup(false);
                }
                Modifier scoredMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 10f, 0f, 0f, 13);
                // The scored line is drawn below the chips with medium weight and the chosen
                // color.
                TextComponent.text(scoredText, scoredMod, scoredColor, 0L, null, weightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, scoredStyle, $composer, 1572912, 0, 131000);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 6 ====
    private Object resultCard(ResultItem a, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Outer row with the question column taking the remaining width and the marks chip
            // after it.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer, 48);
            int rowKey = Long.hashCode($composer.compositeKey);
            CompositionLocalMap compositionLocals = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            Modifier rowModifier = ComposeUtilsKt.applyMaybeModifier($composer, modifierScope);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) rowPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) compositionLocals);
            Updaters.init($composer, Integer.valueOf(rowKey), NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            // Writes the row modifier and returns the weight-1 modifier that lets the question
            // column take the remaining width beside the chip.
            WeightModifier fillWidthWeighted = TextFormatter.weightedModifier($composer, rowModifier, NodeFactories.setModifier, 1f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKey = Long.hashCode($composer.compositeKey);
            CompositionLocalMap compositionLocals1 = $composer.currentCompositionLocalMap();
            Modifier fillWidthWeighted2 = ComposeUtilsKt.applyMaybeModifier($composer, fillWidthWeighted);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) columnPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) compositionLocals1);
            TextFormatter.updateHashAndInit(columnKey, $composer, NodeFactories.setCompositeHash, $composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) fillWidthWeighted2);
            String question = a.question;
            Boolean correct = a.correct;
            Object[] argsArray = new Object[2];
            int max = a.maxMarks;
            Double earned = a.marksAwarded;
            // The question is the only child of the weighted column.
            Widgets.questionText(question, null, $composer, 0, 2);
            // Closes the question column so the chip is added as a sibling in the row.
            $composer.endGroup(true);
            // Earned marks go through formatDoubleOrDash, while the maximum is passed as an int.
            argsArray[0] = UiKit.formatDoubleOrDash(earned);
            argsArray[1] = max;
            String marks = StringResources.stringResourceFormat(R.string.result_marks_awarded, argsArray, $composer);
            StatusTone statusTone;
            // Tone follows earned against max. null gives NEUTRAL; earned >= max gives SUCCESS
            // (max 5, earned 5); any positive partial score gives WARNING (2.5 of 5); 0 gives
            // DANGER. With max 0 and earned 0, the >= test gives SUCCESS.
            if (earned == null) {
                statusTone = StatusTone.NEUTRAL;
            } else if (earned.doubleValue() >= max) {
                statusTone = StatusTone.SUCCESS;
            } else {
                statusTone = earned.doubleValue() > 0.0d ? StatusTone.WARNING : StatusTone.DANGER;
            }
            Widgets.chip(marks, null, statusTone, null, $composer, 0, 10);
            // Closes the row holding the question and the marks chip.
            $composer.endGroup(true);
            String answerText;
            // An unanswered question shows one muted line and no answer row.
            if (!a.answered) {
                $composer.startReplaceGroup(1862999498);
                String notAnswered = StringResources.stringResource(R.string.result_not_answered, $composer);
                TextStyle2 notAnsweredStyle = ((Typography) $composer.consume(TypographyLocal.local)).bodySmall;
                long notAnsweredColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).onSurfaceVariant;
                Modifier notAnsweredMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 10f, 0f, 0f, 13);
                TextComponent.text(notAnswered, notAnsweredMod, notAnsweredColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, notAnsweredStyle, $composer, 48, 0, 131064);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1863308816);
                String yourAnswerLabel = StringResources.stringResource(R.string.result_your_answer, $composer);
                // The inner group wraps only the blank-answer fallback, so the stringResource call
                // inside it gets its own slot.
                $composer.startReplaceGroup(-2018099314);
                answerText = a.answer;
                if (StringUtils.isBlankString(answerText)) {
                    answerText = StringResources.stringResource(R.string.result_answer_not_shown, $composer);
                }
                $composer.endGroup(false);
                Color statusTint;
                // The correctness tint mirrors the score color: TRUE uses tertiary, FALSE uses
                // error.
                if (Objects2.equals(correct, Boolean.TRUE)) {
                    $composer.startReplaceGroup(-2018092746);
                    long successColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).tertiary;
                    $composer.endGroup(false);
                    statusTint = new Color(successColor);
                } else if (Objects2.equals(correct, Boolean.FALSE)) {
                    $composer.startReplaceGroup(-2018090701);
                    long errorColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).error;
                    $composer.endGroup(false);
                    statusTint = new Color(errorColor);
                } else {
                    // Only reached for a non-null Boolean that equals neither TRUE nor FALSE.
                    if (correct != null) {
                        throw TextFormatter.error(-2018095176, $composer, false);
                    }
                    $composer.startReplaceGroup(1863731407);
                    $composer.endGroup(false);
                    // With correctness unknown, a null tint lets labeledValue use its own color.
                    statusTint = null;
                }
                Modifier answerMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 10f, 0f, 0f, 13);
                Widgets.labeledValue(yourAnswerLabel, answerText, answerMod, statusTint, $composer, 384, 0);
                $composer.endGroup(false);
            }
            // The correct answer is shown only when it is non-blank and the answer is explicitly
            // wrong; unknown correctness hides it.
            if (!StringUtils.isBlankString(a.correctAnswer) && Objects2.equals(correct, Boolean.FALSE)) {
                $composer.startReplaceGroup(1863927855);
                String correctAnswerLabel = StringResources.stringResource(R.string.result_correct_answer, $composer);
                String correctAnswerValue = a.correctAnswer;
                Modifier solutionMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 10f, 0f, 0f, 13);
                Widgets.labeledValue(correctAnswerLabel, correctAnswerValue, solutionMod, null, $composer, 384, 8);
            } else {
                $composer.startReplaceGroup(1852306420);
            }
            $composer.endGroup(false);
            // The explanation appears only when non-blank; the else branch opens the same group
            // key that the other optional sections use for their empty path.
            if (!StringUtils.isBlankString(a.explanation)) {
                $composer.startReplaceGroup(1864199849);
                String explanation = a.explanation;
                TextStyle2 explanationStyle = ((Typography) $composer.consume(TypographyLocal.local)).bodySmall;
                Modifier explanationMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 10f, 0f, 0f, 13);
                TextComponent.text(explanation, explanationMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, explanationStyle, $composer, 48, 0, 131068);
            } else {
                $composer.startReplaceGroup(1852306420);
            }
            $composer.endGroup(false);
            // The solution is rendered as rich text across the full width, again only when
            // non-blank.
            if (!StringUtils.isBlankString(a.solution)) {
                $composer.startReplaceGroup(1864448779);
                Modifier solutionTextMod = ModifierFactory.paddingFromOrZero(SizeModifiers.fillMaxWidth(modifierScope, 1f), 0f, 10f, 0f, 0f, 13);
                Widgets.richText(a.solution, solutionTextMod, null, null, null, null, $composer, 48, 60);
            } else {
                $composer.startReplaceGroup(1852306420);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 7 ====
    private Object progressLabel(StateHolder state, RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The current attempt state is read through getValue on each composition, and only its
            // progress field is used.
            Number progress = ((AttemptState) state.getValue()).progress;
            // A null progress leaves the row empty; the non-null path passes the value as a long
            // to the duration label.
            if (progress == null) {
                $composer.startReplaceGroup(-1627107583);
            } else {
                $composer.startReplaceGroup(-1627107582);
                LessonTexts.durationLabel(progress.longValue(), $composer, 0);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 8 ====
    private Object screenOnFailure(ErrorReporter reporter, Throwable error, CoroutineContext context) {
        // The coroutine context is not consulted; the error alone is forwarded to the reporter.
        reporter.report(error);
        return Unit.INSTANCE;
    }

    // ==== case 9 ====
    private Object onSelectionChange(TextFieldSelection s, int start, int offset, boolean ltr) {
        // When the flag is false, both offsets pass through the field's offset mapping before any
        // comparison; when true, they are used as given.
        if (!ltr) {
            start = s.offsetMapping.mapOffset(start);
        }
        if (!ltr) {
            offset = s.offsetMapping.mapOffset(offset);
        }
        boolean changed = false;
        // An unfocused field never changes selection, and the method returns false.
        if (s.focused) {
            long selection = s.textFieldValue.selection;
            int selectionStart = TextRange.none;
            // The selection long packs start in the high 32 bits and end in the low 32:
            // 0x0000000300000007 unpacks to start 3 and end 7.
            int currentStart = (int) (selection >> 32);
            int currentEnd = (int) (selection & 4294967295L);
            // A request identical to the current selection does nothing and returns false.
            if (start != currentStart || offset != currentEnd) {
                int min = Math.min(start, offset);
                HandleMode overlayMode = HandleMode.None;
                // Both offsets must fall inside the text: for "hello" (length 5), a range of 2 to
                // 5 is accepted, while 2 to 6 hides the toolbar and overlay and returns false.
                if (min >= 0 && Math.max(start, offset) <= s.textFieldValue.annotatedText.text.length()) {
                    // When the flag is true or the range is collapsed, the toolbar and handle
                    // overlay are hidden; otherwise the handles are made visible.
                    if (ltr || start == offset) {
                        SelectionHandleState handles = s.handles;
                        handles.setShowToolbar(false);
                        handles.setOverlay(overlayMode);
                    } else {
                        s.handles.setVisible(true);
                    }
                    // The new value keeps the same annotated text and carries only the new range;
                    // emitting it is what reports the selection change back to the field.
                    s.textState.valueChange.emit(new TextFieldValue(
                            s.textFieldValue.annotatedText,
                            SharedUtils.textRange(start, offset),
                            null
                    ));
                    changed = true;
                } else {
                    SelectionHandleState handles = s.handles;
                    handles.setShowToolbar(false);
                    handles.setOverlay(overlayMode);
                }
            }
        }
        return Boolean.valueOf(changed);
    }

    // ==== case 10 ====
    private Object profileSection(ProfileSection section, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Header row of avatar and text, centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, $composer, 48);
            int rowKey = Long.hashCode($composer.compositeKey);
            CompositionLocalMap rowCompositionLocals = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            Modifier rowModifier = ComposeUtilsKt.applyMaybeModifier($composer, modifierScope);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) rowPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) rowCompositionLocals);
            Updaters.init($composer, Integer.valueOf(rowKey), NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) rowModifier);
            String photoUrl = section.photoUrl;
            Collection skills = section.skills;
            // A photo URL shows a circular 52-size remote image; without one, a circular surface
            // of the same size holds composable content built from the section.
            if (photoUrl != null) {
                $composer.startReplaceGroup(-506606128);
                SharedUtils.remoteImage(section.photoUrl, UiKit.clip(SizeModifiers.size(modifierScope, 52f), Shapes.circle), null, $composer, 48);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-506359182);
                SurfaceKt.surface(
                        SizeModifiers.size(modifierScope, 52f),
                        Shapes.circle,
                        ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).primaryContainer,
                        0L,
                        0f,
                        0f,
                        null,
                        ComposableLambdas.composableLambda(1906329971, new ContentLambda(5, section), $composer),
                        $composer,
                        12582918,
                        120);
                $composer.endGroup(false);
            }
            // The text column is offset from the avatar by 14 on its leading side.
            Modifier textModifier = ModifierFactory.paddingFromOrZero(modifierScope, 14f, 0f, 0f, 0f, 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKey = Long.hashCode($composer.compositeKey);
            CompositionLocalMap columnCompositionLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtilsKt.applyMaybeModifier($composer, textModifier);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) columnPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) columnCompositionLocals);
            TextFormatter.updateHashAndInit(columnKey, $composer, NodeFactories.setCompositeHash, $composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) columnModifier);
            String sectionTitle = section.name;
            SystemKey sectionTitleTypographyKey = TypographyLocal.local;
            TextStyle2 sectionTitleStyle = ((Typography) $composer.consume(sectionTitleTypographyKey)).titleSmall;
            TextComponent.text(sectionTitle, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, sectionTitleStyle, $composer, 1572864, 0, 131006);
            String headline = section.headline;
            TextStyle2 bodyTextStyle = ((Typography) $composer.consume(sectionTitleTypographyKey)).bodySmall;
            SystemKey colorKey = ColorPaletteLocal.local;
            long bodyTextColor = ((ColorPalette) $composer.consume(colorKey)).onSurfaceVariant;
            TextComponent.text(headline, null, bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle, $composer, 0, 0, 131066);
            // The experience line is added only when years are known; the plural form and the
            // number both come from the int value.
            Number experienceCount = section.experienceYears;
            if (experienceCount == null) {
                $composer.startReplaceGroup(-1160713537);
            } else {
                $composer.startReplaceGroup(-1160713536);
                Object[] yearsArgs = new Object[1];
                int years = experienceCount.intValue();
                yearsArgs[0] = years;
                String yearsLabel = StringResources.pluralStringResource(
                        R.plurals.course_experience_years,
                        years,
                        yearsArgs,
                        $composer
                );
                TextStyle2 yearsLabelStyle = ((Typography) $composer.consume(sectionTitleTypographyKey)).bodySmall;
                long yearsLabelColor = ((ColorPalette) $composer.consume(colorKey)).onSurfaceVariant;
                TextComponent.text(yearsLabel, null, yearsLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yearsLabelStyle, $composer, 0, 0, 131066);
            }
            $composer.endGroup(false);
            // Closes the text column and then the header row, innermost first.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // The bio is shown under the header only when non-blank.
            if (!StringUtils.isBlankString(section.bio)) {
                $composer.startReplaceGroup(-614355161);
                String bioText = section.bio;
                TextStyle2 bioTextStyle = ((Typography) $composer.consume(sectionTitleTypographyKey)).bodySmall;
                TextComponent.text(bioText, ModifierFactory.paddingFromOrZero(modifierScope, 0f, 10f, 0f, 0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bioTextStyle, $composer, 48, 0, 131068);
            } else {
                $composer.startReplaceGroup(-640411188);
            }
            $composer.endGroup(false);
            // The skill chip row is emitted only when the collection is non-empty, so an empty
            // list adds no row at all.
            if (!skills.isEmpty()) {
                $composer.startReplaceGroup(-614112369);
                Modifier chipRowModifier = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 10f, 0f, 0f, 13);
                RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6f, new AlignmentFunction(0, (byte) 0)), Alignments.top, $composer, 6);
                int chipRowKey = Long.hashCode($composer.compositeKey);
                CompositionLocalMap chipRowCompositionLocals = $composer.currentCompositionLocalMap();
                Modifier chipRowModifierApplied = ComposeUtilsKt.applyMaybeModifier($composer, chipRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(nodeFactory);
                else $composer.useNode();
                Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) chipRowPolicy);
                Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) chipRowCompositionLocals);
                TextFormatter.updateHashAndInit(chipRowKey, $composer, NodeFactories.setCompositeHash, $composer, NodeFactories.setInitializer);
                Updaters.set($composer, NodeFactories.setModifier, (Object) chipRowModifierApplied);
                $composer.startReplaceGroup(-652456806);
                // At most three skills are shown as chips.
                Iterator chipIterator = ListUtils.take(skills, 3).iterator();
                while (chipIterator.hasNext()) {
                    Widgets.chip((String) chipIterator.next(), null, null, null, $composer, 0, 14);
                }
                // The three flags line up with the loop's replace group, the chip row node and the
                // skills replace group opened above, closed innermost first.
                ComposerGroups.endGroups($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(-640411188);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 11 ====
    private Object nextClassCard(ScheduleSummary info, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The next-class header is always drawn, whatever the state of info.
            String headerText = StringResources.stringResource(R.string.dashboard_next_class, $composer);
            TextStyle2 headerStyle = AppTheme.typography($composer).labelSmall;
            TextComponent.text(headerText, null, AppTheme.colors($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, $composer, 0, 0, 131066);
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            // A null summary means the schedule is unavailable. The group is closed before the
            // early return so the composer stays balanced.
            if (info == null) {
                $composer.startReplaceGroup(1992951915);
                String comingSoonText = StringResources.stringResource(R.string.dashboard_schedule_unavailable, $composer);
                TextStyle2 comingSoonStyle = AppTheme.typography($composer).bodyMedium;
                long comingSoonColor = AppTheme.colors($composer).onSurfaceVariant;
                Modifier paddedMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 4f, 0f, 0f, 13);
                TextComponent.text(comingSoonText, paddedMod, comingSoonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, comingSoonStyle, $composer, 48, 0, 131064);
                $composer.endGroup(false);
                return Unit.INSTANCE;
            }
            // An empty group marks the summary-present path alongside the unavailable one.
            $composer.startReplaceGroup(1978068443);
            $composer.endGroup(false);
            UpcomingClass nextClass = info.nextClass;
            // A summary with no next class shows the no-class text, then returns after closing its
            // group.
            if (nextClass == null) {
                $composer.startReplaceGroup(1993354326);
                String emptyStateText = StringResources.stringResource(R.string.dashboard_no_class, $composer);
                TextStyle2 emptyStateStyle = AppTheme.typography($composer).bodyMedium;
                Modifier emptyStateMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 4f, 0f, 0f, 13);
                TextComponent.text(emptyStateText, emptyStateMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStateStyle, $composer, 48, 0, 131068);
                $composer.endGroup(false);
                return Unit.INSTANCE;
            }
            $composer.startReplaceGroup(1993600218);
            String classTitle = nextClass.title;
            TextStyle2 classTitleStyle = AppTheme.typography($composer).titleSmall;
            FontWeights classTitleWeight = FontWeights.semiBold;
            Modifier classTitleMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 4f, 0f, 0f, 13);
            // The class title is drawn semi-bold under the header.
            TextComponent.text(classTitle, classTitleMod, 0L, 0L, null, classTitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, classTitleStyle, $composer, 1572912, 24960, 110524);
            String courseTitle = nextClass.courseTitle;
            ZoneId zone = DisplayFormats.systemZone;
            // Course title and formatted start time are joined with " · ", for example "Physics"
            // plus the start time becomes "Physics · " followed by the time.
            String scheduleText = TextFormatter.joinWithSeparator(courseTitle, " \u00b7 ", DisplayFormats.formatDateTime(nextClass.startAt, null));
            TextStyle2 scheduleStyle = AppTheme.typography($composer).bodySmall;
            long scheduleColor = AppTheme.colors($composer).onSurfaceVariant;
            Modifier scheduleMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 2f, 0f, 0f, 13);
            TextComponent.text(scheduleText, scheduleMod, scheduleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, scheduleStyle, $composer, 48, 0, 131064);
            $composer.endGroup(false);
            return Unit.INSTANCE;
        }
        // Reached only when shouldExecute said to skip; every executing path has already returned.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    // ==== case 12 ====
    private Object onSelectionDrag(SelectionHolder s, Segment start, Segment end, Offset pos) {
        // Only the end segment's position drives the drag, always in the forward direction.
        long position = end.position;
        s.tracker.onDrag(position, Direction.forward);
        return Unit.INSTANCE;
    }

    // ==== case 13 ====
    private Object upgradeContent(UpgradeRequirement req, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String minVersion = req.minimumVersionName;
            // The minimum-version line and its 20 spacer appear only for a non-null, non-blank
            // version name.
            if (minVersion == null || StringUtils.isBlankString(minVersion)) {
                $composer.startReplaceGroup(1593664196);
            } else {
                $composer.startReplaceGroup(1607800320);
                String minVersionText = StringResources.stringResourceFormat(R.string.entry_upgrade_min_version, new Object[]{minVersion}, $composer);
                TextStyle2 minVersionStyle = ((Typography) $composer.consume(TypographyLocal.local)).bodyMedium;
                long minVersionColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).onSurfaceVariant;
                // The version text is centred through TextAlign(3) and uses the muted
                // onSurfaceVariant color.
                TextComponent.text(minVersionText, null, minVersionColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, minVersionStyle, $composer, 0, 0, 130042);
                Spacers.spacer($composer, SizeModifiers.height(ModifierCompanion.instance, 20f));
            }
            $composer.endGroup(false);
            // The banner is shown in every case, capped at a width of 420.
            UpgradeScreen.updateBanner(req, SizeModifiers.widthAtMost(420f), null, $composer, 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 14 ====
    private Object sectionContent(SectionInfo section, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Delegates the whole body to sectionCard, passing only the section and leaving the
            // other options null or false.
            SectionCard.sectionCard(section, null, null, null, null, null, false, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 15 ====
    private Object testInfoCard(TestInfo info, ColumnScope scope, Composer $composer, int $changed) {
        // Read before the scope check, so a null info fails before anything else.
        boolean enabled = info.unlocked;
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap rowCompLocals = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            Modifier rowMod = ComposeUtilsKt.applyMaybeModifier($composer, modifierScope);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) rowPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) rowCompLocals);
            Updaters.init($composer, Integer.valueOf(rowHash), NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) rowMod);
            int durationMinutes = info.durationMinutes;
            // An unlocked test shows the quiz icon; a locked one shows the lock, both tinted with
            // the primary color.
            ImageVector iconVector = enabled ? CommonUi.quizIcon() : LockIcons.lock();
            SystemKey iconColorKey = ColorPaletteLocal.local;
            long iconColor = ((ColorPalette) $composer.consume(iconColorKey)).primary;
            IconKt.Icon(iconVector, null, SizeModifiers.size(modifierScope, 20f), iconColor, $composer, 432, 0);
            // The title reflects whether the test is required, not whether it is unlocked.
            int titleResId = info.required ? R.string.apply_test_required : R.string.apply_test_optional;
            String titleText = StringResources.stringResource(titleResId, $composer);
            SystemKey typographyKey = TypographyLocal.local;
            TextStyle2 titleStyle = ((Typography) $composer.consume(typographyKey)).titleSmall;
            FontWeights semiBold = FontWeights.semiBold;
            Modifier titleMod = ModifierFactory.paddingFromOrZero(modifierScope, 8f, 0f, 0f, 0f, 14);
            TextComponent.text(titleText, titleMod, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572912, 0, 131004);
            // Closes the icon-and-title row.
            $composer.endGroup(true);
            // A duration of 0 or less shows no duration line.
            if (durationMinutes > 0) {
                $composer.startReplaceGroup(877637783);
                ZoneId zone = DisplayFormats.systemZone;
                String durationLabel = StringResources.stringResourceFormat(R.string.apply_test_duration, new Object[]{DisplayFormats.formatDuration(durationMinutes)}, $composer);
                TextStyle2 durationStyle = ((Typography) $composer.consume(typographyKey)).bodySmall;
                long durationColor = ((ColorPalette) $composer.consume(iconColorKey)).onSurfaceVariant;
                Modifier durationMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 6f, 0f, 0f, 13);
                TextComponent.text(durationLabel, durationMod, durationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, $composer, 48, 0, 131064);
            } else {
                $composer.startReplaceGroup(868283254);
            }
            $composer.endGroup(false);
            String bodyText;
            // A locked test shows its own message, or a generic locked string when that message is
            // blank.
            if (!enabled) {
                $composer.startReplaceGroup(878164504);
                bodyText = info.lockedMessage;
                if (StringUtils.isBlankString(bodyText)) {
                    bodyText = StringResources.stringResource(R.string.apply_test_locked_generic, $composer);
                }
                $composer.endGroup(false);
            } else {
                int groupKey;
                int readyResId;
                // An unlocked test with an attempt in progress offers resume; otherwise it shows
                // the ready text.
                if (info.resumeAttempt != null) {
                    groupKey = -1218594442;
                    readyResId = R.string.apply_test_resume;
                } else {
                    groupKey = -1218592299;
                    readyResId = R.string.apply_test_ready;
                }
                bodyText = TextFormatter.resolveStringRes($composer, groupKey, readyResId, $composer, false);
            }
            TextStyle2 bodyStyle = ((Typography) $composer.consume(typographyKey)).bodyMedium;
            Modifier bodyMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 8f, 0f, 0f, 13);
            // The body text comes last, below the title row and any duration line.
            TextComponent.text(bodyText, bodyMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 16 ====
    private Object loadMoreLabel(LoadMoreState state, RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The label switches to the loading-more string while state.loading is true.
            int labelResId = state.loading ? R.string.jobs_loading_more : R.string.jobs_load_more;
            String label = StringResources.stringResource(labelResId, $composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 17 ====
    private Object knowledgeMeta(KnowledgeSection section, RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ImageVector readTimeIcon = TimeIcons.schedule();
            // Read minutes fill the format resource as its single argument.
            String readTimeText = StringResources.stringResourceFormat(R.string.knowledge_read_minutes, new Object[]{section.readMinutes}, $composer);
            Widgets.iconText(readTimeIcon, readTimeText, null, null, $composer, 0, 12);
            ImageVector readCountIcon = ReadIcons.article();
            ZoneId zone = DisplayFormats.systemZone;
            // The read count is formatted by formatCount before display.
            String readCountText = DisplayFormats.formatCount(section.readCount);
            String readCountDesc = StringResources.stringResource(R.string.cd_read_count, $composer);
            // Only the read count gets a content description; the read-time item passes none.
            Widgets.iconText(readCountIcon, readCountText, null, readCountDesc, $composer, 0, 4);
            String summary = section.summary;
            TextStyle2 summaryStyle = ((Typography) $composer.consume(TypographyLocal.local)).bodySmall;
            long summaryColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).onSurfaceVariant;
            TextComponent.text(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 18 ====
    private Object liveSessionContent(OfflineContent content, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The group wraps the conditional stringResource call so the fallback has its own
            // slot.
            $composer.startReplaceGroup(-1311868891);
            ZoneId zone = DisplayFormats.systemZone;
            String startAt = content.startAt;
            List attendees = content.attendees;
            String host = content.host;
            String formattedStart = DisplayFormats.formatDateTime(startAt, null);
            // A blank formatted start shows the unknown-time string instead.
            String timeValue = StringUtils.isBlankString(formattedStart)
                    ? StringResources.stringResource(R.string.live_time_unknown, $composer)
                    : formattedStart;
            $composer.endGroup(false);
            SystemKey typeKey = TypographyLocal.local;
            TextStyle2 timeStyle = ((Typography) $composer.consume(typeKey)).bodyMedium;
            TextComponent.text(timeValue, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, $composer, 1572864, 0, 131006);
            String sessionTitle = content.title;
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            // No title means no title line; the host is shown only as part of the title line.
            if (sessionTitle == null) {
                $composer.startReplaceGroup(-2013029913);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2013029912);
                // A non-blank host is appended to the title with " · ".
                String titleValue = !StringUtils.isBlankString(host)
                        ? TextFormatter.joinWithSeparator(sessionTitle, " \u00b7 ", host)
                        : sessionTitle;
                TextStyle2 sessionTitleStyle = ((Typography) $composer.consume(typeKey)).bodyMedium;
                Modifier sessionTitleMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 6f, 0f, 0f, 13);
                TextComponent.text(titleValue, sessionTitleMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sessionTitleStyle, $composer, 48, 0, 131068);
                $composer.endGroup(false);
            }
            // The description appears only when non-blank.
            if (!StringUtils.isBlankString(content.description)) {
                $composer.startReplaceGroup(-2012718269);
                String description = content.description;
                TextStyle2 descriptionStyle = ((Typography) $composer.consume(typeKey)).bodySmall;
                long descriptionColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).onSurfaceVariant;
                Modifier descriptionMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 4f, 0f, 0f, 13);
                TextComponent.text(description, descriptionMod, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, $composer, 48, 0, 131064);
            } else {
                $composer.startReplaceGroup(-2046471565);
            }
            $composer.endGroup(false);
            String location = content.location;
            // The location appears whenever it is non-null, even if blank.
            if (location == null) {
                $composer.startReplaceGroup(-2012418779);
            } else {
                $composer.startReplaceGroup(-2012418778);
                TextStyle2 locationStyle = ((Typography) $composer.consume(typeKey)).bodySmall;
                long locationColor = ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).onSurfaceVariant;
                Modifier locationMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 4f, 0f, 0f, 13);
                TextComponent.text(location, locationMod, locationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, locationStyle, $composer, 48, 0, 131064);
            }
            $composer.endGroup(false);
            // The attendee column is emitted only for a non-empty list, one row per attendee, each
            // pushed down by 6.
            if (!attendees.isEmpty()) {
                $composer.startReplaceGroup(-2012112839);
                Modifier attendeesMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 12f, 0f, 0f, 13);
                ColumnMeasurePolicy attendeesPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                int attendeesHash = Long.hashCode($composer.compositeKey);
                CompositionLocalMap attendeesCompLocals = $composer.currentCompositionLocalMap();
                Modifier attendeesModApplied = ComposeUtilsKt.applyMaybeModifier($composer, attendeesMod);
                NodeFactory nodeFactory = NodeFactories.createNodeFactory;
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(nodeFactory);
                else $composer.useNode();
                Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) attendeesPolicy);
                Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) attendeesCompLocals);
                Updaters.init($composer, Integer.valueOf(attendeesHash), NodeFactories.setCompositeHash);
                Updaters.initNode($composer, NodeFactories.setInitializer);
                Updaters.set($composer, NodeFactories.setModifier, (Object) attendeesModApplied);
                $composer.startReplaceGroup(2015301801);
                Iterator attendeeIterator = attendees.iterator();
                while (attendeeIterator.hasNext()) {
                    ComposeUtilsKt.renderDeliverableItem((String) attendeeIterator.next(), ModifierFactory.paddingFromOrZero(modifierScope, 0f, 6f, 0f, 0f, 13), $composer, 48);
                }
                // The three flags close the loop group, the attendee column node and the attendees
                // replace group, innermost first.
                ComposerGroups.endGroups($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(-2046471565);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 19 ====
    private Object lockedLessonContent(LockedLesson lesson, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, $composer, 48);
            int rowKey = Long.hashCode($composer.compositeKey);
            CompositionLocalMap compositionLocals = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            Modifier rowModifier = ComposeUtilsKt.applyMaybeModifier($composer, modifierScope);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) rowPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) compositionLocals);
            Updaters.init($composer, Integer.valueOf(rowKey), NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) rowModifier);
            ImageVector lockIcon = LockIcons.lock();
            SystemKey lockTint = ColorPaletteLocal.local;
            // The lock icon takes the muted onSurfaceVariant tint and no size modifier.
            IconKt.Icon(lockIcon, null, null, ((ColorPalette) $composer.consume(lockTint)).onSurfaceVariant, $composer, 48, 4);
            String titleText = StringResources.stringResource(R.string.lesson_locked_title, $composer);
            SystemKey titleKey = TypographyLocal.local;
            TextStyle2 titleStyle = ((Typography) $composer.consume(titleKey)).titleSmall;
            FontWeights semiBold = FontWeights.semiBold;
            Modifier titleMod = ModifierFactory.paddingFromOrZero(modifierScope, 10f, 0f, 0f, 0f, 14);
            TextComponent.text(titleText, titleMod, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572912, 0, 131004);
            // Closes the icon-and-title row before the explanatory body.
            $composer.endGroup(true);
            // The body text is built from the lock reason and detail by lockedMessage.
            String bodyText = LessonTexts.lockedMessage(lesson.lockReason, lesson.lockDetail, $composer);
            TextStyle2 bodyStyle = ((Typography) $composer.consume(titleKey)).bodyMedium;
            long bodyColor = ((ColorPalette) $composer.consume(lockTint)).onSurfaceVariant;
            Modifier bodyMod = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 8f, 0f, 0f, 13);
            TextComponent.text(bodyText, bodyMod, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 20 ====
    private Object attachmentRow(FileInfo info, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, $composer, 48);
            int rowId = Long.hashCode($composer.compositeKey);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeUtilsKt.applyMaybeModifier($composer, ModifierCompanion.instance);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) rowPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) compositionLocalMap);
            Updaters.init($composer, Integer.valueOf(rowId), NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) rowModifier);
            ImageVector fileIcon = FileIcons.file();
            SystemKey colorKey = ColorPaletteLocal.local;
            IconKt.Icon(fileIcon, null, null, ((ColorPalette) $composer.consume(colorKey)).primary, $composer, 48, 4);
            // The text column takes the remaining width beside the icon, offset by 12 on its
            // leading side.
            Modifier columnMod = ModifierFactory.paddingFromOrZero(new WeightModifier(1f, true), 12f, 0f, 0f, 0f, 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnId = Long.hashCode($composer.compositeKey);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtilsKt.applyMaybeModifier($composer, columnMod);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) columnPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) columnLocals);
            TextFormatter.updateHashAndInit(columnId, $composer, NodeFactories.setCompositeHash, $composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) columnModifier);
            String fileName = info.name;
            SystemKey typographyKey = TypographyLocal.local;
            TextComponent.text(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) $composer.consume(typographyKey)).bodyMedium, $composer, 0, 24960, 110590);
            ZoneId zone = DisplayFormats.systemZone;
            // The raw size is turned into display text by formatFileSize.
            String sizeText = DisplayFormats.formatFileSize(info.size);
            TextStyle2 sizeStyle = ((Typography) $composer.consume(typographyKey)).bodySmall;
            TextComponent.text(sizeText, null, ((ColorPalette) $composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, $composer, 0, 0, 131066);
            // Closes the text column and then the row.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 21 ====
    private Object messageBlockContent(MessageBlock block, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The label chip appears only when the label is non-blank.
            if (!StringUtils.isBlankString(block.label)) {
                $composer.startReplaceGroup(1302633136);
                Widgets.chip(block.label, null, null, null, $composer, 0, 14);
            } else {
                $composer.startReplaceGroup(1282241553);
            }
            $composer.endGroup(false);
            String bodyText = block.body;
            TextStyle2 bodyStyle = ((Typography) $composer.consume(TypographyLocal.local)).bodySmall;
            // The body gets a remembered scroll state, so long content scrolls within its padded
            // area.
            Modifier bodyModifier = UiKit.scroll(
                    ModifierFactory.paddingFromOrZero(ModifierCompanion.instance, 0f, 10f, 0f, 0f, 13),
                    UiKit.rememberScrollState($composer),
                    false);
            // The body is drawn in a monospace font in bodySmall.
            TextComponent.text(
                    bodyText,
                    bodyModifier,
                    0L,
                    0L,
                    null,
                    null,
                    FontFamilies.monospace,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    $composer,
                    0,
                    0,
                    130940);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 22 ====
    private Object recordingButtonContent(WatchRecording recording, RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ImageVector icon = SharedUtils.playIcon();
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            // The play icon is fixed at size 18 and uses the default tint.
            IconKt.Icon(icon, null, SizeModifiers.size(modifierScope, 18f), 0L, $composer, 432, 8);
            $composer.startReplaceGroup(-148336822);
            String title = recording.title;
            // A blank recording title falls back to the generic watch-recording label.
            String effectTitle = StringUtils.isBlankString(title)
                    ? StringResources.stringResource(R.string.action_watch_recording, $composer)
                    : title;
            $composer.endGroup(false);
            Modifier titleModifier = ModifierFactory.paddingFromOrZero(modifierScope, 8f, 0f, 0f, 0f, 14);
            TextComponent.text(effectTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 23 ====
    private Object screenOnJobCancelled(Mutex handle, Throwable cause, Unit unit, CoroutineContext context) {
        // Clears the recorded owner through the field updater first; the release call then passes
        // no owner.
        Mutex.ownerUpdater.set(handle, null);
        // Releases the mutex. The cause, Unit and context arguments are not used.
        handle.release(null);
        return Unit.INSTANCE;
    }

    // ==== case 24 ====
    private Object sectionHeaderItem(SectionHeader header, LazyItemScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Renders only the header title, with default modifier and flags.
            Widgets.sectionHeader(header.title, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 25 ====
    private Object labelItem(LabelSource label, LazyItemScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String text = label.text;
            // Padding is given on three sides with 0 for the fourth value, the same shape used by
            // the stats row.
            Modifier modifier = ModifierFactory.paddingFromOrZero(ModifierCompanion.instance, 16f, 12f, 16f, 0f, 8);
            CommonUi.sectionTitle(text, modifier, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 26 ====
    private Object resumeUploadSection(PlacementProfile view, RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // An existing resume switches the label to replace; with none, it offers upload.
            int labelResId = view.resume != null
                    ? R.string.profile_resume_replace
                    : R.string.profile_resume_upload;
            String label = StringResources.stringResource(labelResId, $composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 27 ====
    private Object detailCard(ProfileDetails logic, ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer, 48);
            int rowHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap compositionLocals = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            Modifier rowModifier = ComposeUtilsKt.applyMaybeModifier($composer, modifierScope);
            NodeFactory nodeFactory = NodeFactories.createNodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) rowPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) compositionLocals);
            Updaters.init(
                    $composer,
                    Integer.valueOf(rowHash),
                    NodeFactories.setCompositeHash);
            Updaters.initNode($composer, NodeFactories.setInitializer);
            // Writes the row modifier and returns the weight-1 modifier for the left column, so
            // the amount column keeps its natural width.
            WeightModifier columnWeight = TextFormatter.weightedModifier(
                    $composer,
                    rowModifier,
                    NodeFactories.setModifier,
                    1f,
                    true);
            VerticalArrangement columnArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap columnComposition = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtilsKt.applyMaybeModifier($composer, columnWeight);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) columnPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) columnComposition);
            TextFormatter.updateHashAndInit(
                    columnHash,
                    $composer,
                    NodeFactories.setCompositeHash,
                    $composer,
                    NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) columnModifier);
            String name = logic.name;
            TextStyle2 nameStyle = AppTheme.typography($composer).labelMedium;
            // The name is drawn in monospace labelMedium with the muted color.
            TextComponent.text(name, null, AppTheme.colors($composer).onSurfaceVariant, 0L, null, null, FontFamilies.monospace, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, $composer, 0, 24960, 110458);
            String headline = logic.headline;
            TextStyle2 headlineStyle = AppTheme.typography($composer).bodyLarge;
            FontWeights medium = FontWeights.medium;
            Modifier headlineModifier = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 4f, 0f, 0f, 13);
            TextComponent.text(headline, headlineModifier, 0L, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 2, 0, headlineStyle, $composer, 1572912, 24960, 110524);
            // The phone line appears only when non-blank.
            if (!StringUtils.isBlankString(logic.phone)) {
                $composer.startReplaceGroup(-1584163295);
                String phoneValue = logic.phone;
                TextStyle2 phoneStyle = AppTheme.typography($composer).bodySmall;
                TextComponent.text(phoneValue, null, AppTheme.colors($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, phoneStyle, $composer, 0, 24960, 110586);
            } else {
                $composer.startReplaceGroup(-1589622457);
            }
            $composer.endGroup(false);
            // Closes the left column before the right-hand amount column starts.
            $composer.endGroup(true);
            // The amount column aligns its children to the end, so amount and due date line up on
            // the right.
            ColumnMeasurePolicy amountPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.end, $composer, 48);
            int amountHash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap amountLocals = $composer.currentCompositionLocalMap();
            Modifier amountColumnModifier = ComposeUtilsKt.applyMaybeModifier($composer, modifierScope);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            Updaters.set($composer, NodeFactories.setMeasurePolicy, (Object) amountPolicy);
            Updaters.set($composer, NodeFactories.setCompositionLocals, (Object) amountLocals);
            TextFormatter.updateHashAndInit(amountHash, $composer, NodeFactories.setCompositeHash, $composer, NodeFactories.setInitializer);
            Updaters.set($composer, NodeFactories.setModifier, (Object) amountColumnModifier);
            ZoneId timeline = DisplayFormats.systemZone;
            // The amount is formatted by formatAmount and shown semi-bold.
            String amountText = DisplayFormats.formatAmount(logic.amount);
            TextStyle2 amountStyle = AppTheme.typography($composer).titleSmall;
            TextComponent.text(amountText, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, $composer, 1572864, 0, 131006);
            // The due date goes through formatDate and sits under the amount in the muted color.
            String dueLabel = DisplayFormats.formatDate(logic.dueDate);
            TextStyle2 dueStyle = AppTheme.typography($composer).bodySmall;
            long labelColor = AppTheme.colors($composer).onSurfaceVariant;
            Modifier labelModifier = ModifierFactory.paddingFromOrZero(modifierScope, 0f, 4f, 0f, 0f, 13);
            TextComponent.text(dueLabel, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dueStyle, $composer, 48, 0, 131064);
            // Closes the amount column and then the outer row.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ==== case 28 ====
    private Object screenOnCancellation(ReplayScheduler scheduler, Throwable cause, Unit unit, CoroutineContext context) {
        // Every cancellation asks the scheduler to refresh; the cause and context are ignored.
        scheduler.requestRefresh();
        return Unit.INSTANCE;
    }

    // ==== default ====
    private Object chatButtonContent(ChatAction action, RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The chat icon is built once and cached.
            ImageVector chatIcon = IconCache.chat;
            // Only the first composition to find the cache empty builds the vector; later ones
            // reuse the stored instance.
            if (chatIcon == null) {
                // The builder defines the icon's name, size and viewport before any path is added.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                // The path is filled with a solid black brush; the Icon call below supplies the
                // tint.
                SolidBrush brush = new SolidBrush(Color.black);
                // The path holds four closed subpaths: the outline first, then three shorter
                // shapes drawn after each moveTo.
                PathBuilder path = PathFactory.begin(20.0F, 2.0F, 4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 22.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(6.0F, 9.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 11.0F);
                path.lineTo(6.0F, 9.0F);
                path.close();
                path.moveTo(14.0F, 14.0F);
                path.lineTo(6.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.lineTo(6.0F, 8.0F);
                path.lineTo(6.0F, 6.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // Adds the finished path nodes to the builder with the black brush before build.
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                chatIcon = builder.build();
                // Stores the built icon in the static cache shared by every instance of this
                // class.
                IconCache.chat = chatIcon;
            }
            ModifierCompanion modifierScope = ModifierCompanion.instance;
            Modifier iconModifier = SizeModifiers.size(modifierScope, 18f);
            // The icon is drawn at size 18, followed by the action label offset by 8 on its
            // leading side.
            IconKt.Icon(chatIcon, null, iconModifier, 0L, $composer, 432, 8);
            TextComponent.text(action.label, ModifierFactory.paddingFromOrZero(modifierScope, 8f, 0f, 0f, 0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
