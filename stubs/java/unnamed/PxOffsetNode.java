// Stands in for Compose foundation's OffsetPxNode (Modifier.offset { IntOffset }).
package unnamed;

import kotlin.jvm.functions.Function1;

public class PxOffsetNode {
    public Function1 offsetProvider;
    public boolean rtlAware;

    public PxOffsetNode(Function1 offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
