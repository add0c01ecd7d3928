// Stands in for Compose's Screen content receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface ScreenScope {
}
