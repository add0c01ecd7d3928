/*
 * Serves only as a static holder for ItemList, which takes a list, a modifier, a composer and a
 * changed mask; the private constructor keeps it from being instantiated.
 */
package unnamed;

/**
 * A list of items (ComposeLambda kind 14 restarts ItemList). Nothing in the build calls it and its
 * body is not in the first commit, so running it fails, naming it, instead of doing something made
 * up.
 */
public final class ListViews {
    private ListViews() {
    }

    public static void ItemList(java.util.List items, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ListViews.ItemList: body not in the first commit");
    }
}
