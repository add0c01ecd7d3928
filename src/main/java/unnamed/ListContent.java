package unnamed;

import java.util.List;

/**
 * A list with an optional section header above its items (DispatchFunction kind 3: the notification
 * preferences, keyed by their type).
 */
public final class ListContent {
    public final String header;
    public final List items;

    public ListContent(String header, List items) {
        this.header = header;
        this.items = items;
    }
}
