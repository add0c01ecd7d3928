package unnamed;

/**
 * StatusTone's constants under the obfuscated name some screen lambdas use (an enum cannot be
 * subclassed, so the constants are forwarded).
 */
public final class vh5 {
    public static final StatusTone NEUTRAL = StatusTone.NEUTRAL, INFO = StatusTone.INFO, SUCCESS = StatusTone.SUCCESS,
            WARNING = StatusTone.WARNING, DANGER = StatusTone.DANGER, ACCENT = StatusTone.ACCENT;

    private vh5() {
    }
}
