// Stands in for AndroidX customview-poolingcontainer's PoolingContainerListenerHolder (the listeners of one view).
package unnamed;

import java.util.ArrayList;

public class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
