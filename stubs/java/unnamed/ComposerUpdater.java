// Stands in for the Compose runtime's Updater under the name ComposerUpdater (an alias of Updater).
package unnamed;

public class ComposerUpdater extends Updater {
}
