// Stands in for the Compose runtime's Composer/ComposerImpl (also under its obfuscated member names): a plain composer that runs every body.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs each composable body on every composition. Remembered values and changed slots live in a
 * group found by (parent, key, occurrence); groups not reached in a composition are forgotten
 * (their remember observers get onForgotten). A state write recomposes every root on the main
 * looper. Nodes from createNode/useNode form a tree of {@link Node}.
 */
public class Composer {
    /** One entry of the node tree: the UI node object made by a createNode factory. */
    public static final class Node {
        public final Object value;
        public final ArrayList<Node> children = new ArrayList<>();

        public Node(Object value) {
            this.value = value;
        }
    }

    static final class Group {
        final Group parent;
        final LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        final LinkedHashMap<Object, Integer> seen = new LinkedHashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final long hash;
        int slot;
        int gen;
        boolean inserting;
        Node node;
        be4 scope;
        ComposerValues locals;
        ComposerValues providedLocals;
        Object aux;
        Object[] data;

        Group(Group parent, long hash) {
            this.parent = parent;
            this.hash = hash;
        }
    }

    // Fields the compiled code reads directly.
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long compositeKey;
    public long T;
    public boolean providersInvalid;
    public boolean writerHasProvider;
    public boolean reusing;
    public int groupNodeCount;
    public LocalMap providerCache;
    public final IntStack providersInvalidStack = new IntStack();
    public final SlotReader reader = new SlotReader(this);
    /** The parent context (none: every composition here is a root, children are composed inline). */
    public CompositionParent parent;
    public final RootComposition composition = new RootComposition();
    public int childrenComposing;

    final Node rootNode;
    Group root;
    Group current;
    private int gen;
    private final ArrayList<Node> nodeStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private Function2 content;
    private boolean composing;
    private boolean disposed;

    public Composer() {
        this(null);
    }

    public Composer(Object rootValue) {
        this.rootNode = new Node(rootValue);
    }

    // ---- roots and recomposition ------------------------------------------------------------

    private static final ArrayList<Composer> roots = new ArrayList<>();
    private static Composer composingRoot;

    /** The root value (the ComposeView) of the composition running now, for locals' defaults. */
    public static Object composingRoot() {
        return composingRoot == null ? null : composingRoot.rootNode.value;
    }

    /** Composes content as this root's body now, and again after every state write. */
    public final void setContent(Function2 content) {
        this.content = content;
        this.disposed = false;
        if (!roots.contains(this)) {
            roots.add(this);
        }
        recompose();
    }

    /** Runs the whole root body again. */
    public final void recompose() {
        // Reruns the content from the root with every body executed. A call made while this root
        // is already composing is dropped. Compose instead recomposes only the invalidated restart
        // scopes.
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        Composer outer = composingRoot;
        composingRoot = this;
        try {
            gen++;
            if (root == null) {
                root = new Group(null, 0);
                root.inserting = true;
                root.locals = (ComposerValues) LocalMap.EMPTY;
            } else {
                root.inserting = false;
            }
            root.gen = gen;
            root.slot = 0;
            root.seen.clear();
            current = root;
            nodeStack.clear();
            rootNode.children.clear();
            nodeStack.add(rootNode);
            sync();
            content.invoke(this, 0);
            closeGroup(root);
            current = null;
        } finally {
            composing = false;
            composingRoot = outer;
        }
        ArrayList<RememberObserver> newOnes = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : newOnes) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets every group of this root and stops recomposing it. */
    public final void dispose() {
        disposed = true;
        roots.remove(this);
        if (root != null) {
            forget(root);
            root = null;
        }
        rootNode.children.clear();
    }

    public final RootComposition compositionRef() {
        return composition;
    }

    /** The composer composing now (a setter may compose content inline with it), or null. */
    public static Composer current() {
        return composingRoot;
    }

    public final Node getRootNode() {
        return rootNode;
    }

    /** Called after a state write: recomposes every root once on the main looper. */
    public static void scheduleRecompose() {
        // Asked of the queue, not kept in a flag: a reset looper (one per test) drops the post.
        Handler handler = new Handler(Looper.getMainLooper());
        // Recomposes every root, whether or not it read the written state. Compose invalidates
        // only the scopes that read that state and recomposes them on a later frame.
        if (!handler.hasCallbacks(RECOMPOSE_ALL)) {
            handler.post(RECOMPOSE_ALL);
        }
    }

    private static final Runnable RECOMPOSE_ALL = () -> {
        for (Composer composer : new ArrayList<>(roots)) {
            composer.recompose();
        }
    };

    // ---- groups -----------------------------------------------------------------------------

    private void sync() {
        boolean ins = current != null && current.inserting;
        inserting = ins;
        S = ins;
        isInserting = ins;
        long hash = current != null ? current.hash : 0;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        compositionKey = hash;
        compoundKey = hash;
        compositeKey = hash;
        T = hash;
    }

    private void open(int key, Object objectKey) {
        Object k = objectKey == null ? (Object) key : Arrays.asList(key, objectKey);
        Group parent = current;
        int occurrence = parent.seen.merge(k, 1, Integer::sum) - 1;
        Object childKey = Arrays.asList(k, occurrence);
        Group group = parent.children.get(childKey);
        boolean created = group == null;
        if (created) {
            long hash = Long.rotateLeft(parent.hash, 3) ^ (31L * k.hashCode() + occurrence);
            group = new Group(parent, hash);
            parent.children.put(childKey, group);
        }
        group.inserting = created || parent.inserting;
        group.gen = gen;
        group.slot = 0;
        group.seen.clear();
        group.locals = parent.locals;
        current = group;
        sync();
    }

    private void closeGroup(Group group) {
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.gen != gen) {
                forget(child);
                it.remove();
            }
        }
    }

    private void close() {
        Group group = current;
        closeGroup(group);
        current = group.parent;
        sync();
    }

    private void forget(Group group) {
        for (Group child : group.children.values()) {
            forget(child);
        }
        group.children.clear();
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            // onForgotten runs here during composition, before any new value gets onRemembered.
            // Compose sends remember callbacks only after the changes are applied.
            if (value instanceof RememberObserver) {
                remembered.remove(value);
                ((RememberObserver) value).onForgotten();
            }
        }
        group.slots.clear();
    }

    private void keepChildren(Group group) {
        for (Group child : group.children.values()) {
            child.gen = gen;
            keepNodes(child);
        }
    }

    private void keepNodes(Group group) {
        if (group.node != null) {
            nodeStack.get(nodeStack.size() - 1).children.add(group.node);
            return;
        }
        for (Group child : group.children.values()) {
            keepNodes(child);
        }
    }

    public final void startGroup(int key) {
        open(key, null);
    }

    public final void startGroup(int key, Object objectKey) {
        open(key, objectKey);
    }

    /** Opens a group whose data is a local map for the content below it. */
    public final void start(Object objectKey, int key, Object data, int kind) {
        Group parent = current;
        open(key, objectKey);
        if (data instanceof ComposerValues) {
            parent.aux = data;
            current.locals = (ComposerValues) data;
        }
    }

    public final void endGroup() {
        close();
    }

    public final Composer startRestartGroup(int key) {
        open(key, null);
        if (current.scope == null) {
            current.scope = new be4();
        }
        return this;
    }

    public final Composer Y(int key) {
        return startRestartGroup(key);
    }

    public final be4 endRestartGroup() {
        // Returns the group's scope even when nothing in the group read state, since
        // startRestartGroup always makes one. Compose's endRestartGroup returns null in that case.
        be4 scope = current.scope;
        close();
        return scope;
    }

    public final be4 r() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        open(key, null);
    }

    public final void startReplaceableGroup(int key) {
        open(key, null);
    }

    public final void W(int key) {
        open(key, null);
    }

    public final void endReplaceGroup() {
        close();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    public final void endMovableGroup() {
        close();
    }

    public final void startDefaults() {
        open(-127, null);
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        close();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        // Always false here. Compose reports true when default parameter expressions must be
        // recomputed.
        return false;
    }

    public final boolean y() {
        return false;
    }

    /** Closes the current group; with isNode true it also closes the node opened in it. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            close();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true, so every body runs. Compose returns false when the parameters are unchanged
        // and the body may be skipped.
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getSkipping() {
        // Always false here. Compose is skipping when the current body's inputs are unchanged and
        // it may be passed over.
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Keeps what the current group holds, as if its body had run unchanged. */
    public final void skipToGroupEnd() {
        keepChildren(current);
        current.slot = current.slots.size();
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Keeps the next child group unchanged without running it. */
    public final void skipCurrentGroup() {
        Group parent = current;
        for (Group child : parent.children.values()) {
            if (child.gen != gen) {
                child.gen = gen;
                keepNodes(child);
                return;
            }
        }
    }

    // ---- slots ------------------------------------------------------------------------------

    private Object nextSlot() {
        Group group = current;
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(EmptyMarker.EMPTY);
        group.slot++;
        return EmptyMarker.EMPTY;
    }

    private void setSlot(Object value) {
        Group group = current;
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            // As in forget, the replaced observer's onForgotten runs at once during composition,
            // not after the changes are applied as in Compose.
            if (old instanceof RememberObserver) {
                remembered.remove(old);
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object L() {
        return nextSlot();
    }

    public final Object cachedValue() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        if (current.slot == 0) {
            nextSlot();
        }
        setSlot(value);
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final void cacheValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object old = nextSlot();
        if (!Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    // ---- locals -----------------------------------------------------------------------------

    public final ComposerValues currentCompositionLocalMap() {
        return current.locals;
    }

    public final ComposerValues l() {
        return current.locals;
    }

    public final ComposerValues currentLocals() {
        return current.locals;
    }

    public final ComposerValues currentLocalMap() {
        return current.locals;
    }

    public final ComposerValues localMap() {
        return current.locals;
    }

    public final ComposerValues currentLocalScope() {
        return current.locals;
    }

    /** The value of a composition local where this group stands, or its default. */
    public final Object consume(Object local) {
        return current.locals.read(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    /** Opens the provider groups; the content below sees the given values. */
    public final void startProviders(ProvidedLocal[] values) {
        open(201, null);
        ComposerValues map = current.locals;
        for (ProvidedLocal provided : values) {
            if (provided.canOverride || !map.containsKey(provided.local)) {
                map = map.putValue(provided.local, provided.value);
            }
        }
        open(202, null);
        current.locals = map;
    }

    public final void endProviders() {
        close();
        close();
    }

    /** The parent map with values put over it (values are already a map of local to value). */
    public final ComposerValues updateProviderMapGroup(LocalMap parent, LocalMap values) {
        ComposerValues result = parent.putAll(values);
        current.data = new Object[] {result, values};
        return result;
    }

    public final void recordProviderUpdate(Object providers) {
    }

    // ---- nodes ------------------------------------------------------------------------------

    public final void startReusableNode() {
        open(125, null);
    }

    public final void startNode() {
        startReusableNode();
    }

    /** useNode under AccountSettingsContent's name: the node kept from the last composition. */
    public final void reuseNode() {
        useNode();
    }

    public final void a0() {
        startReusableNode();
    }

    /** Makes the node with factory (a Function0) and goes down into it. */
    public final void createNode(Object factory) {
        // The factory runs at once and the node joins the tree during composition. Compose records
        // the insertion and performs it when the changes are applied.
        current.node = new Node(((Function0) factory).invoke());
        useNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** Goes down into the node this group made in an earlier composition. */
    public final void useNode() {
        Node node = current.node;
        node.children.clear();
        nodeStack.get(nodeStack.size() - 1).children.add(node);
        nodeStack.add(node);
    }

    public final void k0() {
        useNode();
    }

    public final void endNode() {
        nodeStack.remove(nodeStack.size() - 1);
        close();
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** The UI node being written (the last one created or used). */
    public final Object currentNode() {
        return nodeStack.get(nodeStack.size() - 1).value;
    }

    /** Applies block (a Function2 of node and value) to the current node. */
    public final void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    // ---- effects ----------------------------------------------------------------------------

    /** Runs effect (a Function0) after this composition has been applied. */
    public final void recordSideEffect(Object effect) {
        sideEffects.add((Function0) effect);
    }
}
