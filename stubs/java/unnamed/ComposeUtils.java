// Stands in for Compose UI pieces under another name (materializeModifier, the ContentCopy icon field).
package unnamed;

public class ComposeUtils {
    // An icon built once by its caller and kept here.
    public static ImageVector contentCopyIcon;

    public static ic3 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
