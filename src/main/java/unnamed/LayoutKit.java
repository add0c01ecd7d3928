package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loading placeholders: grey boxes and lines standing where content will appear (nothing is
 * drawn; each is a leaf node without text).
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** A placeholder box of the modifier's size, with the given corner shape. */
    public static void spacer(Modifier modifier, Object shape, Composer composer, int changed) {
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
        spacer(SizeModifier.height(SizeModifier.fillMaxWidth(base, w), h), null, composer, changed);
    }

    /** A placeholder column line filling the given fraction of the height. */
    public static void verticalDivider(Modifier modifier, float heightFraction, Composer composer, int changed) {
        spacer(SizeModifier.fillMaxHeight(modifier == null ? ModifierCompanion.INSTANCE : modifier, heightFraction), null, composer, changed);
    }

    /*
     * The loading skeletons ComposeActionHandler's content lambdas show (kinds 5 to 11, 13, 15 to 19,
     * 21, 24, 27): whole placeholder layouts of the lines and boxes above. Defaults bits as in divider.
     */

    /** count placeholder cards, 12 apart (a list still loading). */
    public static void composeIndexed(int count, int changed, Composer composer, Modifier modifier) {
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
        boolean leading = (defaults & 2) != 0 || withLeading;
        Foundation.row(Paddings.padding(SizeModifier.fillMaxWidth(orEmpty((defaults & 1) != 0 ? null : modifier), 1.0f), 16.0f),
                Arrangements.spacedBy(12.0f), Alignments.centerVertically, (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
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
        boolean column = (defaults & 4) == 0 && stacked;
        Modifier base = orEmpty((defaults & 1) != 0 ? null : modifier);
        Function2 chips = (Function2) (c, ch) -> {
            for (int i = 0; i < n; i++) {
                Modifier size = column ? SizeModifier.height(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f)
                        : SizeModifier.size(ModifierCompanion.INSTANCE, 72.0f, 32.0f);
                spacer(size, SpacingValues.ofDp(16.0f), (Composer) c, 6);
            }
            return Unit.INSTANCE;
        };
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
        spacer(SizeModifier.height(SizeModifier.fillMaxWidth(orEmpty(modifier), 1.0f), 180.0f), SpacingValues.ofDp(12.0f), composer, 6);
        composer.endRestartGroup();
    }

    private static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }
}
