// Stands in for Compose UI's ComposeUiNode.Companion (Constructor and the Set* blocks that Updater.set applies to a node).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();

    /** The node factory and the setters: one class, told apart by kind. */
    public static final class Op implements yr0, KeyHashApplier, NodeCheck, Function1<Object, Object> {
        final int kind;

        Op(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new LayoutNode();
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            switch (kind) {
                case 1:
                    n.measurePolicy = value;
                    break;
                case 2:
                    n.locals = value;
                    break;
                case 3:
                    n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                case 4:
                    n.modifier = value == null ? ModifierCompanion.INSTANCE : (Modifier) value;
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        /** The on-create / on-reuse block: nothing to do without layout. */
        @Override
        public Object invoke(Object node) {
            return Unit.INSTANCE;
        }
    }

    public static final Op CONSTRUCTOR = new Op(0);
    public static final Op SET_MEASURE_POLICY = new Op(1);
    public static final Op SET_LOCALS = new Op(2);
    public static final Op SET_KEY_HASH = new Op(3);
    public static final Op SET_MODIFIER = new Op(4);
    public static final Op INIT = new Op(5);

    // Other spellings of the same members.
    public static final Op Constructor = CONSTRUCTOR, constructor = CONSTRUCTOR, nodeFactory = CONSTRUCTOR;
    public static final Op SetMeasurePolicy = SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY,
            measurePolicySetter = SET_MEASURE_POLICY;
    public static final Op SET_LOCAL_MAP = SET_LOCALS, SetLocals = SET_LOCALS, setLocalMap = SET_LOCALS,
            localsSetter = SET_LOCALS;
    public static final Op SET_COMPOSITE_KEY_HASH = SET_KEY_HASH, SET_HASH = SET_KEY_HASH, SetKeyHash = SET_KEY_HASH,
            setCompositeKeyHash = SET_KEY_HASH, keyHashApplier = SET_KEY_HASH, keyHashSetter = SET_KEY_HASH;
    public static final Op SetModifier = SET_MODIFIER, setModifier = SET_MODIFIER, modifierSetter = SET_MODIFIER;
    public static final Op REUSE = INIT, SetInit = INIT, UPDATE_NODE = INIT, initNode = INIT;
}
