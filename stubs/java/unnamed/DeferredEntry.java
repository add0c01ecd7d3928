// Stands in for Compose animation's deferred transition-animation entry.
package unnamed;

public class DeferredEntry {
}
