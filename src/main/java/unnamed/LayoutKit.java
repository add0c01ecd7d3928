/*
 * Builds loading skeletons from one primitive: spacer appends a placeholder element to a modifier
 * and emits a leaf without text, divider and verticalDivider size that leaf as lines, and the
 * compose methods nest these lines and boxes in rows and columns to make cards, text blocks, chip
 * rows and picture slots. Each compose method opens a restart group under its own fixed key,
 * closes it before returning, and brackets conditional children in replace groups. In every
 * defaults mask, bit 1 swaps the modifier for the empty one and the higher bits restore a
 * parameter's default. The note, recording and icon helpers wrap Widgets, ButtonComponent and
 * Icons calls around this app's resources.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Loading placeholders: grey boxes and lines standing where content will appear (nothing is
 * drawn; each is a leaf node without text). ComposableScreen's spellings are here too. Also the
 * live-class card's parts (notes, recordings) and the arrangements and icon the cards name through
 * this holder.
 */
public final class LayoutKit {
    /**
     * Read from Arrangements once, when LayoutKit is first initialised.
     */
    public static final ArrangementValue startArrangement = Arrangements.start;
    public static final ArrangementValue topArrangement = Arrangements.top;

    private LayoutKit() {
    }

    /** A placeholder box of the modifier's size, with the given corner shape. */
    public static void spacer(Modifier modifier, Object shape, Composer composer, int changed) {
        // The changed flags are not read; the element goes after the caller's modifier through
        // then, so the caller's sizing comes first.
        Layouts.leaf(composer, Paddings.then(modifier, new ModifierElement("placeholder", shape)));
    }

    /**
     * A placeholder text line of the given height and width fraction. Defaults bits: 1 modifier,
     * 2 height (14), 4 width fraction (1).
     */
    public static void divider(Modifier modifier, float height, float widthFraction, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float h = (defaults & 2) != 0 ? 14.0f : height;
        float w = (defaults & 4) != 0 ? 1.0f : widthFraction;
        // The line fills w of the parent's width at h high, and spacer gets no shape.
        spacer(SizeModifier.height(SizeModifier.fillMaxWidth(base, w), h), null, composer, changed);
    }

    /** ComposableScreen's name for divider (the support screen's loading lines). */
    public static void progressBar(Modifier modifier, float height, float widthFraction, Composer composer, int changed, int defaults) {
        divider(modifier, height, widthFraction, composer, changed, defaults);
    }

    /** ComposableScreen's listOf (the masterclass filter groups): Kotlin's vararg listOf. */
    public static java.util.List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /**
     * ComposableScreen kind 4's layout of a holder and three callbacks, and kind 5's list with a
     * toggle: their bodies are not in the first commit and no caller shows what they hold, so they
     * stop with a named error.
     */
    public static void callbackLayout(ComposableCallbackHolder holder, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("LayoutKit.callbackLayout (ComposableScreen kind 4): body not in the first commit");
    }

    /** See callbackLayout. */
    public static void itemList(LazyScope scope, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 action,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Composer composer, int changed) {
        throw new IllegalStateException("LayoutKit.itemList (ComposableScreen kind 5): body not in the first commit");
    }

    /** A placeholder column line filling the given fraction of the height. */
    public static void verticalDivider(Modifier modifier, float heightFraction, Composer composer, int changed) {
        // There is no defaults mask here: only a null modifier falls back, and heightFraction is
        // always used as given.
        spacer(SizeModifier.fillMaxHeight(modifier == null ? ModifierCompanion.INSTANCE : modifier, heightFraction), null, composer, changed);
    }

    /** Filled.ExpandMore: a collapsed section's toggle. */
    public static qd2 expandMore() {
        return Icons.get("Filled.ExpandMore");
    }

    /** The note of a live class that meets on campus (it has no joining link). */
    public static void onCampusNote(int changed, Composer composer) {
        // Same modifier and trailing arguments as upcomingNote; the two notes differ only in their
        // string resource.
        Widgets.notice(StringResources.stringResource(R.string.live_on_campus_note, composer),
                Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null, null, null, composer, 0, 0x3c);
    }

    /** The note of an upcoming live class whose joining link isn't out yet. */
    public static void upcomingNote(int changed, Composer composer) {
        Widgets.notice(StringResources.stringResource(R.string.live_link_pending, composer),
                Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null, null, null, composer, 0, 0x3c);
    }

    /** One button for a live class's recordings, naming how many there are. */
    public static void recordingsButton(int count, Function0 onClick, Composer composer, int changed) {
        // count is both the plural selector and the format argument, so the resource picks the
        // form for that number and prints it, e.g. 3 selects the form for 3 and shows 3.
        Widgets.SecondaryButton(StringResources.pluralResource(R.plurals.live_recordings, count, new Object[] {count}, composer),
                onClick, null, true, composer, 0, 4);
    }

    /** One recording of a live class: a text button with ScreenComposable 22's content (play icon and title). */
    public static void recordingRow(RecordingDto recording, Function0 onClick, Composer composer, int changed) {
        // The recording's title is captured in WatchRecording when the row composes; onClick goes
        // straight to the text button.
        ButtonComponent.textButton(onClick, null, true, null, null, null,
                new ComposableLambda2(-148336823, new ScreenComposable(22, new WatchRecording(recording.title)), true), composer, 805306368, 510);
    }

    /*
     * The loading skeletons ComposeActionHandler's content lambdas show (kinds 5 to 11, 13, 15 to 19,
     * 21, 24, 27): whole placeholder layouts of the lines and boxes above. Defaults bits as in divider.
     */

    /** count placeholder cards, 12 apart (a list still loading). */
    public static void composeIndexed(int count, int changed, Composer composer, Modifier modifier) {
        // Each card comes from composeFlagged with defaults 3, so bit 1 drops the modifier and bit
        // 2 forces the leading box. A count of 0 or less gives an empty column.
        composer.startRestartGroup(-1187306135);
        Foundation.column(SizeModifier.fillMaxWidth(orEmpty(modifier), 1.0f), Arrangements.spacedBy(12.0f), Alignments.start,
                (Function2) (c, ch) -> {
                    for (int i = 0; i < count; i++) {
                        composeFlagged(null, true, (Composer) c, 0, 3);
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** One card: a leading round box when withLeading (the default), a title line and a shorter line. */
    public static void composeFlagged(Modifier modifier, boolean withLeading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1650283164);
        // Bit 2 forces leading on, so withLeading matters only when the caller clears that bit.
        boolean leading = (defaults & 2) != 0 || withLeading;
        Foundation.row(Paddings.padding(SizeModifier.fillMaxWidth(orEmpty((defaults & 1) != 0 ? null : modifier), 1.0f), 16.0f),
                Arrangements.spacedBy(12.0f), Alignments.centerVertically, (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
                    // The replace group brackets the optional box, so the composer sees the same
                    // group structure whether or not the box is emitted.
                    row.startReplaceGroup(1);
                    if (leading) {
                        spacer(SizeModifier.size(ModifierCompanion.INSTANCE, 48.0f), ColorUnspecified.INSTANCE, row, 6);
                    }
                    row.endReplaceGroup();
                    composeSized(null, 1, true, row, 0, 1);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A block of text: a title line when withTitle (the default), then lines lines (3 by default), the last shorter. */
    public static void composeSized(Modifier modifier, int lines, boolean withTitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-463712010);
        // Example: defaults 6 gives 3 lines with a title whatever the arguments say; defaults 1
        // keeps the caller's lines and withTitle.
        int count = (defaults & 2) != 0 ? 3 : lines;
        boolean title = (defaults & 4) != 0 || withTitle;
        Foundation.column(SizeModifier.fillMaxWidth(orEmpty((defaults & 1) != 0 ? null : modifier), 1.0f), Arrangements.spacedBy(8.0f),
                Alignments.start, (Function2) (c, ch) -> {
                    Composer column = (Composer) c;
                    column.startReplaceGroup(1);
                    if (title) {
                        divider(null, 20.0f, 0.6f, column, 0, 1);
                    }
                    column.endReplaceGroup();
                    for (int i = 0; i < count; i++) {
                        // Only the last line shortens to 0.7: with count 3 the widths are 1.0, 1.0
                        // and 0.7. Zero or negative counts leave just the title.
                        divider(null, 14.0f, i == count - 1 ? 0.7f : 1.0f, column, 0, 1);
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** count chip boxes (3 by default) in a row, or stacked as full-width rows when stacked. */
    public static void composeSpaced(Modifier modifier, int count, boolean stacked, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(917246981);
        int n = (defaults & 2) != 0 ? 3 : count;
        // A set bit 4 restores the default, a row, even when stacked is true.
        boolean column = (defaults & 4) == 0 && stacked;
        Modifier base = orEmpty((defaults & 1) != 0 ? null : modifier);
        Function2 chips = (Function2) (c, ch) -> {
            for (int i = 0; i < n; i++) {
                // Stacked chips stretch to full width at 48 high, while row chips are a fixed 72
                // by 32; both pass SpacingValues.ofDp(16) as spacer's shape.
                Modifier size = column ? SizeModifier.height(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f)
                        : SizeModifier.size(ModifierCompanion.INSTANCE, 72.0f, 32.0f);
                spacer(size, SpacingValues.ofDp(16.0f), (Composer) c, 6);
            }
            return Unit.INSTANCE;
        };
        // The same chips lambda fills either container, so only the container and its alignment
        // differ.
        if (column) {
            Foundation.column(base, Arrangements.spacedBy(8.0f), Alignments.start, chips, composer);
        } else {
            Foundation.row(base, Arrangements.spacedBy(8.0f), Alignments.centerVertically, chips, composer);
        }
        composer.endRestartGroup();
    }

    /** A picture's place: a full-width box 180 high. */
    public static void composeSimple(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1908712357);
        // The 180-high box passes SpacingValues.ofDp(12) as its shape, unlike the chips' 16.
        spacer(SizeModifier.height(SizeModifier.fillMaxWidth(orEmpty(modifier), 1.0f), 180.0f), SpacingValues.ofDp(12.0f), composer, 6);
        composer.endRestartGroup();
    }

    private static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }
}
