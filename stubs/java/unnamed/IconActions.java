// Stands in for the Material icons' lazily built field of Filled.CreditCard, and Material 3's IconButton (iconButton).
package unnamed;

public class IconActions {
    public static VectorIcon creditCardIcon;
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) { ButtonKt.Button(onClick, modifier, enabled, content, composer, defaults); }
}
