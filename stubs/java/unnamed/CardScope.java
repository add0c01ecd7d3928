// Stands in for Compose's CardScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface CardScope {
}
