/*
 * Forwards audio routing changes to a background executor, but only while the wrapped output has a
 * routing listener set; otherwise each change is dropped.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioOutput player;

    public AudioRoutingListener(AudioOutput player) {
        this.player = player;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioOutput output = this.player;
        if (output.routingListener == null) {
            return;
        }
        ExecutorSource.executor().execute(new DispatchRunnable(8, output, audioRouting));
    }
}
