// Stand-in for a mixed holder: its kotlinx.coroutines member handleUncaughtException (handleUncaughtCoroutineException) and Material 3's CheckboxDefaults.colors() (the baseline light scheme).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public class ToggleDefaults {
    public static void handleUncaughtException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /** CheckboxDefaults.colors(): primary when checked, onSurfaceVariant when not, onSurface at 38% when disabled. */
    public static ToggleColors colors(Composer composer) {
        // The colours are fixed and the composer is unused, whereas Material 3 reads them from
        // MaterialTheme's colour scheme.
        long primary = Colors.of(0xFF6750A4L);
        long onPrimary = Colors.white;
        long onSurfaceVariant = Colors.of(0xFF49454FL);
        long disabled = ColorValue.withAlpha(0.38F, Colors.of(0xFF1D1B20L));
        long transparent = Colors.of(0x00000000L);
        return new ToggleColors(onPrimary, transparent, primary, transparent, onPrimary, transparent, onPrimary, primary,
                onSurfaceVariant, disabled, disabled, disabled);
    }
}
