/*
 * Loads one lesson of a course, with its neighbours and position, into a single state flow the
 * screen observes. It reports progress back to the server. load fetches the whole course, flattens
 * its sections in order, and finds the lesson by id. Opening an unlocked, unstarted lesson sends
 * an in-progress report kept in opening. markComplete waits for that report before sending
 * completion. open swaps the lesson id and reloads. report writes each result back only while the
 * same lesson is still shown.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The lesson screen's state: [load] is loading, [Loaded] with a [LessonState], or an [ErrorState]. */
data class LessonUiState(@JvmField val load: Any = SupportLoadingState, @JvmField val saving: Boolean = false, @JvmField val message: String? = null)

/** A loaded value. */
data class Loaded(@JvmField val data: Any?)

/**
 * A lesson's content with its neighbours in the course, for previous and next; [position] counts from 1 among the course's
 * [totalLessons], under its section's title. [isCached] is a saved copy shown offline.
 */
data class LessonState(
    @JvmField val content: LessonContent,
    @JvmField val previousId: String?,
    @JvmField val nextId: String?,
    @JvmField val sectionTitle: String = "",
    @JvmField val position: Int = 0,
    @JvmField val totalLessons: Int = 0,
    @JvmField val previous: LessonContent? = null,
    @JvmField val next: LessonContent? = null,
    @JvmField val isCached: Boolean = false,
)

/**
 * A lesson item; a lesson of a locked section is locked, until its availableAt when it has one (its
 * locked card, ScreenComposable 19). Its parts are named as the lesson screen shows them.
 */
data class LessonContent(@JvmField val item: ContentItemModel, @JvmField val isLocked: Boolean) : LockedLesson(null, item.availableAt) {
    /**
     * type is copied from item when the instance is built. The getters below read item on each
     * access, so video and attachments build new objects every time they are read.
     */
    @JvmField val type: ContentType = item.type
    val id: String get() = item.id
    val title: String get() = item.title
    /**
     * A null item description reads as empty.
     */
    val description: String get() = item.description.orEmpty()
    /** Minutes. */
    val duration: Int get() = item.durationMinutes
    val isRequired: Boolean get() = item.required
    val progress: ContentStatusModel get() = item.status
    val resources: List<Resource> get() = item.artifacts
    val video: VideoLesson? get() = item.video?.toVideoLesson()
    val media: MediaItem? get() = item.audio
    val mediaLink: MediaItem? get() = item.document
    val text: TextBlock? get() = item.notes
    val embed: EmbedBlock? get() = item.code
    val attachments: AttachmentGroup? get() = item.download?.toAttachmentGroup()
    val project: ProjectBrief? get() = item.project
    val quiz: QuizBlock? get() = item.quiz
    val liveSession: LiveSession? get() = item.live
    val exercise: ExerciseBlock? get() = item.offline
    val linkedContent: LinkedBlock? get() = item.link
}

/** A lesson (`lesson/{courseId}/{lessonId}`): opening it starts it, and the student can mark it complete. */
class LessonViewModel(private val courses: CourseApi, private val courseId: String, private var lessonId: String) : ViewModelBase() {
    /**
     * The only writable state; the screen sees it through the read-only uiState.
     */
    private val state = MutableStateFlow(LessonUiState())
    val uiState: StateFlow<LessonUiState> = state.asStateFlow()
    /** The in-progress report sent on opening; a completion waits for it so the server ends at completed. */
    private var opening: Job? = null

    init {
        // Loading starts as soon as the view model is built, so the first state the screen sees is
        // loading.
        load()
    }

    fun load() {
        // Resetting first clears any earlier message and saving flag, and shows loading while the
        // course is fetched.
        state.value = LessonUiState()
        viewModelScope.launch {
            when (val result = courses.getCourse(courseId)) {
                is ApiResult.Success -> {
                    // Sections are sorted by order, then each section's items, and every item is
                    // paired with its section's locked flag. For example, sections ordered 2 with
                    // [a] and 1 with [b, c] give b, c, a. Lesson a is then index 2, position 3 of
                    // 3, with c as previous and no next.
                    val lessons = result.value.chapters.sortedBy { it.order }
                        .flatMap { section -> section.items.sortedBy { it.order }.map { it to section.locked } }
                    val index = lessons.indexOfFirst { it.first.id == lessonId }
                    // A lesson id missing from the course shows the no-content state instead of a
                    // lesson.
                    if (index < 0) {
                        state.value = LessonUiState(SupportNoContentState)
                        return@launch
                    }
                    val (item, locked) = lessons[index]
                    // getOrNull gives null past either end, so the first lesson has no previous
                    // and the last has no next.
                    val previous = lessons.getOrNull(index - 1)?.let { LessonContent(it.first, it.second) }
                    val next = lessons.getOrNull(index + 1)?.let { LessonContent(it.first, it.second) }
                    // The section is found again by item id over the unsorted sections; a miss
                    // gives an empty title.
                    val section = result.value.chapters.firstOrNull { s -> s.items.any { it.id == lessonId } }
                    state.value = LessonUiState(Loaded(LessonState(
                        LessonContent(item, locked), previous?.id, next?.id, section?.title.orEmpty(), index + 1, lessons.size, previous, next,
                    )))
                    // Opening an unlocked lesson not yet started marks it in progress.
                    if (!locked && item.status.status == ContentStatus.NOT_STARTED) {
                        // Launched as a child of this load coroutine and kept in opening, so
                        // markComplete can join it.
                        opening = launch { report(item.id, ContentStatus.IN_PROGRESS) }
                    }
                }
                is ApiResult.Failure -> state.value = LessonUiState(result.toUiState())
            }
        }
    }

    /** Previous / next: shows another lesson of the same course (the route's one callback opens assessments). */
    fun open(id: String) {
        lessonId = id
        // Cleared so a completion on the new lesson does not wait for the previous lesson's
        // report.
        opening = null
        load()
    }

    fun markComplete() {
        // Does nothing unless a LessonState is loaded.
        val lesson = (state.value.load as? Loaded)?.data as? LessonState ?: return
        // A locked lesson is never reported. While a completion is saving, further taps send
        // nothing.
        if (lesson.content.isLocked || state.value.saving) return
        state.value = state.value.copy(saving = true, message = null)
        // The id is taken before launching, so the report names this lesson even if another is
        // opened meanwhile.
        val id = lesson.content.id
        viewModelScope.launch {
            // join returns at once when there is no opening report or it has already finished.
            opening?.join()
            report(id, ContentStatus.COMPLETED)
        }
    }

    /** Sends lesson [id]'s status; on success that lesson takes it while shown, a failure shows its message. */
    private suspend fun report(id: String, status: ContentStatus) {
        // The status goes to the server as its lowercased name, so IN_PROGRESS is sent as
        // in_progress.
        val result = courses.updateLessonProgress(id, status.name.lowercase())
        // Only the completion is what [LessonUiState.saving] waits for.
        val saving = status != ContentStatus.COMPLETED && state.value.saving
        // The state is read again after the network call, so changes made while it was suspended
        // are kept.
        state.value = state.value.let { s ->
            val lesson = (s.load as? Loaded)?.data as? LessonState
            val item = lesson?.content?.item
            when {
                // A report for a lesson no longer shown leaves the state untouched, including its
                // saving flag and any failure message.
                item != null && item.id != id -> s
                result is ApiResult.Failure -> s.copy(saving = saving, message = result.message)
                // With no lesson loaded, only the saving flag changes.
                lesson == null || item == null -> s.copy(saving = saving)
                else -> s.copy(
                    load = Loaded(lesson.copy(content = lesson.content.copy(item = item.copy(status = item.status.copy(status = status))))),
                    saving = saving,
                )
            }
        }
    }
}

/** Builds the lesson screen's view model for one course and lesson ([index] 1). */
class LessonViewModelFactory(private val container: Container, private val courseId: String, private val lessonId: String, index: Int) :
    ViewModelProviderFactory {
    /**
     * isAssignableFrom accepts LessonViewModel itself or any type it extends, so asking for
     * ViewModelBase also passes; any other class throws.
     */
    override fun create(cls: Class<*>): ViewModelBase {
        if (!cls.isAssignableFrom(LessonViewModel::class.java)) throw IllegalArgumentException("Expected LessonViewModel but was ${cls.simpleName}")
        // The course service is read from the container each time a view model is created.
        return LessonViewModel(container.serviceHolder.value.courseApi.value, courseId, lessonId)
    }

    /**
     * The creation extras are ignored, so both overloads build the same view model.
     */
    override fun create(cls: Class<*>, extras: androidx.lifecycle.viewmodel.CreationExtras): ViewModelBase = create(cls)
}
