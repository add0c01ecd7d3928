// Stand-in for a mixed holder: its kotlin member addSuppressed (kotlin.ExceptionsKt.addSuppressed) and foundation's Modifier.triStateToggleable (as a ToggleableElement).
package unnamed;

import kotlin.ExceptionsKt;

public class ModifierExtensions {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick). */
    public static UiModifier toggleModifier(ToggleState state, Object indication, boolean enabled, Alignment1 role, kotlin.jvm.functions.Function0 onClick) {
        // Only On counts as checked; foundation keeps the tri-state itself.
        return new ToggleableElement(state == ToggleState.On, enabled, onClick);
    }
}
