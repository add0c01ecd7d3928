// Stands in for Compose foundation's BringIntoViewResponderNode (a node that brings a child's rectangle into view).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class ScrollResponderNode extends ModifierNodeBase {
    public abstract Object bringChildIntoView(NodeCoordinates childCoordinates, Function0 boundsProvider, Continuation continuation);
}
