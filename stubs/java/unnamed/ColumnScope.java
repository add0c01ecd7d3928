// Stands in for Compose's ColumnScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface ColumnScope {
}
