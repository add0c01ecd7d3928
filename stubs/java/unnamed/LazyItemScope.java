// Stands in for Compose's LazyItemScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface LazyItemScope {
}
