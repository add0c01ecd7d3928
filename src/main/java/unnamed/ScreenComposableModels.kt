/*
 * Defines plain value classes that ScreenComposable's bodies read, plus functions that map
 * data-layer records into them. Stored answers are mapped by their type string. Quizzes and quiz
 * list items both go through one private assignment helper. Graded question results become
 * ResultItems, and article cards become meta lines. The mappers fall back rather than fail: an
 * unknown answer type becomes long text, an attempt without a score leaves the score null, and
 * attempts left never drop below zero.
 */
package unnamed

// Models of ScreenComposable's bodies, in the spellings its kinds read (the kind in brackets). Where a
// body's value is a data-layer class under another name, that class extends or implements the name
// here (SectionHeader, LoadMoreState, LockedLesson, MessageBlock, SectionInfo, SectionActions). Texts the bodies
// test for blank are never null ("" when absent).

/** [1, 24] A list with an optional line above it: the notification preferences with a failed save's message (ListContent, PreferenceState). */
open class SectionHeader(@JvmField val title: String?)

/** [1] What the preferences list's rows act on: the notification preferences' view model (DetailLoaderViewModel, StudentViewModel). */
interface SectionActions

/** [2] One answer of a job application: its question, the kind of answer, and the part of the answer that kind uses. */
class ApplicationAnswer(
    @JvmField val prompt: String, @JvmField val type: AnswerType, @JvmField val text: String, @JvmField val options: List<String>,
    @JvmField val yesNo: Boolean?, @JvmField val number: Double?, @JvmField val file: String?,
)

/** [2] An application question's kind, in the order the answer card reads it. */
enum class AnswerType { SHORT_TEXT, LONG_TEXT, SINGLE_CHOICE, MULTIPLE_CHOICE, TRUE_FALSE, NUMBER, FILE }

/** [2] A stored answer under its question's label ([prompt]; the question key where the label is not at hand). */
fun AnswerRecord.toApplicationAnswer(prompt: String = key): ApplicationAnswer {
    // The type is lowercased first, so "Number" and "NUMBER" both map to NUMBER. Any other string,
    // including long_text itself and misspellings, falls to LONG_TEXT.
    val kind = when (type.lowercase()) {
        "short_text" -> AnswerType.SHORT_TEXT
        "single_choice" -> AnswerType.SINGLE_CHOICE
        "multiple_choice" -> AnswerType.MULTIPLE_CHOICE
        "true_false" -> AnswerType.TRUE_FALSE
        "number" -> AnswerType.NUMBER
        "file" -> AnswerType.FILE
        else -> AnswerType.LONG_TEXT
    }
    // text is the first stored value, or empty when there are none. options keeps the full list,
    // so a multiple-choice answer reads all its values there.
    return ApplicationAnswer(prompt, kind, values.firstOrNull().orEmpty(), values, flag, number, fileId)
}

/** [3] The student's applications: those still live, those finished, and how many passed screening. */
open class HandleScope(@JvmField val live: List<*>, @JvmField val closed: List<*>, @JvmField val screened: Int)

/** [4] An assignment's facts: marks, time allowed (minutes, null when untimed), due date, attempts used of allowed, pass mark (%). */
class AssignmentInfo(
    @JvmField val marks: Int, @JvmField val durationMinutes: Int?, @JvmField val dueAt: String?, @JvmField val attemptsUsed: Int,
    @JvmField val attemptsAllowed: Int, @JvmField val passMark: Int?,
)

/** [4] A quiz's facts: its marks, time allowed, due date, attempts made of those allowed and pass mark. */
fun Quiz.toAssignmentInfo() = AssignmentInfo(maxPoints, durationMinutes, dueAt, source.size, maxAttempts, passMark)

/**
 * [5] A quiz of the list as its assignment row (ComposeHelpers2.renderSummary) and card (ComposableScreen 2) show it; its
 * latest attempt says how many were made.
 */
fun QuizListItem.toAssignment() = assignment(id, collection.title, owner, maxPoints, question, dueAt, durationMinutes,
    maxAttempts, source?.attemptNumber ?: 0, attemptStatus, status, source)

/** [5] A quiz with its attempts as its assignment card shows it. */
fun Quiz.toAssignment() = assignment(id, collection.title, owner, maxPoints, question, dueAt, durationMinutes,
    maxAttempts, source.size, attemptStatus, status, source.lastOrNull())

/** Where the student's latest attempt stands (the quiz's own status before one), the attempts left, and its score once graded. */
private fun assignment(
    id: String, title: String, owner: String?, marks: Int, questions: Int, dueAt: String?, minutes: Int?, allowed: Int, used: Int,
    attemptStatus: AttemptStatus, status: String, latest: Submission?,
): Assignment {
    /**
     * In-progress, submitted and graded attempts decide the status directly. Any other attempt
     * status falls back to parsing the quiz's status string with AppUtils.parseAssignmentStatus.
     */
    val state = when (attemptStatus) {
        AttemptStatus.IN_PROGRESS -> AssignmentStatus.IN_PROGRESS
        AttemptStatus.SUBMITTED -> AssignmentStatus.SUBMITTED
        AttemptStatus.GRADED -> AssignmentStatus.GRADED
        else -> AppUtils.parseAssignmentStatus(status)
    }
    /**
     * A score exists only when the latest attempt has one, and its maximum falls back to the
     * quiz's marks. Example: score 7 with no maxScore on a 10-mark quiz gives Score(7.0, 10.0,
     * percentage, passed).
     */
    val score = latest?.score?.let { Score(it, latest.maxScore ?: marks.toDouble(), latest.percentage, latest.passed) }
    /**
     * Attempts left are allowed minus used, floored at zero: 3 allowed and 5 used gives 0, not -2.
     * used is the latest attempt's number for a list item and the count of attempts for a full
     * quiz. QuizInfo gets the question count, id and title, with its last two fields null.
     */
    return Assignment(dueAt, state, QuizInfo(questions, id, title, null, null), owner, marks, minutes,
        (allowed - used).coerceAtLeast(0), allowed, score)
}

/** [6] One question of a graded attempt: marks of the maximum, the student's answer, the right answer, the explanation and solution. */
class ResultItem(
    @JvmField val question: String, @JvmField val correct: Boolean?, @JvmField val maxMarks: Int, @JvmField val marksAwarded: Double?,
    @JvmField val answered: Boolean, @JvmField val answer: String, @JvmField val correctAnswer: String, @JvmField val explanation: String,
    @JvmField val solution: String,
)

/** [6] A question of an attempt's result as its card shows it; a chosen option shows by its label. */
fun QuestionResult.toResultItem(): ResultItem {
    /**
     * Labels of options marked selected come first. When no option is selected, the raw chosen
     * list is used instead, so an answer survives even without option data.
     */
    val chosenLabels = options.filter { it.selected }.map { it.label }.ifEmpty { chosen }
    /**
     * A free-text response wins over chosen labels. Labels are joined with commas: A and C give
     * "A, C", and no labels give an empty string.
     */
    val answer = response ?: chosenLabels.joinToString(", ")
    /**
     * answered is true when there is a response or at least one chosen label. The correct answer
     * joins the labels of every option marked correct. A missing rationale becomes an empty
     * explanation, the solution is always empty here, and awarded is widened to Double.
     */
    return ResultItem(prompt, correct, maximum, awarded.toDouble(), response != null || chosenLabels.isNotEmpty(), answer,
        options.filter { it.correct }.joinToString(", ") { it.label }, rationale.orEmpty(), "")
}

/** [10] A trainer's card: photo, name, headline, years of experience, bio and skills. */
class ProfileSection(
    @JvmField val name: String, @JvmField val headline: String, @JvmField val photoUrl: String?, @JvmField val experienceYears: Int?,
    @JvmField val bio: String, @JvmField val skills: List<String>,
)

/** [11] The dashboard's class schedule: the next class, if any (no schedule at all is a null summary). */
class ScheduleSummary(@JvmField val nextClass: UpcomingClass?)

/** [14] A course section as the section card shows it (CourseSectionModel). */
interface SectionInfo

/** [15] A job's application test: required or optional, open or locked (with why), its length and an attempt in progress. */
class TestInfo(
    @JvmField val required: Boolean, @JvmField val unlocked: Boolean, @JvmField val durationMinutes: Int, @JvmField val lockedMessage: String,
    @JvmField val resumeAttempt: String?,
)

/** [16] A paged list's footer: whether the next page is loading (PagingState). */
open class LoadMoreState(@JvmField val loading: Boolean)

/** [17] A knowledge article's meta line: minutes to read, times read, and its summary. */
class KnowledgeSection(@JvmField val readMinutes: Int, @JvmField val readCount: Int, @JvmField val summary: String)

/** [17] An article card's meta line. */
fun ArticleCard.toKnowledgeSection() = KnowledgeSection(readMinutes, reads, excerpt)

/** [19] Why a lesson is locked (null: not open yet) and the date or detail that goes with it (LessonContent). */
open class LockedLesson(@JvmField val lockReason: AccessRule?, @JvmField val lockDetail: String?)

/** [21] A labelled block of monospaced text: a code listing's language and source (CodeContent). */
open class MessageBlock(@JvmField val label: String, @JvmField val body: String)

/** [22] A recording of a live class as its button shows it: its title (blank: the generic label). */
open class WatchRecording(@JvmField val title: String)

/** [25] The heading line of a list (the payments' totals item). */
open class LabelSource(@JvmField val text: String)

/** [27] A due amount's card: its reference, title, contact line (optional), amount (paise) and due date. */
class ProfileDetails(
    @JvmField val name: String, @JvmField val headline: String, @JvmField val phone: String, @JvmField val amount: Long,
    @JvmField val dueDate: String?,
)

/** [default] The support screen's chat button: its label. */
open class ChatAction(@JvmField val label: String)
