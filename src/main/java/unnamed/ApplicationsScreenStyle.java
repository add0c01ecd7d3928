/*
 * Holds one content lambda, taken from Widgets.loadingContent once when the class loads and shared
 * by every reader.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposableScreen kind 1's content lambda: what the applications screen shows while it loads. */
public final class ApplicationsScreenStyle {
    public static final Function2 DEFAULT = Widgets.loadingContent();

    private ApplicationsScreenStyle() {
    }
}
