// Stands in for the Compose runtime's Updater under the name UpdaterHelper (an alias of Updater).
package unnamed;

public class UpdaterHelper extends Updater {
}
