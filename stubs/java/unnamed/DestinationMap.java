// Stands in for androidx.navigation.NavGraph's node table (id -> destination, with the start id).
package unnamed;

import java.util.LinkedHashMap;

public final class DestinationMap extends LinkedHashMap<Integer, Destination> {
    public int startId;
}
