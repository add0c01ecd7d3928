// Stands in for the Compose runtime's Updater under the name yn3 (an alias of Updater).
package unnamed;

public class yn3 extends Updater {
}
