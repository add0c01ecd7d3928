package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Runs one animation for [owner] while holding its scroll lock at default
 * priority, then settles the owner's pending requests. On cancellation the
 * pending requests are cancelled with the same exception.
 */
internal class ScrollAnimationJob(
	private val owner: ScrollContainer,
	private val animationState: ZeroingAnimationState,
	private val spec: ScrollSpec,
	private val startTime: Long,
) {

	suspend fun run(scope: CoroutineScope) {
		val pendingRequests = owner.pendingRequests
		val animationJob = scope.coroutineContext.job
		// Kept so the pending requests are cancelled with the same exception. It stays null on
		// normal completion, after resumeAll has already run.
		var cancellation: CancellationException? = null
		try {
			owner.isAnimating = true
			owner.scrollLock.mutate(ScrollPriority.Default) {
				owner.animateScroll(animationState, spec, startTime, animationJob)
			}
			pendingRequests.resumeAll()
		} catch (e: CancellationException) {
			cancellation = e
			throw e
		} finally {
			// These flags are cleared on success, failure and cancellation alike.
			owner.isAnimating = false
			pendingRequests.cancelAll(cancellation)
			owner.isTracking = false
		}
	}
}
