// Stands in for the type of a library's mutable static (AppUtils.globalState; only the type is named, nothing reads it).
package unnamed;

public class GlobalState {
}
