/*
 * A shared transform that appends a weight of 1.0 with fill enabled to a modifier.
 */
package unnamed;

public final class WeightFillModifier implements ModifierTransform {
    public static final WeightFillModifier INSTANCE = new WeightFillModifier();

    @Override
    public final UiModifier apply(UiModifier modifier) {
        return modifier.then(new WeightElement(1.0f, true));
    }
}
