// Stands in for Compose foundation's PaddingValues as a type (what Scaffold hands its content).
package unnamed;

public interface ComposeScopeArg {
}
