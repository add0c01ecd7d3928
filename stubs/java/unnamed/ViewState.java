// Stands in for the state CollectionUtils.G is composed with (ComposeLambda kind 19); nothing in the build makes one.
package unnamed;

public interface ViewState {
}
