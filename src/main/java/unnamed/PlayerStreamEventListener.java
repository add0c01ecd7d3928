package unnamed;

import android.media.AudioTrack;

/**
 * Listens for stream events of an {@link android.media.AudioTrack} and passes them on to the owner's listeners.
 */
public final class PlayerStreamEventListener extends AudioTrack.StreamEventCallback {
	public final wn owner;

	public PlayerStreamEventListener(final wn owner) {
		super();
		this.owner = owner;
	}

	// Deivce needs more data.
	@Override
	public void onDataRequest(final AudioTrack track, final int size) {
		// owner.u must be a cy, or this cast throws ClassCastException. Events go out with -1 and
		// gj1 code 11; presentation end uses 12.
		final var listener = ((cy) owner.u).i;
		listener.e(-1, new gj1(11));
	}

	@Override
	public void onPresentationEnded(final AudioTrack track) {
		final var listener = ((cy) owner.u).i;
		listener.e(-1, new gj1(12));
	}

	@Override
	public void onTearDown(final AudioTrack track) {
		// Tear-down reports the same code 11 as a data request.
		final var listener = ((cy) owner.u).i;
		listener.e(-1, new gj1(11));
	}
}
