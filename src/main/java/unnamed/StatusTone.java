/*
 * Six shared tone constants carrying a name and an ordinal, which map each tone to a container
 * colour and a content colour in a palette. The constructor is package-private, so these constants
 * are the only tones in use.
 */
package unnamed;

/**
 * The colour family of a chip, badge, notice or stat card: what the shown status means. Other
 * files name it BadgeTone, Tone, BannerType, MessageSeverity or vh5: one chain of empty
 * subclasses, the constants being instances of the most derived one (vh5), so each name's
 * constants have that name's type.
 */
public class StatusTone {
    /**
     * Ordinals run from 0 to 5 in declaration order, and both colour switches depend on these
     * numbers.
     */
    public static final vh5 NEUTRAL = new vh5("NEUTRAL", 0);
    public static final vh5 INFO = new vh5("INFO", 1);
    public static final vh5 SUCCESS = new vh5("SUCCESS", 2);
    public static final vh5 WARNING = new vh5("WARNING", 3);
    public static final vh5 DANGER = new vh5("DANGER", 4);
    public static final vh5 ACCENT = new vh5("ACCENT", 5);

    private final String name;
    private final int ordinal;

    StatusTone(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The container colour of this tone in the given palette. */
    public final long container(ColorPalette colors) {
        // Ordinal 0 (NEUTRAL), and any ordinal not listed, falls to the default case; for example,
        // DANGER (4) gets errorContainer.
        switch (ordinal) {
            case 1:
                return colors.primaryContainer;
            case 2:
                return colors.tertiaryContainer;
            case 3:
                return colors.secondaryContainer;
            case 4:
                return colors.errorContainer;
            case 5:
                return colors.inversePrimary;
            default:
                return colors.surfaceVariant;
        }
    }

    /** The content (text and icon) colour on this tone's container. */
    public final long content(ColorPalette colors) {
        // Each case pairs with the same case in container, so DANGER (4) puts onErrorContainer on
        // errorContainer.
        switch (ordinal) {
            case 1:
                return colors.onPrimaryContainer;
            case 2:
                return colors.onTertiaryContainer;
            case 3:
                return colors.onSecondaryContainer;
            case 4:
                return colors.onErrorContainer;
            case 5:
                // ACCENT is the exception to the on-colour pattern: primary text on an
                // inversePrimary container.
                return colors.primary;
            default:
                return colors.onSurfaceVariant;
        }
    }
}
