// Stands in for Compose foundation's CursorAnimationState: the cursor's alpha, blinking (visible 500 ms, hidden 500 ms) while it runs when [animate] is on.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class CursorAnimation(@JvmField val animate: Boolean) {
    @JvmField
    val alpha = StateHolder(1f, null)

    suspend fun snapToVisibleAndAnimate() {
        alpha.setValue(1f)
        if (!animate) return
        while (true) {
            delay(500)
            alpha.setValue(0f)
            delay(500)
            alpha.setValue(1f)
        }
    }
}

/** The cursor's blink effect (kind 25): runs [animation] until the effect leaves the composition. */
class CursorBlinkTask(private val animation: CursorAnimation, continuation: Any?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    private val blink: suspend () -> Unit = { animation.snapToVisibleAndAnimate() }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = blink.startCoroutineUninterceptedOrReturn(continuation)
}
