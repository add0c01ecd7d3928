/*
 * Forwards changed flags, kind and argument unchanged to ComposableLambda, adding no behavior.
 */
package unnamed;

/**
 * ComposableLambda under its obfuscated name: UiHelpers.showMessage's restart (kind 8).
 */
public final class av extends ComposableLambda {
    public av(int changed, int kind, Object argument) {
        super(changed, kind, argument);
    }
}
