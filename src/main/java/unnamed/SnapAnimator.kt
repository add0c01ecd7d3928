/*
 * Drives a snap-to-target fling in a loop and reports position changes to the controller as
 * offsets. Each pass compares the target with the animated value. If the snap is not final and the
 * gap is at least maxStep, it jumps one step and then tweens the rest. Otherwise it moves the
 * whole gap at once. After each pass the controller decides whether another pass is needed, since
 * the target may change during animation.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.roundToInt

internal class SnapAnimator(private val target: Holder<Float>,
                             private val anim: Holder<AnimState>,
                             private val snapInfo: Holder<SnapInfo>,
                             private val maxStep: Float,
                             private val controller: FlingController,
                             private val speed: Float,
                             private val config: SnapConfig) {
    suspend fun run(scope: FlingScope) {
        var remaining = State(true)
        while (remaining.value) {
            remaining.value = false
            val dist = target.value - anim.value.valueState.value
            if (!snapInfo.value.isFinal && abs(dist) >= maxStep) {
                // Far from the target: jump by one step, then animate the rest
                val step = sign(dist) * maxStep
                controller.toFlingOffset(scope, step)
                anim.value = anim.value.copyWithDefaults(
                    value = anim.value.valueState.value + step)
                // The frame count is the remaining distance divided by speed, rounded and capped
                // at 100. For example, 250 left at speed 10 gives 25 frames.
                val steps = (abs(target.value - anim.value.valueState.value) / speed).roundToInt().coerceAtMost(100)
                val onFrame = { controller.checkTarget(snapInfo, target, config, remaining) }
                val lastValue = Holder(anim.value.valueState.value)
                animate(anim.value, target.value, tweenSpec(steps, easing = Easings.snap), true) { frame ->
                    // Forward only the change since the previous frame
                    controller.toFlingOffset(scope, frame.value - lastValue.value)
                    lastValue.value = frame.value
                    onFrame()
                }
                if (!remaining.value) {
                    // This is skipped when a frame callback has already requested another pass.
                    // The value passed is 50 minus the frames just used.
                    remaining.value = controller.continueFling(snapInfo, target, config, anim, 50L - steps)
                }
                continue
            } else {
                controller.toFlingOffset(scope, dist)
                remaining.value = controller.continueFling(snapInfo, target, config, anim, 50L)
            }
        }
    }

}
