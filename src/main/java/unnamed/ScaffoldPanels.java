/*
 * Holds one shared panel, read once from ScreenSingletons when the class is initialised.
 */
package unnamed;

/** What a SupportScaffold screen shows while it loads (ComposeSlotLambda kind 4): the detail screens' progress. */
public final class ScaffoldPanels {
    public static final Object defaultPanel = ScreenSingletons.detailLoadingContent;

    private ScaffoldPanels() {
    }
}
