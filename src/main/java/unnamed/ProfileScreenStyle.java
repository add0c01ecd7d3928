package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposableScreen kind 12's content lambda: what the receipt screen shows while it loads. */
public final class ProfileScreenStyle {
    public static final Function2 DEFAULT = Widgets.loadingContent();

    private ProfileScreenStyle() {
    }
}
