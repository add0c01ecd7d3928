// Stands in for the Compose runtime's collectAsState under the holder name MediaPlayers (an alias of StateHelper).
package unnamed;

public class MediaPlayers extends StateHelper {
}
