// Stands in for the listener type ComposeHelpers2's abstract setListener takes (no implementation here).
package unnamed;

public interface UpdateListener {
}
