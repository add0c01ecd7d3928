/*
 * Keeps two lambdas as static finals so every list screen reuses the same loading-content and
 * article-content instances rather than building new ones on each use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The list screens' shared lambdas.
 */
public final class ListSingletons {
    /** What a list screen shows while it loads. */
    public static final Function2 listLoading = Widgets.loadingContent();

    /** The loaded article's page (ComposeScreenLambda 19's content): ActionButtonContent 12, ArticleRenderer's body. */
    public static final kotlin.jvm.functions.Function3 listContent = new ActionButtonContent(12);

    private ListSingletons() {
    }
}
