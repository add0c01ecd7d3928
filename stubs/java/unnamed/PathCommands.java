// Stands in for Compose UI's PathBuilder (alias of PathBuilder).
package unnamed;

public class PathCommands extends PathBuilder {
}
