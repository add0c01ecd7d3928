package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View models whose screen retries their load: the screen sets [uiState] to loading and launches
 * the load again (StateActionTask). Each is the state of the view model that extends it.
 */
abstract class TaskViewModel : ViewModelBase() {
    lateinit var uiState: MutableStateFlow<Any?>
}

abstract class CourseRepositoryHolder : ViewModelBase() {
    lateinit var uiState: MutableStateFlow<Any?>
}

abstract class ScreenStateHolder : ViewModelBase() {
    lateinit var uiState: MutableStateFlow<Any?>
}

abstract class BatchRepositoryHolder : ViewModelBase() {
    lateinit var uiState: MutableStateFlow<Any?>
}

/** A screen model that loads its content again. */
interface ReloadableModel {
    fun reload()
}

/** A detail screen's model that loads its item again. */
interface ReloadableDetailModel {
    fun reload()
}

/** An action that can be run again after it failed; answers its own result. */
fun interface RetryHandler {
    fun run(): Any?
}
