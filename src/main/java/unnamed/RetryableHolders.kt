/*
 * Base view models hold their screen state in a lateinit MutableStateFlow. A subclass must assign
 * it before any read or write, or UninitializedPropertyAccessException is thrown. The retry path
 * sets loading first and then launches ActionCoroutine 23. That load replaces the loading state
 * with the preference list or an error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View models whose screen retries their load: the screen sets [uiState] to loading and launches
 * the load again (StateActionTask). Each is the state of the view model that extends it.
 */
abstract class TaskViewModel : DetailLoaderViewModel()

/**
 * TaskViewModel (the notification preferences' StudentViewModel) under ComposeScreenLambda's name:
 * [load] reads the preferences again as StateActionTask 27 retries them (kind 24's detail screen
 * shows them through ScreenComposable 1).
 */
abstract class DetailLoaderViewModel : ViewModelBase(), SectionActions {
    lateinit var uiState: MutableStateFlow<Any?>

    fun load() {
        // Loading is set before the launch, so the state shows loading from the moment load
        // returns until the coroutine writes its result.
        uiState.value = SupportLoadingState
        viewModelScope.launch(block = ActionCoroutine(this, null, 23))
    }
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
