// Stands in for the Compose runtime's CompositionObserverHandle.
package unnamed;

public class TrackHandle {
}
