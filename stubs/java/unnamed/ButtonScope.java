// Stands in for Compose's ButtonScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface ButtonScope {
}
