package unnamed;

/**
 * ComposeSlotLambda kind 7's screen state (read from its uiState): the student's latest masterclass
 * registration, ContentRepository.registration. slug is the masterclass it is for (none yet: NONE),
 * busy while the request runs, then the server's message: its answer when registered, else its error.
 */
public class ProfileScreenState {
    public static final ProfileScreenState NONE = new ProfileScreenState(null, false, null, false);

    public final String slug;
    public final boolean busy;
    public final String message;
    public final boolean registered;

    public ProfileScreenState(String slug, boolean busy, String message, boolean registered) {
        this.slug = slug;
        this.busy = busy;
        this.message = message;
        this.registered = registered;
    }
}
