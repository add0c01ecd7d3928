// Stands in for Compose UI's ComposedModifierKt.materializeModifier (alias, obfuscated name).
package unnamed;

public class x51 extends ModifierMaterializer {
    public static ic3 e0(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
