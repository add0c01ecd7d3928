/*
 * Message addressed to a playback engine's internal thread. send() may run only once per message.
 * If the engine is released or its looper thread has died, send() logs a warning and wakes any
 * waiters; otherwise it hands the message to the engine's handler.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final MessageTarget target;
    public final PlaybackEngine internalPlayer;
    public int pendingCount;
    public Object payload;
    public final Looper looper;

    public boolean handled;

    public PlayerMessage(PlaybackEngine internalPlayer, MessageTarget target, MediaTimeline timeline, int windowIndex, Looper callbackLooper) {
        this.internalPlayer = internalPlayer;
        this.target = target;
        this.looper = callbackLooper;
    }

    public final synchronized void wakeWaiters(boolean wakeAll) {
        notifyAll();
    }

    public final void send() {
        // handled is set straight after this check, so a second send() fails it.
        StateChecks.checkState(!this.handled);
        this.handled = true;
        PlaybackEngine player = this.internalPlayer;
        if (player.released || !player.playbackLooper.getThread().isAlive()) {
            ComposeHelpers2.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            wakeWaiters(false);
        } else {
            // The message itself travels as the handler message's object.
            player.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
