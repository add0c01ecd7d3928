package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The list screens' shared lambdas.
 */
public final class ListSingletons {
    /** What a list screen shows while it loads. */
    public static final Function2 listLoading = Widgets.loadingContent();

    private ListSingletons() {
    }
}
