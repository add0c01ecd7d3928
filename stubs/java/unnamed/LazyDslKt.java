// Stands in for Compose foundation's LazyDslKt (LazyColumn, LazyRow), composing all items eagerly.
package unnamed;

public class LazyDslKt {
    /** LazyColumn(modifier, state, contentPadding, …, content): every item composed at once. */
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object p4, Object p5, boolean userScrollEnabled, Object p7, Object content, Composer composer, int changed, int defaults) {
        // State, content padding, arrangement and the scroll flag are ignored here, unlike
        // Compose's LazyColumn and LazyRow, which apply them.
        Foundation.lazyList(modifier, "LazyColumn", content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, …, content). */
    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object p4, Object p5, boolean userScrollEnabled, Object p7, Object content, Composer composer, int changed, int defaults) {
        Foundation.lazyList(modifier, "LazyRow", content, composer);
    }
}
