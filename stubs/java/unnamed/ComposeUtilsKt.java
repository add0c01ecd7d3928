// Stands in for Compose UI's ComposedModifierKt.materializeModifier under another name (the UI members of this name).
package unnamed;

public class ComposeUtilsKt {
    /** Composer.materialize(modifier) (the stand-in has no composed modifiers). */
    public static ic3 applyMaybeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ic3 materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
