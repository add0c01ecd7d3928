/*
 * Mutable per-track state; position starts from LongPacking.pack(0, 0, 15), while listener and
 * volume start at null and 0.
 */
package unnamed;

public final class TrackState
{
    public final TrackSource source;
    public long position;
    public TrackListener listener;
    public float volume;
    
    public TrackState(final TrackSource source) {
        this.source = source;
        this.position = LongPacking.pack(0, 0, 15);
    }
}
