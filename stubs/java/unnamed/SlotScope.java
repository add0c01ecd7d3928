// Stands in for Compose's Slot content receiver (the stand-in has one scope object for every receiver).
package unnamed;

public interface SlotScope {
}
