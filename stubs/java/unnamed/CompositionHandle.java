// Stands in for the Compose runtime's MovableContent anchor (a composition handle passed between parent and child compositions).
package unnamed;

public class CompositionHandle {
}
