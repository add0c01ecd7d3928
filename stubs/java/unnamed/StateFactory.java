// Stands in for Compose UI's Modifier.composed under an obfuscated holder name: the factory only adds look, so the modifier is kept as it is; EMPTY is Compose UI's RectangleShape.
package unnamed;

public class StateFactory {
    /** RectangleShape. */
    public static final ColorSpec EMPTY = new ColorSpec("Rectangle", 0f);

    public static ic3 applyLayout(Modifier modifier, Object factory) {
        return Paddings.then(modifier, ModifierCompanion.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, by name. */
    public static qd2 previousArrow() {
        return Icons.get("AutoMirrored.Filled.ArrowBack");
    }
}
