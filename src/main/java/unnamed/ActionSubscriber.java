/*
 * A Destination under the given parent node that also keeps a four-argument callback, stored
 * unchanged in listener.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ActionSubscriber extends Destination {
    public final Function4 listener;

    public ActionSubscriber(ParentNode parent, Function4 callback) {
        super(parent);
        this.listener = callback;
    }
}
