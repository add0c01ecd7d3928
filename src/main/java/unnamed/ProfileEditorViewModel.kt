package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The placement-profile editor (the first commit's factory names it ContentScope, which is also
 * Compose's receiver scope): the loaded profile with rows added for experience, education and
 * projects, saved whole.
 */
class ProfileEditorViewModel(private val repository: JobsRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val saveState = MutableStateFlow<SupportModelState?>(null)
    val save: StateFlow<SupportModelState?> = saveState.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getPlacementProfile().toUiState() }
    }

    private fun edit(change: (PlacementProfile) -> Unit) {
        val profile = (state.value as? SupportItemState)?.value as? PlacementProfile ?: return
        change(profile)
        state.value = SupportItemState(profile)
    }

    @Suppress("UNCHECKED_CAST")
    fun addExperience() = edit { (it.experience as ArrayList<Any>).add(ExperienceDto()) }

    @Suppress("UNCHECKED_CAST")
    fun addEducation() = edit { (it.education as ArrayList<Any>).add(EducationDto()) }

    @Suppress("UNCHECKED_CAST")
    fun addProject() = edit { (it.projects as ArrayList<Any>).add(ProjectRow()) }

    fun save(update: PlacementProfileUpdate) {
        saveState.value = SupportLoadingState
        viewModelScope.launch {
            val result = repository.updatePlacementProfile(update)
            saveState.value = result.toUiState()
            if (result is ApiResult.Success) state.value = result.toUiState()
        }
    }
}

/** A project row being edited. */
data class ProjectRow(val title: String = "", val description: String = "", val url: String = "")
