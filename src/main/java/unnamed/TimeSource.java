/*
 * Extends SeekMap with a level, the current time in milliseconds and the time elapsed since a
 * given time.
 */
package unnamed;

public interface TimeSource extends SeekMap {
    long elapsedSince(long time);

    int getLevel();

    long nowMillis();
}
