/*
 * Animates a float value to zero one frame at a time. Each frame restarts the spec from the
 * current value, carrying velocity over, and reports the distance moved through beforeFrame, then
 * calls afterFrame. Calls must not overlap, and frame timing is reset when each run ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroingAnimationState(animationSpec: AnimationSpec<Float>) {

	companion object {
		private val zeroVector = AnimationVector1D(0f)
	}

	private val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> =
		animationSpec.vectorize(Float.VectorConverter)
	private var isRunning = false
	/**
	 * Long.MIN_VALUE marks that no frame has run yet, so the first frame gets a play time of 0.
	 */
	private var lastFrameTime: Long = Long.MIN_VALUE
	private var lastVelocity: AnimationVector1D = zeroVector

	var value: Float = 0f

	suspend fun animateToZero(beforeFrame: DispatchLambda, afterFrame: () -> Unit) {
		// A second call while one is running throws IllegalStateException.
		check(!isRunning) { "animateToZero called while previous animation is running" }

		val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
		isRunning = true

		try {
			while (abs(value) >= 0.01f) {
				withFrameNanos { frameTime ->
					if (lastFrameTime == Long.MIN_VALUE) lastFrameTime = frameTime
					// Frames 16 ms apart at scale 2 give 8 ms of play time. At scale 0 the first
					// frame divides 0 by 0f, which gives NaN and so 0L, so nothing moves and the
					// snap below covers the whole distance.
					val playTime = ((frameTime - lastFrameTime) / durationScale).toLong()
					val start = AnimationVector1D(value)
					val next = vectorizedSpec.getValueFromNanos(playTime, start, zeroVector, lastVelocity).value
					lastVelocity = vectorizedSpec.getVelocityFromNanos(playTime, start, zeroVector, lastVelocity)
					lastFrameTime = frameTime
					// The value passed is the distance covered this frame, for example 4 when the
					// value goes from 10 to 6.
					beforeFrame(value - next)
					value = next
				}
				afterFrame()
				// With animations disabled a single frame is enough.
				if (durationScale == 0f) break
			}

			// Snap whatever is left to exactly zero.
			if (abs(value) != 0f) {
				withFrameNanos {
					beforeFrame(value)
					value = 0f
				}
				afterFrame()
			}
		} finally {
			// The reset runs even on cancellation, so the next call starts with a fresh clock and
			// zero velocity.
			lastFrameTime = Long.MIN_VALUE
			lastVelocity = zeroVector
			isRunning = false
		}
	}
}
