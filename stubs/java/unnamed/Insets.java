// Stands in for Compose foundation's PaddingValues as a type (alias of ComposeScopeArg).
package unnamed;

public interface Insets extends ComposeScopeArg {
}
