// Stands in for outlined Compose runtime sequences under one holder name: the no-branch composition error, key hash plus node init, and a string read in its own replace group.
package unnamed;

public class ComposeErrorHelper {
    /** A `when` with no matching branch inside a composable: the group is closed, then the error is thrown. */
    public static IllegalStateException invalidState(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new IllegalStateException("Unexpected value");
    }

    public static void setHashAndReconcile(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object init) {
        Updater.setKeyHash(composer, keyHash, setKeyHash);
        Updater.init(sameComposer, init);
    }

    public static String stringWithKey(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, sameComposer);
        composer.end(isNode);
        return text;
    }
}
