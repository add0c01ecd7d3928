/*
 * A slot operation with no int or object arguments. When rendered, it calls positionApplier with 0
 * and then closes the current slot group; INSTANCE is a shared instance of kind 3.
 */
package unnamed;

public final class PassThroughLayout extends SlotOperation {
    public static final PassThroughLayout INSTANCE = new PassThroughLayout(0, 0, 3);

    public PassThroughLayout(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }

    @Override
    public final void render(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ValueProvider valueProvider) {
        ComposeSupport.positionApplier(slots, applier, 0);
        slots.closeGroup();
    }
}
