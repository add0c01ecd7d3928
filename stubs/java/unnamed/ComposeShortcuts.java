// Stands in for compiler-outlined Compose node sequences (set key hash and init; set modifier then a weight modifier).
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
}
