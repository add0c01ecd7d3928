// Stands in for Compose UI's PathBuilder (alias of PathBuilder).
package unnamed;

public class PathRecorder extends PathBuilder {
    /** The generated default-mask constructor: nothing to default. */
    public PathRecorder(int mask) {
    }
}
