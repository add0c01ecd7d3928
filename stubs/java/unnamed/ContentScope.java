// Stands in for Compose's ContentScope receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface ContentScope {
}
