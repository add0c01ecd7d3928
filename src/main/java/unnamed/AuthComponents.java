package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screens' own widgets: text and password fields, the full-width primary button, text
 * links and the error line. A set bit in defaults marks an argument as not supplied.
 */
public final class AuthComponents {

    /**
     * A single text field with label, hint, leading icon and (for phone numbers) a prefix shown
     * before the value; supporting text follows the field.
     */
    public static final void textInput(String value, Function1 onValueChange, String label, Modifier modifier, String hint,
            ImageVector leadingIcon, Object trailingIcon, String prefix, int keyboardType, int imeAction, Function0 onImeAction,
            boolean readOnly, int maxLength, boolean isError, boolean enabled, String supportingText, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1282409620);
        Modifier fieldModifier = SizeModifier.fillMaxWidth((defaults & 8) != 0 ? ModifierCompanion.INSTANCE : modifier, 1.0F);
        Object leading = leadingIcon == null && prefix == null ? null
                : (Function2) (slotComposer, slotChanged) -> {
                    Composer c = (Composer) slotComposer;
                    if (leadingIcon != null) {
                        Material.icon(leadingIcon, null, null, c);
                    }
                    if (prefix != null) {
                        Material.content(prefix, c);
                    }
                    return Unit.INSTANCE;
                };
        Material.textField(value, onValueChange, fieldModifier, enabled, label, hint, leading,
                (defaults & 0x40) != 0 ? null : trailingIcon, (defaults & 0x8000) != 0 ? null : supportingText, composer);
        composer.endRestartGroup();
    }

    /**
     * A password field whose trailing icon shows or hides the password.
     */
    public static final void passwordInput(String value, Function1 onValueChange, String label, boolean visible,
            Function0 onToggleVisible, Modifier modifier, String hint, int imeAction, boolean isError, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1946271071);
        Function2 toggle = (Function2) (slotComposer, slotChanged) -> {
            Composer c = (Composer) slotComposer;
            String description = StringResources.stringResource(visible ? R.string.cd_hide_password : R.string.cd_show_password, c);
            Material.button(onToggleVisible, null, enabled,
                    (Function2) (iconComposer, iconChanged) -> {
                        Material.icon(Icons.get(visible ? "Filled.VisibilityOff" : "Filled.Visibility"), description, null,
                                (Composer) iconComposer);
                        return Unit.INSTANCE;
                    }, c);
            return Unit.INSTANCE;
        };
        Function2 lock = (Function2) (slotComposer, slotChanged) -> {
            Material.icon(Icons.get("Filled.Lock"), null, null, (Composer) slotComposer);
            return Unit.INSTANCE;
        };
        // While hidden the field shows dots (PasswordVisualTransformation); the value itself is unchanged.
        Material.textField(value, onValueChange, SizeModifier.fillMaxWidth((defaults & 0x20) != 0 ? ModifierCompanion.INSTANCE : modifier, 1.0F),
                enabled, label, hint, lock, toggle, null, visible ? null : new ReadOnlySource(), composer);
        composer.endRestartGroup();
    }

    /**
     * The full-width main action of a step; it is disabled while a request is running.
     */
    public static final void primaryButton(String text, Function0 onClick, Modifier modifier, boolean loading, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1106027342);
        Modifier buttonModifier = SizeModifier.fillMaxWidth((defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier, 1.0F);
        Material.button(onClick, buttonModifier, ((defaults & 0x10) != 0 || enabled) && !loading, text, composer);
        composer.endRestartGroup();
    }

    /**
     * A text link, optionally followed by a trailing icon.
     */
    public static final void linkButton(String text, Function0 onClick, Object trailingIcon, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1409911046);
        Object icon = (defaults & 4) != 0 ? null : trailingIcon;
        Material.button(onClick, null, (defaults & 8) != 0 || enabled,
                (Function2) (contentComposer, contentChanged) -> {
                    Composer c = (Composer) contentComposer;
                    Material.content(text, c);
                    if (icon != null) {
                        Material.content(icon, c);
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /**
     * The error line above a step, in the error colour.
     */
    public static final void errorMessage(String message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1526040190);
        long error = ((ColorPalette) composer.consume(ColorPaletteKt.LocalColorPalette)).error;
        TextComponent.text(message, modifier, error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 131064);
        composer.endRestartGroup();
    }

    /**
     * A field label with a trailing asterisk when the field must be filled in.
     */
    public static final String requiredLabel(String label, boolean required, Composer composer) {
        return required ? label + " *" : label;
    }
}
