// Stands in for Compose foundation's pending fling velocity holder.
package unnamed;

public class FlingTracker {
    public float velocity;
}
