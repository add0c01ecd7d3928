/*
 * Runs one of three actions picked by i, casting delayT to what that branch expects: 0 snaps an
 * offset to delayL, 1 animates to PackedOffset(delayL), and any other value waits, then sends a
 * PressEvent to a PressTracker's listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayLambda(
    val delayT: Any,
    val delayL: Long,
    val i: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(delayL: Long, delayT: PressTracker) : this(delayT, delayL, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (i) {
            0 -> {
                val snapper = delayT as OffsetSnapper
                snapper.offset.snapTo(delayL)
            }
            1 -> {
                val animator = delayT as OffsetAnimator
                animator.animateTo(PackedOffset(delayL), MotionSpecs.standard)
            }
            else -> {
                val tracker = delayT as PressTracker
                // The two waits add up to delayL when it is 8 or more; for delayL of 3 the first
                // call gets -5 and returns at once, so only 8 ms pass.
                delay(delayL - 8L)
                delay(8L)
                val t = tracker.listener
                if (t != null) {
                    val position = PressPosition(delayL)
                    t.onEvent(PressEvent(position))
                }
            }
        }
    }
}
