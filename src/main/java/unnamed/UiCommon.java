/*
 * Static UI pieces shared by screens: a mutable icon field that one screen fills, a share-button
 * lambda, an equality helper, a divider composable, and a lookup for the devices icon.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small pieces the screens share: the divider between rows, two icons and the receipt's share
 * button content.
 */
public final class UiCommon {
    /** Filled.AccountBalance (the bank-transfer payment mode), built once by the fee screen. */
    public static VectorIcon accountBalanceIcon;

    /** The receipt share button's content: the share icon (ComposeActionHandler 14), described as "Share". */
    public static final Function2 shareReceiptContent = new ComposeActionHandler(14, (byte) 0);

    private UiCommon() {
    }

    /** Kotlin's == on two nullable values. */
    public static final boolean areEqual(Object first, Object second) {
        // Null-aware: two nulls are equal and one null is not. Otherwise the first value's equals
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A horizontal divider: thickness in dp (1 by default) and colour (the outline variant by
     * default).
     */
    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1400127034);
        // Each default bit replaces one argument: 1 the modifier, 2 the thickness, 4 the colour.
        // For example, defaults 6 with thickness 3 still draws a 1 dp line in the outline-variant
        // colour.
        float lineThickness = (defaults & 2) != 0 ? 1.0F : thickness;
        long lineColor = (defaults & 4) != 0 ? Widgets.colors(composer).outlineVariant : color;
        // The line always fills the available width. Its height comes from the chosen thickness,
        // and the colour is painted as its background.
        Modifier line = SizeModifier.fillMaxWidth(Widgets.orEmpty((defaults & 1) != 0 ? null : modifier), 1.0F);
        Material.divider(Foundation.background(Sizes.height(line, lineThickness), lineColor, null), composer);
        composer.endRestartGroup();
    }

    /** Filled.Devices: the sign-out-of-all-devices row's icon. */
    public static final VectorIcon devicesIcon() {
        return Icons.get("Filled.Devices");
    }
}
