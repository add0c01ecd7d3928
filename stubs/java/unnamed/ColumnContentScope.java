// Stands in for Compose's ColumnContentScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface ColumnContentScope {
}
