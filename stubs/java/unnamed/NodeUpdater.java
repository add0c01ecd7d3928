// Stands in for the Compose runtime's Updater under the name NodeUpdater (an alias of Updater).
package unnamed;

public class NodeUpdater extends Updater {
}
