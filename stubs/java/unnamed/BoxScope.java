// Stands in for Compose's BoxScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface BoxScope {
}
