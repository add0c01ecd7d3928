// Stands in for Compose UI's PathBuilder (alias of PathBuilder).
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands() {
    }

    /** The generated default-mask constructor: nothing to default. */
    public PathCommands(int mask) {
    }
}
