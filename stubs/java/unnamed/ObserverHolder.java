// Stands in for the Compose runtime's CompositionObserverHolder.
package unnamed;

public class ObserverHolder {
}
