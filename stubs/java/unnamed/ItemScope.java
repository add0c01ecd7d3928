// Stands in for Compose's ItemScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface ItemScope {
}
