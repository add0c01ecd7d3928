/*
 * Base for handlers that can be given an owner callback; detachSelf passes the handler itself to
 * that callback when one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class OwnedHandler {
    public Function1 owner;

    public abstract void bind(BindTarget anchor);

    public Function1 getOwner() {
        return this.owner;
    }

    public final void detachSelf() {
        Function1 consumer = getOwner();
        if (consumer != null) {
            consumer.invoke(this);
        }
    }

    public void setOwner(BoundHandler consumer) {
        this.owner = consumer;
    }
}
