// Stands in for a (Modifier) -> Modifier function (the first commit's WeightFillModifier implements it).
package unnamed;

public interface ModifierTransform {
    UiModifier apply(UiModifier modifier);
}
