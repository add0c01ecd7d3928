package unnamed;

/**
 * The model ComposeSlotLambda kind 7 shows (handed on to SessionFilters.filterBar, SupportLinkOpener
 * and NavigationCallback) and ProfileSectionContent draws as its header: the cover image
 * ([links]), a badge ([header]) and status ([infoMessage]), the title ([heading]) and subtitle,
 * "[name] · [location]", [progressLabel] and [enrollmentInfo]. MasterclassDetail is one.
 */
public class ProfileUiState {
    public final String name;
    public final String location;
    public final String progressLabel;
    public final String enrollmentInfo;
    public final String links;
    public final String header;
    public final String infoMessage;
    public final String heading;
    public final String subtitle;

    public ProfileUiState(String name, String location, String progressLabel, String enrollmentInfo, String links, String header,
            String infoMessage, String heading, String subtitle) {
        this.name = name;
        this.location = location;
        this.progressLabel = progressLabel;
        this.enrollmentInfo = enrollmentInfo;
        this.links = links;
        this.header = header;
        this.infoMessage = infoMessage;
        this.heading = heading;
        this.subtitle = subtitle;
    }
}
