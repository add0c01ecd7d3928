// Stands in for the Compose runtime's Updater under the name ComposeSetters (an alias of Updater).
package unnamed;

public class ComposeSetters extends Updater {
}
