/*
 * Turns data-layer lists into the grouped shapes the list bodies read. hp splits applications
 * once, at construction, into live and finished lists plus a screened count, and hands all three
 * to HandleScope. gt sorts quizzes into three lists by assignment status in a single pass, while
 * vu and wu just carry an attempt's result fields. Every list keeps the input's order, and each
 * input item lands in exactly one list.
 */
package unnamed

// The models DispatchingFunction's list bodies read, in its spellings (its kind in brackets), made from the data layer's.

/**
 * [2] The student's job applications as their page counts them: [a] those still live, [b] those finished (hired, rejected or
 * withdrawn), screened how many got past screening (ScreenComposable 3's HandleScope: live, closed, screened).
 */
class hp private constructor(@JvmField val a: ArrayList<JobApplication>, @JvmField val b: ArrayList<JobApplication>, screened: Int) :
    HandleScope(a, b, screened) {
    /**
     * Each application is tested against FINISHED once per filter, so the two lists together hold
     * every input item exactly once. The count looks at the current stage plus every stage in
     * stageHistory and counts an application once if any of them falls in SCREENED. For example,
     * an application whose history holds SHORTLISTED counts 1, whatever its current stage. An
     * empty input gives two empty lists and 0.
     */
    constructor(applications: List<JobApplication>) : this(
        ArrayList(applications.filter { applicationStageOf(it.stage) !in FINISHED }),
        ArrayList(applications.filter { applicationStageOf(it.stage) in FINISHED }),
        applications.count { app -> (app.stageHistory.map { it.stage } + app.stage).any { applicationStageOf(it).ordinal in SCREENED } },
    )

    private companion object {
        val FINISHED = setOf(ApplicationStage.HIRED, ApplicationStage.REJECTED, ApplicationStage.WITHDRAWN)
        // SCREENED is an ordinal range, so it rests on ApplicationStage's declaration order: every
        // stage declared from SHORTLISTED through HIRED counts as screened, and reordering the
        // enum changes the count.
        val SCREENED = ApplicationStage.SHORTLISTED.ordinal..ApplicationStage.HIRED.ordinal
    }
}

/** [3] The student's assignments (their courses' quizzes) by where each stands (toAssignmentStatus): [a] to do, [b] awaiting results, [c] done. */
class gt(quizzes: List<QuizListItem>) {
    @JvmField val a = ArrayList<QuizListItem>()
    @JvmField val b = ArrayList<QuizListItem>()
    @JvmField val c = ArrayList<QuizListItem>()

    /**
     * Each quiz is converted with toAssignment and classified once; any status other than TO_DO or
     * AWAITING_RESULT, including one added later, falls into c.
     */
    init {
        quizzes.forEach {
            when (toAssignmentStatus(it.toAssignment())) {
                AssignmentProgress.TO_DO -> a.add(it)
                AssignmentProgress.AWAITING_RESULT -> b.add(it)
                else -> c.add(it)
            }
        }
    }
}

/** [4] A submitted attempt's result as its list shows it: [a] whether it is marked, [h] the marker's feedback ("" when none). */
class vu(@JvmField val a: Boolean, @JvmField val h: String)

/** [4] A marked attempt's details: its score ([b], null when none is given) and each question's result ([c]). */
class wu(@JvmField val b: ScoreInfo?, @JvmField val c: ArrayList<QuestionResult>)
