/*
 * Keeps a drawer's open or closed value in an observable state holder and changes it at once
 * through the companion's open. Closing is open with the Closed target and the held spec, which is
 * always null. The enum gives the two values, the alias gives the enum a second name, and the most
 * derived subclass only forwards the initial value.
 */
package unnamed

/**
 * A navigation drawer's open or closed state (Material 3's DrawerState), under the names the first
 * commit gives it: StartupTask runs its close ([execute]) and [open] as launched tasks, and
 * DispatchLambda's drawer lambdas hold it as [MiniCourseViewModel] (the scrim's dismiss action while
 * [DrawerValues.dialogState] is [DialogState.Open]; a tab's click closes it). No animation: a change
 * takes effect at once.
 */
open class StartupController(initial: DialogState = DialogState.Closed) {
    /**
     * Made once per controller from the initial value, so every reader shares this one holder;
     * open writes to it.
     */
    @JvmField
    val state = DrawerValues(StateHelper.mutableStateOf(initial))

    /** The open motion spec StartupTask hands to [open]; the stand-in UI doesn't animate. */
    @JvmField
    val socketAvailable: Any? = null

    /** Closes the drawer. */
    suspend fun execute() = open(this, DialogState.Closed, socketAvailable)

    companion object {
        /** Moves [owner] to [target] (DrawerState.animateTo). */
        @JvmStatic
        fun open(owner: StartupController, target: DialogState, @Suppress("UNUSED_PARAMETER") spec: Any?) {
            // Writes the target straight into the shared holder and never reads the spec, so the
            // change shows on the next read with no intermediate steps.
            owner.state.dialogState.setValue(target)
        }
    }
}

/** The drawer's current value as a state the UI reads. */
class DrawerValues(@JvmField val dialogState: StateHolder)

/** Where a drawer stands (DrawerValue); StartupTask calls it ConnectionMode. */
enum class DialogState { Closed, Open }

typealias ConnectionMode = DialogState

/** DispatchLambda's name for the drawer state: drawer states are made as this, the most derived name. */
class MiniCourseViewModel(initial: DialogState = DialogState.Closed) : StartupController(initial)
