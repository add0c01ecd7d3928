/*
 * Wraps the one StateRef a list screen reads to show or hide its filter panel.
 */
package unnamed;

/**
 * Whether a list screen's filter panel is open: ComposeSlotLambda's knowledge and masterclass
 * bodies (kinds 1 and 2) show the panel above the list while state holds true.
 */
public final class LoadingState {
    public final StateRef state;

    public LoadingState(StateRef state) {
        this.state = state;
    }
}
