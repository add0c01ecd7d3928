// Stands in for Compose foundation's text-input state, the argument of a no-op callback.
package unnamed;

public interface TextInputState {
}
