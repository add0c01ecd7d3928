package unnamed;

import java.util.Arrays;
import java.util.List;

/** The masterclass list's state filter: every state a chip may show, in chip order. */
public final class SessionFilters {
    public static final List<MasterclassState> allStates = Arrays.asList(MasterclassState.values());

    private SessionFilters() {
    }

    /**
     * ComposeSlotLambda kind 7's header (profile, screen state, open link, navigate, context
     * handler). Its body is not in the first commit: running it fails, naming it.
     */
    public static void filterBar(ProfileUiState profile, ProfileScreenState screenState, Object onOpenLink, Object onNavigate,
            Object onContext, Composer composer, int changed) {
        throw new IllegalStateException("SessionFilters.filterBar: body not in the first commit");
    }
}
