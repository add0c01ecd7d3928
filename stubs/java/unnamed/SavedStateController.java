// Stands in for the Compose runtime's Saver(save, restore) under the name SavedStateController (kept only: rememberSaveable saves nothing).
package unnamed;

public class SavedStateController {
    public final Object save;
    public final Object restore;

    /** kind is the merged-class kind (9: a Saver); save and restore are the two lambdas. */
    public SavedStateController(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
