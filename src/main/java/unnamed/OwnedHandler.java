package unnamed;

public abstract class OwnedHandler {
    public ErrorHandler owner;

    public abstract void bind(BindTarget anchor);

    public ErrorHandler getOwner() {
        return this.owner;
    }

    /**
     * Hands itself to the owner, and does nothing while no owner is set.
     */
    public final void detachSelf() {
        ErrorHandler consumer = getOwner();
        if (consumer != null) {
            consumer.invoke(this);
        }
    }

    public void setOwner(BoundHandler consumer) {
        this.owner = consumer;
    }
}
