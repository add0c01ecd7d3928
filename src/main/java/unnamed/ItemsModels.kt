/*
 * Models for the assessments list; toItem builds a QuizItem whose execution records the attempt's
 * status and start time.
 */
package unnamed

/** An assessment in the items list, with its latest attempt as its execution (none before a start). */
data class QuizItem(val id: String, val quiz: QuizListItem, val execution: Execution?)

/** When an attempt started and whether it has been handed in. */
data class Execution(val status: Status, val createdAt: String?)

enum class Status { IN_PROGRESS, COMPLETED }

/** Unfinished items started lately, and the rest. */
data class RecentSplit(val recent: List<QuizItem>, val older: List<QuizItem>)

/** The wall clock in milliseconds. */
object SystemClock : () -> Long {
    /**
     * As a () -> Long, it can be passed wherever a function returning the current time is
     * expected.
     */
    override fun invoke(): Long = System.currentTimeMillis()
}

/** The student's quizzes as items: a submitted or graded attempt is completed, one in progress is not. */
fun QuizListItem.toItem(): QuizItem = QuizItem(
    id,
    this,
    when (attemptStatus) {
        // The when covers every AttemptStatus constant without an else, so adding a constant
        // breaks compilation here; createdAt is null whenever source is null.
        AttemptStatus.NOT_STARTED -> null
        AttemptStatus.IN_PROGRESS -> Execution(Status.IN_PROGRESS, source?.startedAt)
        AttemptStatus.SUBMITTED, AttemptStatus.GRADED -> Execution(Status.COMPLETED, source?.startedAt)
    },
)
