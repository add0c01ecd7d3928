package unnamed

/**
 * Suspend step picked by [kind]: 0 runs a [ScheduledAction] on the controller with
 * user-input priority, 1 settles the controller with the value, anything else hands
 * the value to [Timers] and returns its result.
 */
class DelayedCall(
    private val owner: TimerHost,
    private val kind: Int,
    private val delay: Long,
)
{

    /**
     * Kinds 0 and 1 always return Unit; only other kinds return what Timers.start yields.
     */
    suspend operator fun invoke(): Any?
    {
        return when (kind) {
            0 -> { owner.controller.runExclusive(InputType.UserInput, ScheduledAction(delay, null)); Unit }

            // The controller's own result is dropped here.
            1 -> { owner.controller.settle(delay, true); Unit }

            else -> { Timers.start(owner.controller, delay) }
        }
    }
}
