// Stands in for Compose UI's ComposeUiNode reuse-check block type (the Function1 that Updater.check / reconcile runs on a node), under the name NodeCheck.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeCheck extends Function1<Object, Object> {
}
