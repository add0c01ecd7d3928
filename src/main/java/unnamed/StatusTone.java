package unnamed;

/**
 * The colour family of a chip, badge, notice or stat card: what the shown status means.
 */
public enum StatusTone {
    NEUTRAL,
    INFO,
    SUCCESS,
    WARNING,
    DANGER,
    ACCENT;

    /** The container colour of this tone in the given palette. */
    public final long container(ColorPalette colors) {
        switch (this) {
            case INFO:
                return colors.primaryContainer;
            case SUCCESS:
                return colors.tertiaryContainer;
            case WARNING:
                return colors.secondaryContainer;
            case DANGER:
                return colors.errorContainer;
            case ACCENT:
                return colors.inversePrimary;
            default:
                return colors.surfaceVariant;
        }
    }

    /** The content (text and icon) colour on this tone's container. */
    public final long content(ColorPalette colors) {
        switch (this) {
            case INFO:
                return colors.onPrimaryContainer;
            case SUCCESS:
                return colors.onTertiaryContainer;
            case WARNING:
                return colors.onSecondaryContainer;
            case DANGER:
                return colors.onErrorContainer;
            case ACCENT:
                return colors.primary;
            default:
                return colors.onSurfaceVariant;
        }
    }
}
