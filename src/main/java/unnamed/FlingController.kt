/*
 * Turns scroll-wheel style input into flings: shouldStartFling sums and scales an event's scroll
 * deltas and, if the scroll state can move that way, offers a Segment into velocityFlow. fling
 * drains that channel, feeds every segment to the per-axis velocity trackers through
 * updateVelocity, runs a SnapAnimator through runFlingAnimation, then launches a DelayedCall on
 * the node's scope with the tracked velocity. continueFling waits a bounded time for the next
 * queued segment and writes it into the same holders the animator reads. isFlinging is shared
 * state that shouldStartFling reports while an animation is suspended.
 */
package unnamed

import kotlinx.coroutines.Job
import android.os.Build
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlingController(
  private val scrollSpec: ScrollLogic,
  private val viewHolder: ViewConfigHolder,
  private val scrollScope: FlingHost,
  private var density: ScreenDensity,
) {
  /**
   * True only between the start and return of runFlingAnimation; shouldStartFling returns it for
   * events that do not qualify on their own, so input during a fling is still reported as taken.
   */
  private var isFlinging = false
  private var flingJob: Job? = null
  private val velocityFlow = ChannelBuilder.create(Int.MAX_VALUE, 6, null)
  private val velocityTracker = TrackerPair(18)

  companion object {
    suspend fun continueFling(
      controller: FlingController,
      pending: Holder,
      distance: FloatHolder,
      logic: ScrollLogic,
      animation: Holder,
      timeoutMillis: Long,
    ): Boolean {
      // A negative timeout gives false without waiting for anything.
      if (timeoutMillis < 0) return false

      // A null result from runWithin (no segment within the timeout) ends the fling with false.
      val next = Timeouts.runWithin(timeoutMillis, ReceiveTask(controller, null, 18)) as Segment? ?: return false
      // Takes the new offset and time but keeps the immediate flag of the segment already pending.
      pending.value = Segment(next.offset, next.timeMillis, (pending.value as Segment).immediate)
      distance.value = logic.axisAmount(logic.directedOffset(next.offset))
      animation.value = AnimationStates.create(0f, 0f, 30)
      controller.updateVelocity(next)

      // True means the new segment still has distance to animate, so the caller should keep going.
      return !FloatChecks.isNearZero(distance.value)
    }

    suspend fun fling(
      controller: FlingController,
      logic: ScrollLogic,
      delta: Segment,
      factor: Float,
      limit: Float,
    ) {
      val pending = Holder()
      pending.value = delta
      // The first delta reaches the trackers before the queue is drained, so it counts toward the
      // final velocity.
      controller.updateVelocity(delta)

      val queued = computeVelocity(controller.velocityFlow)
      queued?.let {
        controller.updateVelocity(it)
        pending.value = (pending.value as Segment).combine(it)
      }
      val finalPage = FloatHolder()
      // The holders created here are passed into SnapAnimator, and continueFling later writes into
      // the same ones.
      finalPage.value = logic.axisValue(logic.directedOffset((pending.value as Segment).offset))

      // A combined offset of about zero returns early, so no animation runs and nothing is
      // launched.
      if (FloatChecks.isNearZero(finalPage.value)) return

      val animation = Holder()
      animation.value = AnimationStates.create(0f, 0f, 30)
      val state = SnapAnimator(finalPage, animation, pending, factor, controller, limit, logic, null)

      controller.runFlingAnimation(logic, state)

      val trackers = controller.velocityTracker

      // Velocity is read only after the animation returns, so it includes segments added by
      // continueFling.
      var velocity = OffsetUtils.pack(
        (trackers.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
        (trackers.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
      )

      // Fallback speed is sign * min(|finalPage| / 100, limit) * 1000; for finalPage 250 and limit
      // 5 the amount is 2.5 and the speed 2500, placed on the x or y half by orientation.
      if (velocity == 0L) {
        Math.min(Math.abs(finalPage.value) / 100.0f, limit).let { amount ->
          (logic.directed(Math.signum(finalPage.value)) * amount * 1000f).let { speed ->
            velocity = if (speed == 0.0f) 0L
            else if (logic.orientation == BufferPool.Horizontal) OffsetUtils.pack(speed, 0.0f) else OffsetUtils.pack(0.0f, speed)
          }
        }
      }

      val node = controller.scrollScope.node as ScrollNode

      // Launched without waiting, so fling returns while the follow-up call runs on the host
      // scope.
      LaunchUtils.launch(node.host.scope(), null, DelayedCall(node, velocity, null, 1), 3)
    }

    // Folds each polled segment into the previous one, so a, b, c give a.combine(b).combine(c); an
    // empty channel gives null.
    fun computeVelocity(channel: DeltaChannel): Segment? =
      CareerUtils.iterate(RetryingTask(ChannelPoller(23, channel), null, 2)).let { iterator ->
        var previous: Segment? = null
        while (iterator.hasNext()) {
          val next = iterator.next() as Segment
          previous = previous?.combine(next) ?: next
        }
        previous
      }
  }

  /**
   * The packed offset holds x in its high 32 bits and y in its low 32 bits, both as float bits,
   * and both axes share one timestamp.
   */
  fun updateVelocity(velocity: Segment) {
    with(velocity) {
      val tracker = velocityTracker
      val timestamp = velocity.timeMillis

      (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((offset shr 32).toInt()), timestamp)
      (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((velocity.offset and 0xFFFFFFFFL).toInt()), timestamp)
    }
  }

  suspend fun runFlingAnimation(
    logic: ScrollLogic,
    animator: SnapAnimator,
  ) {
    // Set before the task starts, so shouldStartFling sees the fling for the whole animation.
    isFlinging = true

    val task = ResumableTask(logic, animator, null, 21)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      val scopeCoroutine = Objects2(continuation, continuation.context)
      // The task starts undispatched inside the caller's continuation, so it runs at once on the
      // current thread until its first suspension.
      StartUtils.startUndispatched(scopeCoroutine, true, scopeCoroutine, task)
    }

    isFlinging = false
  }

  /**
   * Turns a directed amount into an offset, dispatches it through the session's scroll logic and
   * returns the axis amount it reports, in the same direction.
   */
  fun toFlingOffset(session: ScrollSession, amount: Float): Float {
    val logic = scrollSpec

    return logic.toOffset(logic.directed(amount)).let { offset ->
      logic.axisValue(logic.directedOffset(session.logic.dispatchScroll(session.logic.source, offset, 1)))
    }
  }

  fun shouldStartFling(event: InputEvent): Boolean {
    val currentDensity = density
    val config = viewHolder.config as ViewConfiguration
    val sdk = Build.VERSION.SDK_INT

    // Above SDK 26 the view configuration's scaled factors are used, otherwise 64dp in pixels;
    // both are negated, so a positive raw delta becomes a negative offset.
    val verticalFactor = -(if (sdk > 26) config.scaledVerticalScrollFactor else currentDensity.dpToPx(64f))
    val horizontalFactor = -(if (sdk > 26) config.scaledHorizontalScrollFactor else currentDensity.dpToPx(64f))
    val changes = event.changes
    var total = PackedOffset(0L)
    var i = 0
    val size: Int = changes.size

    while (i < size) {
      // Adds the scrollDelta of every change in the event as packed offsets.
      total = PackedOffset(PackedOffset.add(total.value, changes[i].scrollDelta))
      ++i
    }

    val scaledX = Float.fromBits((total.value shr 32).toInt()) * horizontalFactor
    val scaledY = Float.fromBits((total.value and 0xFFFFFFFFL).toInt()) * verticalFactor

    val scaled = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits()
      .toLong() and 0xFFFFFFFFL)

    val logic = scrollSpec

    val amount = logic.axisAmount(logic.directedOffset(scaled))
    // A zero amount never flings; a positive one needs canMoveForward, a negative one
    // canMoveBackward.
    val flinging =
      when {
        amount == 0.0f -> false
        else -> {
          when {
            amount > 0.0f -> logic.state.canMoveForward()
            else -> logic.state.canMoveBackward()
          }
        }
      }

    return if (flinging) {
      // The segment takes its time from the first change's uptime and is never immediate.
      val delta = Segment(
        scaled,
        (
          ListUtils.firstOf(event.changes)
            as InputChange
          ).uptimeMillis, false
      )
      // True only when the channel accepted the segment.
      velocityFlow.offer(delta) !is ChannelFailure
    } else {
      isFlinging
    }
  }
}
