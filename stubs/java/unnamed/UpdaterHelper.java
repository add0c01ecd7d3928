// Stands in for the Compose runtime's Updater under the name UpdaterHelper (an alias of Updater).
package unnamed;

public class UpdaterHelper extends Updater {

    /** The "no matches" empty-state icon (Icons.Filled.SearchOff), by name. */
    public static qd2 emptyIcon() {
        return Icons.get("Filled.SearchOff");
    }
}
