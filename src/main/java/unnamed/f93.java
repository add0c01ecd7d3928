/*
 * Pauses the captured ExoPlayer when the observed lifecycle reports ON_PAUSE, and lets every other
 * event pass. The player is held as Object and cast on each pause, so it must be an ExoPlayer.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Lifecycle observers of the app's players (kind 0: the lesson video's ExoPlayer, which DispatchingFunction 27 binds to the
 * screen's lifecycle): the video pauses when the screen does.
 */
public final class f93 implements MessageHandler {
    public final int kind;
    public final Object player;

    public f93(int kind, Object player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void handleMessage(Request request, Response response) {
        if (response == Response.ON_PAUSE) {
            ((ExoPlayer) player).pause();
        }
    }
}
