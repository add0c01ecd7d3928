// Stands in for Compose navigation's dialog host list of back-stack entries to dispose.
package unnamed;

import java.util.ArrayList;

public class SessionList extends ArrayList<SessionArgs> {
}
