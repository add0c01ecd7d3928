// Stands in for Compose UI's ComposedModifierKt.materializeModifier.
package unnamed;

public class ModifierMaterializer {
    /** Composer.materialize(modifier): the stand-in has no composed modifiers, so the chain is used as it is. */
    public static ic3 materialize(Composer composer, Modifier modifier) {
        return Paddings.then(ModifierCompanion.INSTANCE, modifier);
    }
}
