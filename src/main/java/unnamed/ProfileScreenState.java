package unnamed;

/** ComposeSlotLambda kind 7's screen state (read from its uiState). Its fields are not in the first commit. */
public class ProfileScreenState {
}
