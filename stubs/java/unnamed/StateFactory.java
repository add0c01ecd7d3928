// Stands in for Compose UI's Modifier.composed under an obfuscated holder name: the factory only adds look, so the modifier is kept as it is; EMPTY is Compose UI's RectangleShape. The profile form's chipsField/TagInput/multiLineField/DateInput under this holder forward to FormFields.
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

    /** The profile form's chips field under its obfuscated holder (FormFields.chipsField). */
    public static void chipsField(String label, java.util.List values, kotlin.jvm.functions.Function1 onValuesChange, String addLabel,
            Modifier modifier, String placeholder, String hint, Composer composer, int changed, int defaults) {
        FormFields.chipsField(label, values, onValuesChange, addLabel, modifier, placeholder, hint, composer, changed, defaults);
    }

    /** ComposeLambda's name for chipsField. */
    public static void TagInput(String label, java.util.List values, kotlin.jvm.functions.Function1 onValuesChange, String addLabel,
            Modifier modifier, String placeholder, String hint, Composer composer, int changed, int defaults) {
        FormFields.chipsField(label, values, onValuesChange, addLabel, modifier, placeholder, hint, composer, changed, defaults);
    }

    /** The profile form's date field (FormFields.dateField). */
    public static void multiLineField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        FormFields.dateField(label, value, onValueChange, modifier, enabled, composer, changed, defaults);
    }

    /** ComposeLambda's name for multiLineField. */
    public static void DateInput(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        FormFields.dateField(label, value, onValueChange, modifier, enabled, composer, changed, defaults);
    }
}
