// Stands in for Material 3's IconButton under the obfuscated holder name h4 (member h; an alias of ButtonKt).
package unnamed;

public class h4 extends ButtonKt {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Colors and interactionSource are ignored here, while the real IconButton applies the
        // colors to its container and content.
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** ScreenContent's receipts loading placeholder (l) and its licence dialog (d: ScreenParts.messageDialog). */
    public static final kotlin.jvm.functions.Function2 l = Widgets.loadingContent();

    public static void d(String title, String subtitle, String message, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        ScreenParts.messageDialog(title, subtitle, message, onDismiss, composer, changed);
    }
}
