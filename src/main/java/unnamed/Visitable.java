/*
 * Lets an element accept a visitor and supplies defaults of enabled, not locked and not skippable,
 * which implementors may override.
 */
package unnamed;

public interface Visitable extends Element {
    void accept(Visitor visitor);

    default boolean isEnabled() {
        return true;
    }

    default boolean isLocked() {
        return false;
    }

    default boolean isSkippable() {
        return false;
    }
}
