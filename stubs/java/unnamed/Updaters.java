// Stands in for the Compose runtime's Updater under the name Updaters (an alias of Updater).
package unnamed;

public class Updaters extends Updater {
}
