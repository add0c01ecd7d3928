// Stands in for Material 3's ButtonKt under another name (the UI members of this name); retryContent is an app member (own code: the retry button's label).
package unnamed;

public class ButtonComponent extends ButtonKt {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, Composer composer, int changed,
            int defaults) {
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

    /** The retry button's label. */
    public static final kotlin.jvm.functions.Function2 retryContent = Widgets.labelContent(com.ixvolio.student.R.string.state_retry);
}
