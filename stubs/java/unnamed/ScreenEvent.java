// Stands in for a Compose UI event, the argument of a no-op callback.
package unnamed;

public interface ScreenEvent {
}
