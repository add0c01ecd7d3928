/*
 * Renders one of three card bodies through a single ComposeContent; the constructor used fixes
 * caseId and fills six shared fields, which invoke casts back to the types its case expects. Case
 * 0 builds three cached click actions for a card and hands them to CardActions.render. Case 1
 * draws an expandable course section header with lock, lesson count, progress or unlock text, and
 * lists its sorted lessons when expanded. Case 2 draws a live session card with badges, a time
 * range, optional location and description, one action and a recordings area. Each case skips to
 * the group end when shouldExecute returns false. Otherwise it caches each click lambda in the
 * composer's remembered slots and rebuilds it only when an input reports a change or the slot
 * still holds the empty marker.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One instance is a single content block: caseId picks which body invoke draws, and the other five
 * fields are untyped slots whose meaning depends on the case, so a field's name does not tell what
 * it holds.
 */
public final class CardContentLambda implements ComposeContent {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke handles 0 and 1 explicitly and sends
     * every other value to the session body.
     */
    public final int caseId;
    /**
     * Holds the coroutine scope in case 0, the expand state holder in case 1 and the live session
     * in case 2.
     */
    public final Object item;
    /**
     * Holds the card text in case 0 and the current item id in case 1. In case 2 it holds the
     * function passed as errorHandler, which invoke uses as the join click callback.
     */
    public final Object onClick;
    /**
     * Case 0 hands it to the click lambda; in case 1 it disables every lesson row and hides the
     * unlock text; in case 2 it suppresses the upcoming note.
     */
    public final boolean compact;
    /**
     * Holds the Android Context in case 0, the course section in case 1 and the onGoLive function
     * in case 2.
     */
    public final Object context;
    /**
     * Holds the notice host in case 0, the errorHandler function in case 1 (used there as the
     * lesson click callback) and onOpenRecording in case 2.
     */
    public final Object state;

    /**
     * Case 0: stores what the primary and the two context actions capture.
     */
    public CardContentLambda(CoroutineScope scope, String text, Context context, boolean compact, NoticeHost noticeHost) {
        this.caseId = 0;
        this.item = scope;
        this.onClick = text;
        this.context = context;
        this.compact = compact;
        this.state = noticeHost;
    }

    /**
     * Case 1: errorHandler lands in state and is later bound, together with the clicked item, into
     * each lesson row's click lambda.
     */
    public CardContentLambda(StateHolder stateHolder, CourseSectionModel courseSectionModel, boolean compact, String currentItemId, Function1 errorHandler) {
        this.caseId = 1;
        this.item = stateHolder;
        this.context = courseSectionModel;
        this.compact = compact;
        this.onClick = currentItemId;
        this.state = errorHandler;
    }

    /**
     * Case 2: errorHandler goes to onClick and becomes the join button callback, onGoLive goes to
     * context for the recordings button, and onOpenRecording goes to state for the per-recording
     * rows.
     */
    public CardContentLambda(LiveSessionModel session, Function1 errorHandler, boolean compact, Function2 onGoLive, Function2 onOpenRecording) {
        this.caseId = 2;
        this.item = session;
        this.onClick = errorHandler;
        this.compact = compact;
        this.context = onGoLive;
        this.state = onOpenRecording;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Value a remembered slot holds before anything was stored there; matching it means a
        // cached lambda must be created for the first time.
        EmptyToken empty = EmptyMarker.EMPTY;
        Object state = this.state;
        Object context = this.context;
        boolean compact = this.compact;
        Object onClick = this.onClick;
        Object item = this.item;
        switch (caseId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) item;
                    String text = (String) onClick;
                    Context appContext = (Context) context;
                    NoticeHost noticeHost = (NoticeHost) state;
                    CardScope cardScope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the bits with values 2 and 4 are both clear, the receiver's change
                    // status is still open and is computed here: 4 if the composer reports
                    // cardScope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(cardScope) ? 4 : 2;
                    }
                    // Passes the low bit plus whether the bits of mask 0x13 differ from 18. For
                    // example, changed = 18 gives false and the body is skipped, while changed =
                    // 20 gives 20 & 19 = 16, which is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The primary lambda depends only on the scope instance and the text; a
                        // change to compact or noticeHost alone keeps the previously cached
                        // lambda.
                        boolean clickInvalid = composer.changedInstance(scope) | composer.changed(text);
                        Object clickAction = composer.rememberedValue();
                        // A new lambda is stored only when an input changed or the slot was empty;
                        // otherwise the cached instance is reused, so its identity stays stable
                        // across runs.
                        if (clickInvalid || clickAction == empty) {
                            clickAction = new CardClickLambda(compact, scope, noticeHost, text);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 primaryAction = (Function0) clickAction;
                        boolean contextChanged = composer.changedInstance(appContext);
                        // Keeps only the 2 and 4 bits; the value 4 means the receiver was reported
                        // changed, which forces both context actions to be rebuilt because they
                        // capture cardScope.
                        int scopeFlags = changed & 0xe;
                        boolean secondInvalid = contextChanged | scopeFlags == 4;
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            // The second and third actions are built the same way and differ only
                            // in the trailing integer given to ContextCardLambda.
                            secondAction = new ContextCardLambda(appContext, cardScope, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 secondaryAction = (Function0) secondAction;
                        boolean thirdInvalid = composer.changedInstance(appContext) | scopeFlags == 4;
                        Object thirdAction = composer.rememberedValue();
                        if (thirdInvalid || thirdAction == empty) {
                            thirdAction = new ContextCardLambda(appContext, cardScope, 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        // scopeFlags is forwarded so the renderer sees the receiver change status
                        // computed above.
                        CardActions.render(cardScope, primaryAction, secondaryAction, (Function0) thirdAction, composer, scopeFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: the receiver is only cast and not otherwise used; the block lays out
                    // a header row and, when expanded, the section's lesson rows beneath it.
                    StateHolder stateHolder = (StateHolder) item;
                    CourseSectionModel section = (CourseSectionModel) context;
                    String currentItemId = (String) onClick;
                    Function1 onItemClick = (Function1) state;
                    ContentScope visibilityScope = (ContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Mask 0x11 keeps the bits 1 and 16, and the body runs unless they equal 16.
                    // For example, changed = 16 gives false, while changed = 17 gives 17 & 17 =
                    // 17, which is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The toggle lambda is cached against stateHolder; the full-width header
                        // runs it when clicked and gets 16 padding on all sides.
                        boolean stateChanged = composer.changed(stateHolder);
                        Object toggle = composer.rememberedValue();
                        if (stateChanged || toggle == empty) {
                            toggle = new StateLambda(stateHolder, 15);
                            composer.updateRememberedValue(toggle);
                        }
                        UiModifier headerModifier = PaddingModifiers.paddingAll(UiHelpers.clickable(fullWidth, false, null, (Function0) toggle, 15), 16.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement rowStart = LayoutKit.startArrangement;
                        RowPolicy headerPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48);
                        // The key hash is read before the node starts and written into it by the
                        // setters below.
                        int headerHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        // While inserting, a fresh node is created from nodeFactory; otherwise the
                        // node at the current position is reused. The setters then write the
                        // measure policy, locals, key hash and modifier, in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicySetter;
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeSetter setLocals = NodeSetters.localsSetter;
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        Integer headerHashValue = headerHash;
                        NodeSetter setHash = NodeSetters.keyHashSetter;
                        NodeUpdater.setKeyHash(composer, headerHashValue, setHash);
                        KeyHashApplier applyHash = NodeSetters.keyHashApplier;
                        NodeUpdater.applyKeyHash(composer, applyHash);
                        NodeSetter setModifier = NodeSetters.modifierSetter;
                        // Same object as stateHolder; its value decides the arrow icon, the icon's
                        // description and whether lessons are listed.
                        ReadableState expanded = stateHolder;
                        // Writes the header's materialized modifier into the row node and returns
                        // the weight 1.0 modifier that the column below materializes.
                        WeightModifier columnModifier = LayoutOutlines.setModifierWeighted(composer, headerMaterialized, setModifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutKit.topArrangement, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // Second node is the text column inside the header row; here the hash goes
                        // through updateKeyHash instead of separate set and apply calls.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        LayoutOutlines.updateKeyHash(columnHash, composer, setHash, composer, applyHash);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        RowPolicy titleRowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48);
                        int titleRowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap titleRowLocals = composer.currentLocals();
                        UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        // Third node is the title row holding the optional lock icon and the
                        // title.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, titleRowPolicy);
                        NodeUpdater.set(composer, setLocals, titleRowLocals);
                        LayoutOutlines.updateKeyHash(titleRowHash, composer, setHash, composer, applyHash);
                        NodeUpdater.set(composer, setModifier, titleRowMaterialized);
                        boolean locked = section.locked;
                        ProgressCountsModel counts = section.counts;
                        int lessonCount = counts.lessonCount;
                        // Locked sections get a 16-size muted lock icon; unlocked ones open an
                        // empty group under another key, and the end(false) below closes whichever
                        // group was opened.
                        if (locked) {
                            composer.startReplaceGroup(-1971354497);
                            IconVector lockIcon = CourseUi.lockIcon();
                            String lockDescription = StringResources.stringResource(R.string.cd_locked, composer);
                            long lockTint = ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).muted;
                            IconView.icon(lockIcon, lockDescription, PaddingModifiers.paddingDefault(SizeModifiers.size(modifier, 16.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11), lockTint, composer, 384, 0);
                        } else {
                            composer.startReplaceGroup(-1982912320);
                        }
                        composer.end(false);
                        String title = section.title;
                        ThemeLocal typographyLocal = TypographyLocal.LOCAL;
                        TextStyle2 titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                        // Semibold title in the title style; the end(true) after it closes the
                        // title row.
                        TextComponent.text(title, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864,
                                24960, 110526);
                        composer.end(true);
                        // Meta line is the plural lesson label, followed by " · subtitle" only
                        // when subtitle is not blank; for example, 3 lessons with subtitle Basics
                        // gives the label for 3, then " · Basics".
                        String lessonLabel = StringResources.pluralResource(R.plurals.course_lesson_count, lessonCount, new Object[]{lessonCount}, composer);
                        String subtitle = section.subtitle;
                        String meta = lessonLabel + String.valueOf(StringUtils.isBlank(subtitle) ? "" : " \u00b7 ".concat(subtitle));
                        TextStyle2 bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                        ThemeLocal colorsLocal = ColorPaletteLocal.LOCAL;
                        long mutedColor = ((ColorPalette) composer.consume(colorsLocal)).muted;
                        TextComponent.text(meta, PaddingModifiers.paddingDefault(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                        // Only one of these shows. Locked and not compact shows unlock text built
                        // from lockStart and lockEnd. Unlocked with at least one lesson shows a
                        // progress bar of counts.progress. Locked and compact, or unlocked with no
                        // lessons, shows nothing.
                        if (locked && !compact) {
                            composer.startReplaceGroup(-1344113632);
                            String lockText = SupportScaffold.unlockText(section.lockStart, section.lockEnd, composer);
                            TextStyle2 lockStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                            long lockColor = ((ColorPalette) composer.consume(colorsLocal)).muted;
                            TextComponent.text(lockText, PaddingModifiers.paddingDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), lockColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, lockStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            if (!locked && lessonCount > 0) {
                                composer.startReplaceGroup(-1343708276);
                                BadgeComponent.progressBar(counts.progress, PaddingModifiers.paddingDefault(modifier, 0.0F, 10.0F, 8.0F, 0.0F, 9), null, composer, 48, 4);
                            } else {
                                composer.startReplaceGroup(-1357289500);
                            }
                            composer.end(false);
                        }
                        // Closes the text column, so the arrow icon is placed in the header row
                        // after it.
                        composer.end(true);
                        // The expand state is read twice, choosing both the arrow icon and its
                        // content description from the same boolean.
                        IconView.icon(((Boolean) expanded.getValue()).booleanValue() ? ArrowIcons.expandLess() : LayoutKit.expandMore(),
                                StringResources.stringResource(((Boolean) expanded.getValue()).booleanValue() ? R.string.cd_collapse
                                : R.string.cd_expand, composer), null, ((ColorPalette) composer.consume(colorsLocal)).muted, composer, 0, 4);
                        composer.end(true);
                        // Lessons are listed only while expanded, after the header row has been
                        // closed.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-1036103936);
                            // Items are drawn in the order SortComparator(15) gives, not in their
                            // stored order.
                            for (ContentItemModel contentItem : (List<ContentItemModel>) ListUtils.sortedWith(section.items, new SortComparator(15))) {
                                // A row is selected when its id equals currentItemId.
                                boolean selected = Objects2.areEqual(contentItem.id, currentItemId);
                                // A row is enabled only when neither the item nor the section is
                                // locked and the card is not compact, so in compact mode every row
                                // is disabled.
                                boolean enabled = !contentItem.locked && !locked && !compact;
                                // Each row's click lambda is cached against the callback and that
                                // item instance.
                                boolean itemInvalid = composer.changed(onItemClick) | composer.changedInstance(contentItem);
                                Object itemClick = composer.rememberedValue();
                                if (itemInvalid || itemClick == empty) {
                                    itemClick = new LessonClickLambda(onItemClick, contentItem, 0);
                                    composer.updateRememberedValue(itemClick);
                                }
                                CourseUi.lessonRow(contentItem, selected, enabled, (Function0) itemClick, composer, 0);
                            }
                        } else {
                            composer.startReplaceGroup(-1050304354);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Case 2 lays out a header row with a title column and a badge column, a time
                    // row, an optional location row, an optional description, one action, and the
                    // recordings area.
                    LiveSessionModel session = (LiveSessionModel) item;
                    Function1 onJoinClick = (Function1) onClick;
                    Function2 onGoLive = (Function2) context;
                    Function2 onOpenRecording = (Function2) state;
                    ContentScope accentScope = (ContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = Alignments.start;
                    VerticalArrangement top = LayoutKit.topArrangement;
                    HorizontalArrangement rowStart = LayoutKit.startArrangement;
                    // Same rule as case 1: the body runs unless the bits of mask 0x11 equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The header row aligns its children to the top, unlike the vertically
                        // centred rows used elsewhere.
                        RowPolicy headerPolicy = RowPolicies.measurePolicy(rowStart, Alignments.top, composer, 48);
                        int headerHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicySetter;
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeSetter setLocals = NodeSetters.localsSetter;
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        Integer headerHashValue = headerHash;
                        NodeSetter setHash = NodeSetters.keyHashSetter;
                        NodeUpdater.setKeyHash(composer, headerHashValue, setHash);
                        KeyHashApplier applyHash = NodeSetters.keyHashApplier;
                        NodeUpdater.applyKeyHash(composer, applyHash);
                        NodeSetter setModifier = NodeSetters.modifierSetter;
                        WeightModifier titleColumnModifier = LayoutOutlines.setModifierWeighted(composer, headerMaterialized, setModifier, 1.0F, true);
                        ColumnPolicy titlePolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, titlePolicy);
                        NodeUpdater.set(composer, setLocals, titleLocals);
                        LayoutOutlines.updateKeyHash(titleHash, composer, setHash, composer, applyHash);
                        NodeUpdater.set(composer, setModifier, titleMaterialized);
                        String title = session.title;
                        String startsAt = session.startsAt;
                        SessionMode mode = session.mode;
                        ArrayList recordings = session.recordings;
                        String timeZone = session.timeZone;
                        TextStyle2 titleStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                        TextComponent.text(title, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                                0, 131006);
                        // Meta text joins primaryInfo and secondaryInfo with " · ", dropping blank
                        // parts; a blank secondaryInfo leaves just primaryInfo.
                        Iterable metaParts = ArrayUtils.asIterable(new String[]{session.primaryInfo, session.secondaryInfo});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : metaParts) {
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String meta = ListUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                        TextStyle2 metaStyle = UiHelpers.typography(composer).bodyStyle;
                        long metaColor = UiHelpers.colors(composer).muted;
                        TextComponent.text(meta, PaddingModifiers.paddingDefault(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), metaColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, metaStyle, composer, 48, 0, 131064);
                        composer.end(true);
                        HorizontalAlignment endAlignment = Alignments.end;
                        // Badge column: children aligned to the end and spaced 4 apart.
                        ColumnPolicy badgePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, new ComposeActionHandler(0, (byte) 0)), endAlignment, composer, 54);
                        int badgeHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap badgeLocals = composer.currentLocals();
                        UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, badgePolicy);
                        NodeUpdater.set(composer, setLocals, badgeLocals);
                        Integer badgeHashValue = badgeHash;
                        NodeUpdater.setKeyHash(composer, badgeHashValue, setHash);
                        NodeUpdater.applyKeyHash(composer, applyHash);
                        NodeUpdater.set(composer, setModifier, badgeMaterialized);
                        // A live status shows the danger-toned badge and suppresses the recurring
                        // one. The masterclass and on-campus badges below are independent and can
                        // appear alongside either.
                        if (TextUtils2.textEquals(session.status, "live", true)) {
                            composer.startReplaceGroup(65928879);
                            BadgeComponent.badge(StringResources.stringResource(R.string.live_now, composer), null, BadgeTone.DANGER, null, composer, 384, 10);
                            composer.end(false);
                        } else {
                            if (session.recurring) {
                                composer.startReplaceGroup(66063357);
                                BadgeComponent.badge(StringResources.stringResource(R.string.live_recurring, composer), null, null, null, composer, 0, 14);
                            } else {
                                composer.startReplaceGroup(53214136);
                            }
                            composer.end(false);
                        }
                        SessionKind kind = session.kind;
                        SessionKind masterclass = SessionKind.MASTERCLASS;
                        BadgeTone info = BadgeTone.INFO;
                        if (kind == masterclass) {
                            composer.startReplaceGroup(66371497);
                            BadgeComponent.badge(StringResources.stringResource(R.string.live_masterclass, composer), null, info, null, composer, 384, 10);
                        } else {
                            composer.startReplaceGroup(53214136);
                        }
                        composer.end(false);
                        SessionMode offline = SessionMode.OFFLINE;
                        if (mode == offline) {
                            composer.startReplaceGroup(66526156);
                            BadgeComponent.badge(StringResources.stringResource(R.string.live_on_campus, composer), null, info, PlaceIcons.place(), composer, 384, 2);
                        } else {
                            composer.startReplaceGroup(53214136);
                        }
                        composer.end(false);
                        // The first end(true) closes the badge column and the second closes the
                        // header row.
                        composer.end(true);
                        composer.end(true);
                        UiModifier timeRowModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy timeRowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48);
                        int timeRowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap timeRowLocals = composer.currentLocals();
                        UiModifier timeRowMaterialized = ModifierMaterializer.materialize(composer, timeRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, timeRowPolicy);
                        NodeUpdater.set(composer, setLocals, timeRowLocals);
                        LayoutOutlines.updateKeyHash(timeRowHash, composer, setHash, composer, applyHash);
                        NodeUpdater.set(composer, setModifier, timeRowMaterialized);
                        IconVector clockIcon = SupportScaffold.clockIcon();
                        long clockTint = UiHelpers.colors(composer).muted;
                        IconView.icon(clockIcon, null, SizeModifiers.size(modifier, 15.0F), clockTint, composer, 432, 0);
                        // Start and end are parsed from strings and formatted with timeFormat in
                        // the session's zone; a part that yields no text becomes empty. Both
                        // parsing gives "<start> – <end>", while an unparsed start leaves the text
                        // beginning with " – ".
                        StringBuilder builder = new StringBuilder();
                        ZoneId systemZone = DisplayFormats.systemZone;
                        Instant startInstant = DisplayFormats.parseInstant(startsAt);
                        ZonedDateTime startTime;
                        String startText;
                        if (startInstant != null && (startTime = startInstant.atZone(DisplayFormats.parseZone(timeZone))) != null) {
                            startText = startTime.format(DisplayFormats.timeFormat);
                        } else {
                            startText = null;
                        }
                        builder.append(startText == null ? "" : startText);
                        builder.append(" \u2013 ");
                        Instant endInstant = DisplayFormats.parseInstant(session.endsAt);
                        ZonedDateTime endTime;
                        String endText;
                        if (endInstant != null && (endTime = endInstant.atZone(DisplayFormats.parseZone(timeZone))) != null) {
                            endText = endTime.format(DisplayFormats.timeFormat);
                        } else {
                            endText = null;
                        }
                        builder.append(endText == null ? "" : endText);
                        // The short zone name in DisplayFormats.locale is added in parentheses
                        // only when the session zone differs from the system zone and that name is
                        // not blank.
                        ZoneId zone = DisplayFormats.parseZone(timeZone);
                        String zoneName;
                        if (Objects2.areEqual(zone, DisplayFormats.systemZone)) {
                            zoneName = "";
                        } else {
                            zoneName = zone.getDisplayName(TextStyle.SHORT, DisplayFormats.locale);
                        }
                        if (!StringUtils.isBlank(zoneName)) {
                            builder.append(" (" + zoneName + ")");
                        }
                        String timeRange = builder.toString();
                        TextStyle2 timeStyle = UiHelpers.typography(composer).bodyStyle;
                        long timeColor = UiHelpers.colors(composer).muted;
                        TextComponent.text(timeRange, PaddingModifiers.paddingDefault(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
                        composer.end(true);
                        SessionLocation location = session.location;
                        // Without a location an empty group is opened and closed. With one, a
                        // padded row holds a place icon and location.label().
                        if (location == null) {
                            composer.startReplaceGroup(-592060389);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-592060388);
                            UiModifier locationRowModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            RowPolicy locationPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48);
                            int locationHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locationLocals = composer.currentLocals();
                            UiModifier locationMaterialized = ModifierMaterializer.materialize(composer, locationRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, locationPolicy);
                            NodeUpdater.set(composer, setLocals, locationLocals);
                            LayoutOutlines.updateKeyHash(locationHash, composer, setHash, composer, applyHash);
                            NodeUpdater.set(composer, setModifier, locationMaterialized);
                            IconVector placeIcon = PlaceIcons.place();
                            long placeTint = UiHelpers.colors(composer).muted;
                            IconView.icon(placeIcon, null, SizeModifiers.size(modifier, 15.0F), placeTint, composer, 432, 0);
                            String locationLabel = location.label();
                            TextStyle2 locationStyle = UiHelpers.typography(composer).bodyStyle;
                            long locationColor = UiHelpers.colors(composer).muted;
                            TextComponent.text(locationLabel, PaddingModifiers.paddingDefault(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), locationColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, locationStyle, composer, 48, 0, 131064);
                            composer.end(true);
                            composer.end(false);
                        }
                        // The description is shown with no explicit colour, unlike the muted texts
                        // around it.
                        if (!StringUtils.isBlank(session.description)) {
                            composer.startReplaceGroup(-591288581);
                            String description = session.description;
                            TextStyle2 descriptionStyle = UiHelpers.typography(composer).bodyStyle;
                            TextComponent.text(description, PaddingModifiers.paddingDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131068);
                        } else {
                            composer.startReplaceGroup(-607004217);
                        }
                        composer.end(false);
                        // One action is chosen in this order: the join button when joinUrl is
                        // non-null and not blank; else the on-campus note for offline sessions;
                        // else the upcoming note when startsAt is not blank and the card is not
                        // compact; else "no recording" text if recordings is empty.
                        String joinUrl = session.joinUrl;
                        if (joinUrl != null && !StringUtils.isBlank(joinUrl)) {
                            composer.startReplaceGroup(258031640);
                            // The join lambda binds onJoinClick to this session and is rebuilt
                            // when either changes.
                            boolean joinInvalid = composer.changed(onJoinClick) | composer.changedInstance(session);
                            Object joinAction = composer.rememberedValue();
                            if (joinInvalid || joinAction == empty) {
                                joinAction = new BoundLambda(12, onJoinClick, session);
                                composer.updateRememberedValue(joinAction);
                            }
                            // Full-width button of height 34, with 14 padding on one side.
                            ButtonComponent.button((Function0) joinAction, SizeModifiers.height(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), 34.0F), false,
                                    null, null, null, null, null, ButtonContents.join, composer, 805306368, 508);
                            composer.end(false);
                        } else if (mode == offline) {
                            composer.startReplaceGroup(258055951);
                            LayoutKit.onCampusNote(0, composer);
                            composer.end(false);
                        } else if (!StringUtils.isBlank(startsAt) && !compact) {
                            composer.startReplaceGroup(258060396);
                            LayoutKit.upcomingNote(0, composer);
                            composer.end(false);
                        } else {
                            if (recordings.isEmpty()) {
                                composer.startReplaceGroup(-589829225);
                                String noRecordingText = StringResources.stringResource(R.string.live_no_recording, composer);
                                TextStyle2 noRecordingStyle = UiHelpers.typography(composer).bodyStyle;
                                long noRecordingColor = UiHelpers.colors(composer).muted;
                                TextComponent.text(noRecordingText, PaddingModifiers.paddingDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), noRecordingColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, noRecordingStyle, composer, 48, 0, 131064);
                            } else {
                                composer.startReplaceGroup(-607004217);
                            }
                            composer.end(false);
                        }
                        String recordingUrl = session.recordingUrl;
                        String recordingId = session.recordingId;
                        RecordingRef recordingRef;
                        // A single recording reference needs a non-blank recordingId, a non-null,
                        // non-blank recordingUrl and at least one entry in recordings; otherwise
                        // it is null.
                        if (!StringUtils.isBlank(recordingId) && recordingUrl != null && !StringUtils.isBlank(recordingUrl) && !recordings.isEmpty()) {
                            recordingRef = new RecordingRef(recordingId, recordingUrl);
                        } else {
                            recordingRef = null;
                        }
                        // When recordings exist and recordingRef is set, one button showing the
                        // recordings count opens it through onGoLive. Otherwise each recording
                        // gets its own row, whose click passes session and recording to
                        // onOpenRecording.
                        if (!recordings.isEmpty()) {
                            composer.startReplaceGroup(-589010236);
                            UiModifier listModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            ColumnPolicy listPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                            int listHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap listLocals = composer.currentLocals();
                            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, listPolicy);
                            NodeUpdater.set(composer, setLocals, listLocals);
                            LayoutOutlines.updateKeyHash(listHash, composer, setHash, composer, applyHash);
                            NodeUpdater.set(composer, setModifier, listMaterialized);
                            if (recordingRef != null) {
                                composer.startReplaceGroup(182126547);
                                int size = recordings.size();
                                boolean openInvalid = composer.changed(onGoLive) | composer.changed(recordingRef);
                                Object openAction = composer.rememberedValue();
                                if (openInvalid || openAction == empty) {
                                    openAction = new BoundLambda(13, onGoLive, recordingRef);
                                    composer.updateRememberedValue(openAction);
                                }
                                LayoutKit.recordingsButton(size, (Function0) openAction, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(182352971);
                                int size = recordings.size();
                                // Each iteration caches its own click lambda, keyed on the
                                // callback, the session and that recording.
                                int index = 0;
                                while (index < size) {
                                    Object element = recordings.get(index);
                                    index++;
                                    RecordingDto recording = (RecordingDto) element;
                                    boolean recordingInvalid = composer.changed(onOpenRecording) | composer.changedInstance(session) | composer.changed(recording);
                                    Object recordingAction = composer.rememberedValue();
                                    if (recordingInvalid || recordingAction == empty) {
                                        recordingAction = new RecordingLambda(onOpenRecording, session, recording, 12);
                                        composer.updateRememberedValue(recordingAction);
                                    }
                                    LayoutKit.recordingRow(recording, (Function0) recordingAction, composer, 0);
                                }
                                composer.end(false);
                            }
                            // Closes the recordings column node before the outer replace group
                            // ends.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-607004217);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
