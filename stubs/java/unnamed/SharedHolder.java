// Stands in for the type of a library's mutable static (ComposeHelpers2.sharedHolder; only the type is named, nothing reads it).
package unnamed;

public class SharedHolder {
}
