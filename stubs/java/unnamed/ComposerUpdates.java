// Stands in for the Compose runtime's Updater under the name ComposerUpdates (an alias of Updater).
package unnamed;

public class ComposerUpdates extends Updater {
}
