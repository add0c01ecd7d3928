// Stands in for Compose UI's Layout composable (ReusableComposeNode with a measure policy): emits one UiNode and composes its content inside.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /** Opens a node with modifier; close it with {@link #end}. */
    public static void begin(Composer composer, Modifier modifier, Object measurePolicy) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        composer.apply(composer.currentCompositionLocalMap(), NodeSetters.SET_LOCALS);
        // This stub sets no composite key hash on the node, which Compose's Layout sets along with
        // these three.
        composer.apply(modifier == null ? ModifierCompanion.INSTANCE : modifier, NodeSetters.SET_MODIFIER);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** A leaf node. */
    public static void leaf(Composer composer, Modifier modifier) {
        begin(composer, modifier, null);
        end(composer);
    }

    /** A node whose content is a composable (Function2 of composer and changed, or Function3 with a scope first). */
    public static void node(Composer composer, Modifier modifier, Object measurePolicy, Object content) {
        begin(composer, modifier, measurePolicy);
        invoke(content, composer);
        end(composer);
    }

    /** Calls a composable lambda: Function2(composer, changed) or Function3(scope, composer, changed). */
    public static void invoke(Object content, Composer composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(Scopes.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A slot of a component (label, placeholder, icons …): its own node, marked with the slot name. */
    public static void slot(Composer composer, int key, String slot, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            node(composer, new SlotElement(slot), null, content);
        }
        composer.endReplaceGroup();
    }
}
