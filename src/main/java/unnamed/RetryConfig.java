/*
 * Plain mutable record of two int offsets, an enabled flag and a priority.
 */
package unnamed;

public final class RetryConfig {
    public int offsetX;
    public boolean enabled;
    public int offsetY;
    public int priority;
}
