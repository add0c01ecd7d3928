// Stands in for the Compose runtime's ComposableLambda interface under the name ComposableBlock (ComposableLambda2 implements it).
package unnamed;

public interface ComposableBlock {
}
