/*
 * Backs the placement-profile editor on top of ProfileViewModel's loading. An init collector turns
 * each loaded PlacementProfile from the inherited uiState into a ProfileForm, and the edit methods
 * replace that form through updateForm. save turns the form into a PlacementProfileUpdate sent
 * through the repository. Save progress goes to save, the résumé upload's result goes to
 * resumeState, and a successful save writes the returned profile into the inherited state. The
 * top-level helpers convert between the server profile and the form.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The placement-profile editor (the first commit's factory and form sections name it ContentScope,
 * which is also Compose's receiver scope): the loaded profile (a [ProfileViewModel], which opens the
 * résumé), the form the student edits (fields, rows added and removed for experience, education and
 * projects), saved whole. Each loaded profile becomes the form.
 */
class ProfileEditorViewModel(repository: JobsRepository) : ProfileViewModel(repository), ContentScope {
    /**
     * Null until the first profile loads; while it is null, updateForm drops every edit.
     */
    private val formState = MutableStateFlow<ProfileForm?>(null)
    val form: StateFlow<ProfileForm?> = formState.asStateFlow()
    /**
     * Null until the first save, then SupportLoadingState, then the request's UI state.
     */
    private val saveState = MutableStateFlow<SupportModelState?>(null)
    val save: StateFlow<SupportModelState?> = saveState.asStateFlow()

    /** A message waiting to be shown; BackgroundTasks 8 clears it and shows it as a toast. */
    @JvmField
    val pendingValue = MutableStateFlow<String?>(null)

    /** The résumé upload (DispatchFunction kind 6): null, ProcessingState while it runs, then its UI state. */
    @JvmField
    val resumeState = StateStore(null)

    init {
        viewModelScope.launch {
            // Every later load, such as the one after a résumé upload, replaces the form again, so
            // edits not yet saved are lost at that point.
            uiState.collect { loaded -> ((loaded as? SupportItemState)?.value as? PlacementProfile)?.let { formState.value = it.toForm() } }
        }
    }

    /** Applies one edit (a field, a row: FieldAction, ListEditOp …) to the form. */
    fun updateForm(change: (ProfileForm) -> ProfileForm) {
        formState.value = formState.value?.let(change)
    }

    fun addExperience() = editRows(experience = ExperienceEntry.blank())

    fun addEducation() = editRows(education = EducationEntry.blank())

    fun addProject() = editRows(project = ProjectEntry.blank())

    /** Removes row index of the experience, education or project list. */
    fun removeExperience(index: Int) = editRows(removeExperience = index)

    fun removeEducation(index: Int) = editRows(removeEducation = index)

    fun removeProject(index: Int) = editRows(removeProject = index)

    private fun editRows(
        experience: Any? = null, education: Any? = null, project: Any? = null,
        removeExperience: Int = -1, removeEducation: Int = -1, removeProject: Int = -1,
    ) = updateForm { f ->
        fun rows(list: List<*>, add: Any?, remove: Int) = ArrayList<Any?>(list).apply {
            // Out-of-range indices, including the -1 default, remove nothing, and removal runs
            // before the append.
            if (remove in indices) removeAt(remove)
            if (add != null) add(add)
        }
        // All three lists are copied on every edit, so the previous form's lists are never
        // changed. Example: removeEducation(0) on two education rows leaves one, and the other two
        // lists are copied unchanged.
        f.with(
            experience = rows(f.experience, experience, removeExperience),
            education = rows(f.education, education, removeEducation),
            projects = rows(f.projects, project, removeProject),
        )
    }

    /** Sends the form as it stands; the saved profile comes back as the new form. */
    fun save() {
        // Nothing is sent unless the inherited state holds a loaded PlacementProfile and a form
        // exists. The loaded profile's status is sent unchanged.
        val profile = (state.value as? SupportItemState)?.value as? PlacementProfile ?: return
        formState.value?.let { save(it.toUpdate(profile.status)) }
    }

    /** Uploads the picked résumé; once registered, the profile is loaded again to show it. */
    suspend fun uploadResume(uri: Uri, displayName: String?): Any {
        val result = repository.uploadResume(uri, displayName)
        // The upload's UI state is stored whether the upload succeeds or fails; only success
        // reloads the profile.
        resumeState.update(null, result.toUiState())
        if (result is ApiResult.Success) load()
        return Unit
    }

    fun save(update: PlacementProfileUpdate) {
        // Loading is shown before the request and then replaced by the request's own state. Only
        // success also replaces the inherited state.
        saveState.value = SupportLoadingState
        viewModelScope.launch {
            val result = repository.updatePlacementProfile(update)
            saveState.value = result.toUiState()
            if (result is ApiResult.Success) state.value = result.toUiState()
        }
    }
}

/** ProfileForm's copy with named fields. */
internal fun ProfileForm.with(
    headline: String = this.headline, experience: List<*> = this.experience, education: List<*> = this.education,
    projects: List<*> = this.projects,
) = ProfileForm(
    headline, summary, contactEmail, contactPhone, city, state, willingToRelocate, skills, languages, certifications, education,
    experience, projects, links, jobTypes, workModes, preferredLocations, expectedSalaryRupees, noticePeriodDays, availableFrom,
    openToWork,
)

/** The form of a loaded profile; years and amounts become the text the fields show. */
@Suppress("UNCHECKED_CAST")
fun PlacementProfile.toForm(): ProfileForm = ProfileForm(
    headline, summary, contactEmail, contactPhone, city, state, willingToRelocate, skills, languages,
    certifications.map { (it as? CertificationDto)?.name ?: it.toString() },
    education.map { it as EducationDto }.map {
        // Every education row gets level GRADUATION. A year is the first four characters of the
        // date read as a number, so "2019-06-01" gives 2019 and "June 2019" gives null. Any
        // element that is not an EducationDto throws ClassCastException.
        Education(
            EducationLevel.GRADUATION, it.institution, it.location.orEmpty(), it.degree, it.fieldOfStudy.orEmpty(),
            it.startDate?.take(4)?.toIntOrNull(), it.endDate?.take(4)?.toIntOrNull(), null, it.current,
        )
    },
    experience.map { it as ExperienceDto }.map {
        // Start and end years become text, with null giving an empty string. In the form,
        // availableFrom is always empty, and openToWork is true only for an ACTIVE status.
        // ProfileForm is built by position here and in with, with education before experience, so
        // both must follow its constructor order.
        ExperienceEntry(
            it.company, it.title, it.employmentType, it.location.orEmpty(), it.startYear?.toString().orEmpty(),
            it.endYear?.toString().orEmpty(), false, it.description.orEmpty(), it.current,
        )
    },
    ArrayList<Any?>(projects), links, preferences.jobTypes, preferences.workModes, preferences.locations,
    preferences.minimumSalary?.toString().orEmpty(), preferences.noticePeriodDays?.toString().orEmpty(), "",
    status == ProfileStatus.ACTIVE,
)

/** The whole profile to send: the form's fields, rows and preferences; blank texts go as null. */
@Suppress("UNCHECKED_CAST")
fun ProfileForm.toUpdate(status: ProfileStatus): PlacementProfileUpdate = PlacementProfileUpdate(
    headline, summary.ifBlank { null }, status.name.lowercase(), city.ifBlank { null }, availableFrom.ifBlank { null },
    links?.portfolioUrl, openToWork, skills as List<String>, languages as List<String>, emptyList(),
    (experience as List<ExperienceEntry>).mapIndexed { i, e ->
        ExperienceInput(
            EmploymentType.entries.firstOrNull { it.name.replace('_', ' ').equals(e.employmentType.replace('-', ' ').trim(), true) }
                ?: EmploymentType.FULL_TIME,
            e.jobTitle, e.company, e.location.ifBlank { null }, e.summary.ifBlank { null }, e.started.trim().toIntOrNull(),
            e.ended.trim().toIntOrNull(), e.stillWorking, i,
        )
    },
    (education as List<EducationEntry>).map {
        // In toUpdate's experience rows, "full-time" becomes "full time" and matches FULL_TIME
        // ignoring case, while an unknown type such as "gig" falls back to FULL_TIME. Years are
        // trimmed and parsed, so " 2020 " gives 2020 and "20x" gives null. Here, a blank
        // specialisation or board is sent as null and the Int years as text. Salary "50000"
        // becomes 50000, a blank salary becomes null, and the currency is always "INR".
        EducationInput(
            it.institution, it.degree, it.specialisation.ifBlank { null }, it.board.ifBlank { null }, it.startYear?.toString(),
            it.endYear?.toString(), it.stillStudying, null,
        )
    },
    (certifications as List<String>).map { CertificationInput(it, null, null, null, null) },
    AddressInput(null, city.ifBlank { null }, state.ifBlank { null }, null),
    PreferencesInput(
        jobTypes as List<JobType>, workModes as List<WorkMode>, preferredLocations as List<String>,
        expectedSalaryRupees.trim().toLongOrNull(), noticePeriodDays.trim().toIntOrNull(), "INR", willingToRelocate,
    ),
)

/** The résumé upload is running. */
object ProcessingState : ContentActions
