// Stands in for Material 3's ButtonKt under another name (the UI members of this name); retryContent is an app member (own code: the retry button's label).
package unnamed;

public class ButtonComponent extends ButtonKt {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, Composer composer, int changed,
            int defaults) {
        // Every overload here keeps only onClick, modifier, enabled and content, so each button
        // kind draws alike; Material 3 gives each kind its own shape, colours and border.
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * Material 3's AlertDialog under this name: onDismissRequest, confirmButton, modifier,
     * dismissButton, icon, title, text, then shape, colours and properties (look only); a set
     * defaults bit means that argument was not passed.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        // Colours and properties are dropped, and an onDismissRequest that is not a Function0 is
        // passed on as null, where Material 3 types it as a lambda.
        Material.alertDialog(onDismissRequest instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onDismissRequest : null,
                confirmButton, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : dismissButton,
                (defaults & 16) != 0 ? null : icon, (defaults & 32) != 0 ? null : title, (defaults & 64) != 0 ? null : text, composer);
    }

    /** The retry button's label. */
    public static final kotlin.jvm.functions.Function2 retryContent = Widgets.labelContent(com.ixvolio.student.R.string.state_retry);
}
