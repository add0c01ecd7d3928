// Stands in for a listener of a Compose state holder (what a DisposableEffect keeps while registered).
package unnamed;

public interface StateListener {
}
