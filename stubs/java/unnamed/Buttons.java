// Stands in for Material 3's ButtonKt under another name (the UI members of this name); openPlaceContent and pagingFooter are app members (own code: the place button's label, a paged list's footer).
package unnamed;

public class Buttons extends ButtonKt {
    /**
     * Each overload keeps only onClick, modifier, enabled and content, so all these styles draw
     * the same button, unlike Material 3's button kinds.
     */
    public static void primary(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primary(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primary(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primary(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void plain(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void plain(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void plain(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void plain(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** FilledTonalButton. */
    public static void secondary(Object onClick, Modifier modifier, boolean enabled, Object p0, Object p1, Object p2, Object p3, Object p4, Object content, Composer composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** The place card's open button label. */
    public static final kotlin.jvm.functions.Function2 openPlaceContent = Widgets.labelContent(com.ixvolio.student.R.string.action_open);

    /** A paged list's footer: while more pages exist, a "Load more" button (showing "Loading…", off, during a load). */
    public static void pagingFooter(PagingState paging, Object onLoadMore, Composer composer, int changed) {
        composer.startRestartGroup(-1923554310);
        if (paging.hasMore) {
            Widgets.actionButton(StringResources.stringResource(paging.loading ? com.ixvolio.student.R.string.jobs_loading_more
                    : com.ixvolio.student.R.string.jobs_load_more, composer), onLoadMore, null, paging.loading, true, composer, 0, 4);
        }
        composer.endRestartGroup();
    }
}
