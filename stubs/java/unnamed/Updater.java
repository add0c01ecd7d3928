// Stands in for the Compose runtime's Updater (writes to the node being composed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Setters are Function2(node, value); blocks are Function1(node). Values are written on every
 * composition (the stand-in keeps no record of the last one); init blocks run when the node is
 * created.
 */
public class Updater {
    /** Writes value to the current node with setter. */
    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void m(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateValue(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Writes value (a key hash or other boxed value) to the current node with setter. */
    public static void setKeyHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setHash(Composer composer, Object value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    public static void setInt(Composer composer, Object value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    public static void updateInt(Composer composer, Object value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    public static void updateKeyHash(Composer composer, Object value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    public static void setKey(Composer composer, Object value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    public static void setBoxed(Composer composer, Object value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    public static void setCompositeHash(Composer composer, Object value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    public static void j(Composer composer, Object value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    /** Writes value with setter only when the node has just been created. */
    public static void init(Composer composer, Object value, Object setter) {
        if (composer.inserting) {
            composer.apply(value, setter);
        }
    }

    /** Runs block on the current node when it has just been created. */
    public static void init(Composer composer, Object block) {
        if (composer.inserting) {
            ((Function1) block).invoke(composer.currentNode());
        }
    }

    public static void initNode(Composer composer, Object block) {
        init(composer, block);
    }

    public static void update(Composer composer, Object block) {
        init(composer, block);
    }

    public static void l(Composer composer, Object block) {
        init(composer, block);
    }

    /** Runs block on the current node on every composition. */
    public static void reconcile(Composer composer, Object block) {
        ((Function1) block).invoke(composer.currentNode());
    }

    public static void check(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void reuse(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyOnReuse(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void run(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void updateBlock(Composer composer, Object block) {
        reconcile(composer, block);
    }
}
