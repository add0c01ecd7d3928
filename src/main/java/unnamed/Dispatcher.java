/*
 * Handles every event by resetting the owner's four members in the order primary, secondary,
 * tertiary, quaternary; the flags passed in are never read, and each member must be of its
 * matching Resettable type or the cast throws.
 */
package unnamed;

public final class Dispatcher implements EventCallback
{
    public final ResetGroup owner;
    
    public Dispatcher(final ResetGroup owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onEvent(final BitFlags bitFlags) {
        ((PrimaryResettable)this.owner.primary).reset();
        ((SecondaryResettable)this.owner.secondary).reset();
        ((TertiaryResettable)this.owner.tertiary).reset();
        ((QuaternaryResettable)this.owner.quaternary).reset();
    }
}
