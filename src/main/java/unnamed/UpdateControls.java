package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The update screen's own widgets: the main and secondary buttons, the labelled progress bar, the
 * status banner and the error line. A set bit in defaults marks an argument as not supplied.
 */
public final class UpdateControls {

    /**
     * The full-width main action; it is disabled while busy (loading) or when not enabled.
     */
    public static final void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1839251012);
        Modifier buttonModifier = SizeModifier.fillMaxWidth((defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier, 1.0F);
        Material.button(onClick, buttonModifier, ((defaults & 8) != 0 || enabled) && ((defaults & 0x10) != 0 || !loading), text, composer);
        composer.endRestartGroup();
    }

    /**
     * A lesser action beside or below the main one.
     */
    public static final void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1187315637);
        Material.button(onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, text, composer);
        composer.endRestartGroup();
    }

    /**
     * A determinate bar at percent (0 to 100) under its label.
     */
    public static final void progressIndicator(int percent, Modifier modifier, String label, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-402870418);
        Material.content(label, composer);
        Material.progressIndicator(SizeModifier.fillMaxWidth((defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier, 1.0F),
                Float.valueOf(percent / 100.0F), composer);
        composer.endRestartGroup();
    }

    /**
     * A banner with the message; its kind (success, info …) only sets the colours. The title, icon
     * and action slots are left out by every caller.
     */
    public static final void statusBanner(String message, Modifier modifier, StatusKind kind, Object title, Object icon,
            Object action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1190724416);
        Material.card((defaults & 2) != 0 ? null : modifier, null, true,
                (Function2) (contentComposer, contentChanged) -> {
                    Material.content(message, (Composer) contentComposer);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /**
     * The error line, in the error colour.
     */
    public static final void errorText(String message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1722907441);
        long error = ((ColorPalette) composer.consume(ColorPaletteLocal.LocalColorPalette)).error;
        TextComponent.text(message, modifier, error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium, composer, 0, 0, 131064);
        composer.endRestartGroup();
    }
}
