// Stands in for Compose foundation's AnchoredDraggable (state, anchors, defaults, drag scope, element) and the animation values it calls (specs, converters, Animations.animate): kept as values, nothing is dragged and an animation lands on its target at once.
package unnamed

import kotlin.coroutines.Continuation

typealias AnimationSpec = MotionSpec

open class DecayAnimationSpec(@JvmField val function: Any?) : UseCase(null)

class DecayFunction(@JvmField val kind: Int)

class TwoWayConverter(@JvmField val kind: Int, @JvmField val convertToVector: Any?, @JvmField val convertFromVector: Any?) : ValueConverter("TwoWayConverter")

class ConvertToVector(@JvmField val kind: Int)

class ConvertFromVector(@JvmField val kind: Int)

class FloatHolder {
    @JvmField var value: Float = 0.0f
}

class FloatStateValue(@JvmField var value: Float) {
    fun floatValue(): Float = value
}

enum class DragPriority { Default, UserInput, PreventUserInput }

class DragFinishedSignal : kotlinx.coroutines.CancellationException("Anchored drag finished")

/** The anchors: anchor values with their positions. */
class DraggableAnchors(private val anchors: Map<Any?, Float>) {
    fun positionOf(anchor: Any?): Float = anchors[anchor] ?: Float.NaN

    fun closestAnchor(position: Float): Any? = anchors.minByOrNull { Math.abs(it.value - position) }?.key

    fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    fun maxPosition(): Float = anchors.values.maxOrNull() ?: Float.NaN

    fun closestAnchorInDirection(position: Float, searchUpwards: Boolean): Any? =
        anchors.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { Math.abs(it.value - position) }?.key
}

interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

class AnchoredDraggableState(
    @JvmField val anchors: DraggableAnchors,
    @JvmField val snapAnimationSpec: AnimationSpec,
    @JvmField val decayAnimationSpec: DecayAnimationSpec,
) {
    @JvmField val offsetState = FloatStateValue(Float.NaN)
    @JvmField var currentValue: Any? = null

    fun usesCustomSpecs(): Boolean = true

    /** newOffsetForDelta: the offset moved by delta (from 0 before the first drag), kept between the outermost anchors. */
    fun d(delta: Float): Float =
        ((if (offsetState.value.isNaN()) 0.0f else offsetState.value) + delta).coerceIn(anchors.minPosition(), anchors.maxPosition())

    /** Runs block with a scope that moves the offset; the target becomes the current value. */
    suspend fun anchoredDrag(target: Any?, priority: DragPriority, block: Function4<Any?, Any?, Any?, Any?, Any?>) {
        // priority is ignored here with no mutex, so one drag never cancels another, as Compose's
        // mutator mutex does for a lower priority.
        val scope = object : x7 {
            override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
                offsetState.value = newOffset
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?, Any?, Any?) -> Any?).invoke(scope, anchors, target)
        // The target becomes current wherever the offset ends; Compose settles on the closest
        // anchor only when the offset lies within half a pixel of it.
        currentValue = target
    }
}

object AnchoredDefaults {
    @JvmField val snapSpec: AnimationSpec = MotionSpec("spring", 0)
    @JvmField val decaySpec: DecayAnimationSpec = DecayAnimationSpec(null)
}

class AnchoredDraggableElement(state: AnchoredDraggableState, reverse: Boolean, enabled: Boolean) :
    ModifierElement("anchoredDraggable", state, reverse, enabled)

object Animations {
    /** Lands on targetValue at once, handing it to block (value, velocity). */
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationSpec, block: Function2<Any?, Any?, Any?>) {
        block.invoke(targetValue, 0.0f)
    }
}

/** Hands each animated value to the drag scope, remembering it in previous. */
class OffsetUpdate(private val scope: AnchoredDragScope, private val previous: FloatHolder, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val v = (value as Number).toFloat()
        scope.dragTo(v, (velocity as Number).toFloat())
        previous.value = v
        return Unit
    }
}

/** The settle block of animateTo with a decay: moves to the target's position, using up the velocity. */
class AnimateWithDecay(
    private val state: AnchoredDraggableState,
    private val velocity: Float,
    private val snapSpec: AnimationSpec,
    private val remainingVelocity: FloatHolder,
    private val decaySpec: DecayAnimationSpec,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Velocity and both specs are ignored and the remaining velocity is always zero; Compose's
     * decay settle reports what its animation left unused.
     */
    override fun invoke(scope: Any?, anchors: Any?, target: Any?, continuation: Any?): Any? {
        val position = (anchors as DraggableAnchors).positionOf(target)
        if (!position.isNaN()) (scope as AnchoredDragScope).dragTo(position, 0.0f)
        remainingVelocity.value = 0.0f
        return Unit
    }
}

/** Runs onStart, then block in a coroutine scope. */
class DragBlock(private val onStart: Function0<Any?>, private val block: SuspendBlock, @Suppress("unused") private val completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    SuspendBlock(null, null, null, null, kind) {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onStart.invoke()
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
