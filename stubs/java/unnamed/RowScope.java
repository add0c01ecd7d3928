// Stands in for Compose's RowScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface RowScope {
}
