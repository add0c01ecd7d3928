// Stands in for Compose UI's PathBuilder (alias of PathBuilder).
package unnamed;

public class IconPathBuilder extends PathCommands {
}
