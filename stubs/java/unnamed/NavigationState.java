// Stands in for the view an AndroidView's no-op update and release callbacks receive.
package unnamed;

public interface NavigationState {
}
