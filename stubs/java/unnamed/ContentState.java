// Stands in for the Compose runtime's MovableContentState; ComposeActionLambda gives a row's measure policy this name (LayoutPolicy implements it).
package unnamed;

public interface ContentState {
}
