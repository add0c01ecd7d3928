// Stands in for the Compose runtime's CompositionObserver scope.
package unnamed;

public class TrackScope {
}
