// Stands in for Material 3's SnackbarHostState as ComposableScreen kind 3 takes it (stored, no member called).
package unnamed;

public class SnackbarState {
}
