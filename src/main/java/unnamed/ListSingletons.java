package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The list screens' shared lambdas.
 */
public final class ListSingletons {
    /** What a list screen shows while it loads. */
    public static final Function2 listLoading = Widgets.loadingContent();

    /** A loaded list screen's content: its body is not in the first commit (refuses when run). */
    public static final kotlin.jvm.functions.Function3 listContent = new DefaultContentLambda();

    private ListSingletons() {
    }
}
