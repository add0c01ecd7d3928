/*
 * Undoes a player effect when it leaves composition. dispose first detaches the observer from the
 * owner's lifecycle, then releases the ExoPlayer.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * What the app's player effects undo when they leave (kind 3, DispatchingFunction 27): the lifecycle observer goes and the
 * lesson video's ExoPlayer is released.
 */
public final class gf implements DisposableEffectResult {
    public final Object owner;
    public final Object observer;
    public final Object player;
    public final int kind;

    public gf(Object owner, Object observer, Object player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((Request) owner).getLifecycle().removeObserver(observer);
        ((ExoPlayer) player).release();
    }
}
