package unnamed;

/**
 * The model ComposeSlotLambda kind 7 shows (handed on to SessionFilters.filterBar, SupportLinkOpener
 * and NavigationCallback). Its fields are not in the first commit.
 */
public class ProfileUiState {
}
