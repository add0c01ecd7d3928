// Stands in for Compose foundation's ScrollScope as a fling's frame scrolls by a delta and gets what was consumed.
package unnamed;

public interface FloatDecay {
    float decay(float delta);
}
