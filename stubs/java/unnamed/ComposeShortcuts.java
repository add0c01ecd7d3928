// Stands in for compiler-outlined Compose node sequences (set key hash and init or reuse; set modifier then a weight modifier; grouped string; when-else).
package unnamed;

public class ComposeShortcuts {
    /** The outlined node-init sequence: Updater.setKeyHash(hash) then Updater.init(check). */
    public static void setKeyHashAndCheck(int hash, Composer composer, Object setKeyHash, Composer sameComposer, Object check) {
        Updater.setKeyHash(composer, hash, setKeyHash);
        Updater.init(sameComposer, check);
    }

    /** The outlined sequence: Updater.set(setModifier, modifier), then the RowScope/ColumnScope weight modifier for the next child. */
    public static os2 setModifierWithWeight(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        Updater.set(composer, setModifier, modifier);
        return new os2(weight, fill);
    }

    /** A string resource read inside its own replace group (key), ended with end(isNode). */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer2);
        composer.end(isNode);
        return text;
    }

    /** The else branch of an exhaustive when: an empty replace group, then the exception to throw. */
    public static RuntimeException noWhenBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The outlined node-init sequence: Updater.setKeyHash(hash) then Updater.reuse(block). */
    public static void updateHashAndReuse(int hash, Composer composer, Object setKeyHash, Composer sameComposer, Object reuse) {
        Updater.setKeyHash(composer, hash, setKeyHash);
        Updater.reuse(sameComposer, reuse);
    }

    /** groupedString under the name stringInGroup. */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return groupedString(composer, key, id, composer2, isNode);
    }

    /** noWhenBranch under the name invalidBranch. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return noWhenBranch(key, composer, isNode);
    }
    /** Outlined string concatenation of three parts (as TextFormatter.concat). */
    public static String concat(Object first, Object second, Object third) { return TextFormatter.concat(first, second, third); }

    /** Outlined string concatenation of four parts. */
    public static String concat(Object first, Object second, Object third, Object fourth) { return TextFormatter.concat(first, second, third, fourth); }
}
