/*
 * Declares the data classes ScreenContent's bodies read, plus two functions that build them.
 * learningSummary scans courses, then chapters, then items in order and stops at the first item
 * not completed. A course with no such item is skipped, and an empty list or one where every
 * lesson is completed gives a null inProgress. licences reads a raw resource line by line, drops
 * blank lines and lines starting with #, and splits the rest on tabs. A line with fewer than three
 * fields throws IndexOutOfBoundsException, and a tab inside a notice cuts the notice at that tab.
 */
package unnamed

// Models of the screen bodies merged in ScreenContent, in the spellings its kinds read.

/** The dashboard's continue-learning card: the course in progress, if any. */
data class LearningSummary(@JvmField val inProgress: CourseProgress?)

/** A course in progress: its next lesson (if any) and how far the student is. */
data class CourseProgress(@JvmField val course: ProgressCourse, @JvmField val nextLesson: LessonInfo?, @JvmField val progress: ProgressPercent)

/**
 * Only the course's id and title are carried to the card.
 */
data class ProgressCourse(@JvmField val id: String, @JvmField val title: String)

/**
 * A whole-number percent copied from the course's stats.
 */
data class ProgressPercent(@JvmField val percent: Int)

/**
 * moduleTitle is the title of the chapter that holds the lesson.
 */
data class LessonInfo(@JvmField val id: String, @JvmField val moduleTitle: String, @JvmField val title: String)

/** The dashboard's continue-learning card: the first course with a lesson not completed, at that lesson. */
fun learningSummary(courses: List<CourseModel>): LearningSummary = LearningSummary(courses.firstNotNullOfOrNull { course ->
    course.chapters.firstNotNullOfOrNull { section ->
        section.items.firstOrNull { it.status.status != ContentStatus.COMPLETED }?.let { LessonInfo(it.id, section.title, it.title) }
    }?.let { CourseProgress(ProgressCourse(course.meta.id, course.meta.title), it, ProgressPercent(course.stats.progressPercent)) }
})

/** A training centre's contact card: address, phone and email each shown when present. */
data class ContactCentre(@JvmField val name: String, @JvmField val address: String?, @JvmField val phone: String?, @JvmField val email: String?) :
    ContactDto

/** A lesson's PDF: whether saving is allowed and where it is downloaded from (its view URL comes beside it). */
data class LessonDocument(@JvmField val downloadUrl: String?, @JvmField val saveAllowed: Boolean)

/** The notifications list and whether a call is running. */
data class NotificationsState(@JvmField val items: List<AppNotification>, @JvmField val loading: Boolean) {
    /**
     * Unread means readAt is null; an empty list gives 0, and the count is recomputed on every
     * call.
     */
    fun unreadCount(): Int = items.count { it.readAt == null }
}

/** The notification feed's rows. */
data class NotificationFeed(@JvmField val items: List<AppNotification>)

/**
 * An assessment score: points out of the maximum, the percentage when known and whether it passed
 * (ScreenComposable 5 spells them earned, total, percentage, passed).
 */
data class Score @JvmOverloads constructor(
    @JvmField val points: Double, @JvmField val maxPoints: Double, @JvmField val percent: Double?, @JvmField val passed: Boolean? = null,
) {
    /**
     * earned, total and percentage are copies taken at construction, under the names
     * ScreenComposable 5 reads. As body properties they take no part in equals, hashCode or copy.
     */
    @JvmField val earned: Double = points
    @JvmField val total: Double = maxPoints
    @JvmField val percentage: Double? = percent
}

/** An assessment's result: the graded submission. */
data class AssignmentResult(@JvmField val submission: Submission)

/** The catalogue's filter panel: chosen durations and the sort order. */
data class CatalogueFilters(@JvmField val durations: Set<String>, @JvmField val sort: CatalogueSort) {
    companion object {
        /** The course durations the filter offers (a course's durationLabel). */
        @JvmField
        val durationOptions: List<String> = listOf("4 weeks", "6 weeks", "8 weeks", "12 weeks")
    }
}

/** A course certificate: downloadable once issued with a file. */
data class CourseCertificate(@JvmField val id: String, @JvmField val url: String?, @JvmField val downloadable: Boolean)

/** The about screen's facts. */
data class AboutInfo(@JvmField val version: String)

/** One open-source licence: library name, its licence, and the licence text. */
data class Entry(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val text: String)

/** The licences list. */
data class EntryList(@JvmField val entries: List<Entry>)

/** The licences the app ships (res/raw/licences.txt: a line per library, its name, licence and notice tab-separated). */
fun licences(resources: android.content.res.Resources): EntryList = EntryList(
    resources.openRawResource(com.ixvolio.student.R.raw.licences).bufferedReader().readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }.map { line -> line.split('\t').let { Entry(it[0], it[1], it[2]) } },
)

/** The licence shown in the dialog, with its text. */
data class EntrySelection(@JvmField val entry: Entry, @JvmField val message: String)

/** A live class as its card shows it: start time in its zone, agenda, notes and join link. */
data class LiveClassSession(
    @JvmField val id: String, @JvmField val title: String, @JvmField val startsAt: String?, @JvmField val timeZone: String?,
    @JvmField val agenda: List<String>, @JvmField val notes: String?, @JvmField val joinUrl: String?,
)

/** The update prompt's version and release notes. */
data class UpdatePrompt(@JvmField val version: String?, @JvmField val notes: String?)
