// Stands in for Compose foundation's SizeKt (alias of SizeModifier).
package unnamed;

public class SizeModifiers extends SizeModifier {
    public static final FillModifier fillWidth = (FillModifier) FILL_MAX_WIDTH;

    /** Modifier.widthIn(max = max). */
    public static ic3 widthAtMost(float max) {
        return widthIn(ModifierCompanion.INSTANCE, Float.NaN, max);
    }
}
