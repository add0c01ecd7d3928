// Stands in for the ComposeUiNode.Set* setter type: a (node, value) -> Unit block applied by Updater.set.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
