/*
 * Mutable fade settings in which end and target volume start at 1.0, and the start time is copied
 * from Clock when the object is built.
 */
package unnamed;

public final class FadeState {
    public float startVolume;
    public float endVolume = 1.0f;
    public float targetVolume = 1.0f;
    public float durationScale = 8.0f;
    public long startTime;

    public FadeState() {
        int kind = Clock.kind;
        this.startTime = Clock.startTime;
    }
}
