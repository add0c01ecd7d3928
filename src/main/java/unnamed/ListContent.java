/*
 * Holds the preferences list's items together with the header text that SectionHeader also
 * receives.
 */
package unnamed;

import java.util.List;

/**
 * DispatchFunction's name (kind 3) for the notification preferences' state (PreferenceState): its
 * items, with the line shown above them (a failed save's message) as header, ScreenComposable's
 * SectionHeader.title.
 */
public class ListContent extends SectionHeader {
    public final String header;
    public final List items;

    /**
     * header goes both to SectionHeader's constructor and to this.header, so both spellings read
     * the same string.
     */
    public ListContent(String header, List items) {
        super(header);
        this.header = header;
        this.items = items;
    }
}
