// Stands in for the Compose runtime's Updater (alias of Updater).
package unnamed;

public class NodeUpdates extends Updater {
    public static void apply(Composer composer, Object block) {
        update(composer, block);
    }
}
