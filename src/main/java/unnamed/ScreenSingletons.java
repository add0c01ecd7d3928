/*
 * Holds values shared by screens: an icon cache that stays null until a screen assigns it, and one
 * loading lambda built when the class initialises.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The screen bodies' shared lambdas and cached icons.
 */
public final class ScreenSingletons {
    /** Filled.Language (the online payment mode), built once by the fee screen. */
    public static VectorIcon languageIcon;

    /** What a detail screen shows while it loads. */
    public static final Function2 detailLoadingContent = Widgets.loadingContent();

    private ScreenSingletons() {
    }
}
