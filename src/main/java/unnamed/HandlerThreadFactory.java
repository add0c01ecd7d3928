/*
 * Each get call returns a new, unstarted HandlerThread whose name is built from the ordinal and a
 * prefix chosen by mode.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Supplier {
    public final int mode;
    public final int ordinal;

    public HandlerThreadFactory(int ordinal, int mode) {
        this.mode = mode;
        this.ordinal = ordinal;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.mode) {
            case 0:
                return new HandlerThread(ThreadNames.format(this.ordinal, "ExoPlayer:MediaCodecAsyncAdapter:"));
            // Every mode other than 0 gets the queueing-thread prefix.
            default:
                return new HandlerThread(ThreadNames.format(this.ordinal, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
