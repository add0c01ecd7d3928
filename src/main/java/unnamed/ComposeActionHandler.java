/*
 * Packs many two-argument callbacks into one Function2 class, and variant picks the behaviour
 * inside invoke. Variant 0 computes an offset from a size and a layout direction, 2 and 3 compare
 * items by sortKey, and 4 joins values into a comma-separated string. Variant 1, variants 5
 * through 28 and every other value render UI through the Composer passed as the first argument and
 * return Unit. From variant 5 on, each rendering branch reads change flags from the Integer second
 * argument and asks the composer whether to render. It then either skips the group or emits
 * content built from fixed arguments.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionHandler implements Function2 {
    /**
     * Set once at construction and never changed; any value outside 0 to 28 falls to the default
     * branch.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int order;
        int i = this.variant;
        // Always false, so each "(x & 3) != 2 ? true : falseFlag" below has the same value as the
        // plain comparison.
        boolean falseFlag = false;
        switch (i) {
            case 0:
                int intValue = (Integer) obj;
                // The factor 1 + (Ltr ? -1 : 1) is 0 for Ltr and 2 otherwise, so the result is 0
                // for Ltr and round(value / 2 * 2) otherwise. Example: 100 gives 0 in Ltr and 100
                // in the other direction; 7 gives 7 because 3.5f * 2 rounds back to 7.
                return Integer.valueOf(Math.round((intValue / 2.0f) * (1 + ((LayoutDirection) obj2 == LayoutDirection.Ltr ? -1 : 1))));
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes ChangedFlags.update(1) in place of the incoming flags and has no skip
                // guard, so the effect is called on every invocation.
                AppUtils.ViewRetainEffect(ChangedFlags.update(1), composer);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                SortableItem first = (SortableItem) obj;
                SortableItem second = (SortableItem) obj2;
                // Variants 2 and 3 are the same comparator except for the boolean passed to
                // KeyComparison.compare; the int it returns is boxed as the Function2 result.
                order = KeyComparison.compare(first.sortKey, second.sortKey, true);
                return Integer.valueOf(order);
            case 3:
                SortableItem left = (SortableItem) obj;
                SortableItem right = (SortableItem) obj2;
                order = KeyComparison.compare(left.sortKey, right.sortKey, false);
                return Integer.valueOf(order);
            case 4:
                String acc = (String) obj;
                JoinElement element = (JoinElement) obj2;
                // getClass() dereferences both arguments, so a null accumulator or element throws
                // NullPointerException before any joining.
                acc.getClass();
                element.getClass();
                // An empty accumulator means nothing has been joined yet, so no leading separator
                // is added. Example, folding A and then B from "": "" becomes "A", then "A, B".
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                return element.toString();
            case 5:
                Composer c = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // shouldRender receives bit 0 of the flags and whether the low two bits differ
                // from 2. Flags 2 pass (0, false) and flags 3 pass (1, true). When it refuses,
                // skipGroup runs and nothing is emitted; the later variants repeat this guard.
                if (!c.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    // Only the composer comes from the call; the other arguments are the same
                    // literals on every render.
                    LayoutKit.composeIndexed(2, 48, c, null);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 6:
                Composer c2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!c2.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    c2.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeFlagged(null, false, c2, 48, 1);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 7:
                Composer c3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!c3.shouldRender(intValue4 & 1, (intValue4 & 3) != 2 ? true : falseFlag)) {
                    c3.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeSized(null, 4, false, c3, 48, 5);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 8:
                Composer c4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!c4.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    c4.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeFlagged(null, false, c4, 48, 1);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 9:
                Composer c5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!c5.shouldRender(intValue6 & 1, (intValue6 & 3) != 2 ? true : falseFlag)) {
                    c5.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeSized(null, 0, false, c5, 0, 7);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 10:
                Composer composer2 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer2.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer2.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeFlagged(null, false, composer2, 48, 1);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 11:
                Composer c6 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!c6.shouldRender(intValue8 & 1, (intValue8 & 3) != 2 ? true : falseFlag)) {
                    c6.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeIndexed(3, 48, c6, null);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 12:
                Composer c7 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!c7.shouldRender(intValue9 & 1, (intValue9 & 3) != 2 ? true : falseFlag)) {
                    c7.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    // Tints the remove icon with mutedColor, read from the ColorPaletteLocal.LOCAL
                    // composition value. Every other icon variant here passes 0L for the colour.
                    IconView.render(RemoveIconHolder.get(), StringResources.stringResource(R.string.cd_remove_file, c7), null, ((ColorPalette) c7.consume(ColorPaletteLocal.LOCAL)).mutedColor, c7, 0, 4);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 13:
                Composer c8 = (Composer) obj;
                // Reads the Integer twice instead of storing it; the value is the same both times,
                // so the guard behaves like the other variants.
                if (!c8.shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : falseFlag)) {
                    c8.skipGroup();
                    unit = Unit.INSTANCE;
                    return unit;
                } else {
                    LayoutKit.composeSpaced(null, 0, false, c8, 0, 7);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 14:
                Composer c9 = (Composer) obj;
                if (!c9.shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : falseFlag)) {
                    c9.skipGroup();
                    unit = Unit.INSTANCE;
                    return unit;
                } else {
                    IconView.render(ShareIconHolder.get(), StringResources.stringResource(R.string.action_share, c9), null, 0L, c9, 0, 12);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 15:
                Composer c10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!c10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    c10.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeFlagged(null, false, c10, 48, 1);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 16:
                Composer composer3 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer3.shouldRender(intValue11 & 1, (intValue11 & 3) != 2 ? true : falseFlag)) {
                    composer3.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeSpaced(null, 3, false, composer3, 432, 1);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 17:
                Composer composer4 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer4.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer4.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeFlagged(null, false, composer4, 0, 3);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 18:
                Composer c11 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!c11.shouldRender(intValue13 & 1, (intValue13 & 3) != 2 ? true : falseFlag)) {
                    c11.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeSpaced(null, 0, false, c11, 384, 3);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 19:
                Composer c12 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!c12.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    c12.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeSimple(null, c12, 0);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 20:
                Composer c13 = (Composer) obj;
                if (!c13.shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : falseFlag)) {
                    c13.skipGroup();
                    unit = Unit.INSTANCE;
                    return unit;
                } else {
                    IconView.render(ReceiptIconHolder.get(), StringResources.stringResource(R.string.payments_all_receipts, c13), null, 0L, c13, 0, 12);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 21:
                Composer c14 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!c14.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    c14.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeFlagged(null, false, c14, 48, 1);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 22:
                Composer fc = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!fc.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    fc.skipGroup();
                } else {
                    // Renders the upgrade prompt with a requirement and release object built from
                    // fixed literals, not from the arguments; only the composer comes from the
                    // caller.
                    UpgradeRequirement upgradeRequirement = new UpgradeRequirement(true, "direct", new AppRelease(12, 24117248L, "https://example.invalid/api/v1/app/download/12", TextUtils2.repeat(64, "0")), 1922);
                    UpgradePrompt.show(upgradeRequirement, null, fc, 0);
                }
                // Both branches fall through to this single return, unlike the variants that
                // return inside each branch.
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 23:
                Composer c16 = (Composer) obj;
                if (!c16.shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : falseFlag)) {
                    c16.skipGroup();
                    unit = Unit.INSTANCE;
                    return unit;
                } else {
                    // Uses the same icon holder as the default variant, but with the
                    // cd_remove_file description and an explicit 18-unit size modifier.
                    IconView.render(ClearIconHolder.get(), StringResources.stringResource(R.string.cd_remove_file, c16), SizeModifier.size(ModifierCompanion.INSTANCE, 18.0f), 0L, c16, 384, 8);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 24:
                Composer c17 = (Composer) obj;
                if (!c17.shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : falseFlag)) {
                    c17.skipGroup();
                    unit = Unit.INSTANCE;
                    return unit;
                } else {
                    LayoutKit.composeSpaced(null, 3, false, c17, 432, 1);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 25:
                Composer c18 = (Composer) obj;
                if (!c18.shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : falseFlag)) {
                    c18.skipGroup();
                    unit = Unit.INSTANCE;
                    return unit;
                } else {
                    // Variants 25 and 26 differ only in the string resource; every other text
                    // option stays at the literal values shown.
                    TextComponent.text(StringResources.stringResource(R.string.jobs_tab_all, c18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c18, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 26:
                Composer c19 = (Composer) obj;
                if (!c19.shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : falseFlag)) {
                    c19.skipGroup();
                    unit = Unit.INSTANCE;
                    return unit;
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.jobs_tab_saved, c19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c19, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 27:
                Composer c20 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!c20.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    c20.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    LayoutKit.composeFlagged(null, false, c20, 48, 1);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 28:
                Composer composer5 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer5.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer5.skipGroup();
                    unit = Unit.INSTANCE;
                } else {
                    // Search icon, built once and cached
                    VectorIcon icon = AppUtils2.primaryLogger;
                    // The icon is cached in the static field AppUtils2.primaryLogger. The first
                    // render that finds it null builds the vector and stores it, and later renders
                    // reuse that instance without rebuilding the path.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultFill);
                        PathRecorder path = new PathRecorder(1);
                        // The path has two closed subpaths, each started by moveTo and ended by
                        // close(), and both are added as one path with the solid brush.
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineRelative(-0.79f);
                        path.lineRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineRelative(0.27f, 0.28f);
                        path.verticalLineRelative(0.79f);
                        path.lineRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineRelative(-4.99f, -5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        icon = builder.build();
                        AppUtils2.primaryLogger = icon;
                    }
                    // No content description is given here, while the other icon variants pass a
                    // string resource.
                    IconView.render(icon, null, null, 0L, composer5, 48, 12);
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                // Reached for variant 29 and above and for negative values, so any unexpected
                // variant renders the clear-search icon.
                Composer c21 = (Composer) obj;
                if (!c21.shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : falseFlag)) {
                    c21.skipGroup();
                    unit = Unit.INSTANCE;
                    return unit;
                } else {
                    IconView.render(ClearIconHolder.get(), StringResources.stringResource(R.string.action_clear_search, c21), null, 0L, c21, 0, 12);
                    unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }

    public ComposeActionHandler(int i, byte b) {
        this.variant = i;
    }

    public ComposeActionHandler(int i) {
        this.variant = i;
    }
}
