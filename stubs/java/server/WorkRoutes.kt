// Stands in for the app server's quiz-attempt, file-upload, job, application and placement-profile endpoints.
package server

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

class Question(val id: String, val type: String, val prompt: String, val points: Int, val options: List<Pair<String, String>>, val correct: Set<String>, val number: Double? = null, val truth: Boolean? = null, val text: String? = null)

/** A quiz of a course: its questions, time allowed (minutes, null: untimed), attempts allowed, pass mark (%) and due date. */
class QuizSeed(val id: String, val title: String, val description: String, val course: String, val durationMinutes: Int?, val maxAttempts: Int, val passMark: Int, val dueAt: String?, val questions: List<Question>) {
    val maxPoints = questions.sumOf { it.points }
}

class Attempt(val id: String, val quizId: String, val student: String, val number: Int, minutes: Int? = null) {
    val startedAt: String = Instant.now().toString()
    /** When a timed attempt's time runs out (null: untimed). */
    val expiresAt: Instant? = minutes?.let { Instant.parse(startedAt).plusSeconds(it * 60L) }
    var submittedAt: String? = null
    val answers = ConcurrentHashMap<String, JsonObject>()
    val flags = ConcurrentHashMap.newKeySet<String>()
    val files = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    var revision = 0
}

class Upload(val id: String, val owner: String, val name: String, val mimeType: String, val size: Int, val target: String) {
    var bytes: ByteArray? = null
}

fun workRoutes(server: ApiServer) {
    val quizzes = listOf(
        QuizSeed("quiz-1", "Excel basics quiz", "Lookups and rounding.", "Advanced Excel", 30, 3, 50, "2026-12-20T18:30:00Z", listOf(
            Question("q1", "single_choice", "Which function finds a value in the first column of a table?", 2, listOf("a" to "VLOOKUP", "b" to "SUM", "c" to "LEN"), setOf("a")),
            Question("q2", "multiple_choice", "Which of these are lookup functions?", 2, listOf("a" to "XLOOKUP", "b" to "INDEX", "c" to "TODAY"), setOf("a", "b")),
            Question("q3", "number", "What does =ROUND(2.45, 1) give?", 1, emptyList(), emptySet(), 2.5),
            Question("q4", "file", "Upload your pivot table workbook.", 0, emptyList(), emptySet()),
        )),
        QuizSeed("quiz-2", "Pivot tables quiz", "Summarising data with pivot tables.", "Advanced Excel", null, 2, 60, null, listOf(
            Question("p1", "true_false", "A pivot table changes the data it summarises.", 1, emptyList(), emptySet(), truth = false),
            Question("p2", "single_choice", "Which area of a pivot table holds the numbers it adds up?", 2, listOf("a" to "Rows", "b" to "Columns", "c" to "Values"), setOf("c")),
            Question("p3", "short_text", "Which ribbon tab has the PivotTable button?", 1, emptyList(), emptySet(), text = "Insert"),
        )),
    ).associateBy { it.id }
    val attempts = ConcurrentHashMap<String, Attempt>()
    val uploads = ConcurrentHashMap<String, Upload>()
    val fileIndex = ConcurrentHashMap<String, Pair<Attempt, String>>()

    fun isCorrect(q: Question, answer: JsonObject?): Boolean {
        if (answer == null) return false
        if (q.number != null) return (answer["numericValue"] as? JsonPrimitive)?.doubleOrNull == q.number
        if (q.truth != null) return (answer["booleanValue"] as? JsonPrimitive)?.booleanOrNull == q.truth
        if (q.text != null) return (answer["textValue"] as? JsonPrimitive)?.contentOrNull?.trim().equals(q.text, ignoreCase = true)
        val chosen = (answer["selectedOptionIds"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toSet()
        return q.correct.isNotEmpty() && chosen == q.correct
    }

    fun quizOf(a: Attempt) = quizzes.getValue(a.quizId)

    /** A typed, numeric or yes/no answer as text (a choice answer has none: its options show). */
    fun answerText(answer: JsonObject): String? = listOf("textValue", "numericValue", "booleanValue").firstNotNullOfOrNull { answer[it]?.text }

    fun responseJson(a: Attempt, q: Question) = obj(
        "questionId" to q.id, "attemptCount" to if (a.answers.containsKey(q.id)) 1 else 0, "answer" to a.answers[q.id],
        "correct" to (a.submittedAt != null && isCorrect(q, a.answers[q.id])), "flagged" to (q.id in a.flags),
        "attachments" to a.files[q.id].orEmpty(),
    )

    fun score(a: Attempt) = quizOf(a).questions.filter { isCorrect(it, a.answers[it.id]) }.sumOf { it.points }

    fun passed(a: Attempt) = score(a) * 100 / quizOf(a).maxPoints >= quizOf(a).passMark

    fun submissionJson(a: Attempt): JsonObject {
        val submitted = a.submittedAt != null
        val quiz = quizOf(a)
        val earned = score(a).toDouble()
        return obj(
            "id" to a.id, "status" to if (submitted) "graded" else "in_progress", "attemptNumber" to a.number,
            "startedAt" to a.startedAt, "submittedAt" to a.submittedAt, "gradedAt" to a.submittedAt,
            "answeredCount" to a.answers.size, "questionCount" to quiz.questions.size,
            "score" to if (submitted) earned else null, "maxScore" to quiz.maxPoints.toDouble(),
            "percentage" to if (submitted) earned * 100 / quiz.maxPoints else null,
            "passed" to if (submitted) passed(a) else null,
            "feedback" to if (!submitted) null else if (passed(a)) "Well done: you passed." else "Review the lessons and try again.",
            "expiresAt" to a.expiresAt?.toString(),
        )
    }

    fun attemptJson(a: Attempt): JsonObject {
        val quiz = quizOf(a)
        return obj(
            "submission" to submissionJson(a),
            "quiz" to obj("id" to quiz.id, "title" to quiz.title, "description" to quiz.description, "courseName" to quiz.course, "totalQuestions" to quiz.questions.size),
            "questions" to quiz.questions.mapIndexed { i, q -> obj(
                "id" to q.id, "type" to q.type, "prompt" to q.prompt, "imageUrl" to null, "explanation" to null, "points" to q.points,
                "required" to (q.points > 0), "position" to i + 1, "options" to q.options.map { (id, text) -> obj("id" to id, "text" to text) },
                "config" to obj("allowMultiple" to (q.type == "multiple_choice"), "shuffle" to false, "minSelections" to 0, "maxSelections" to q.options.size, "placeholder" to null, "maxLength" to 500),
            ) },
            "responses" to quiz.questions.filter { a.answers.containsKey(it.id) || it.id in a.flags || a.files.containsKey(it.id) }.map { responseJson(a, it) },
            "note" to null, "serverTime" to Instant.now().toString(),
        )
    }

    fun collectionJson(quiz: QuizSeed) = obj("id" to quiz.id + "-set", "title" to quiz.title, "maxPoints" to quiz.maxPoints)

    fun attemptsOf(student: Student, quiz: QuizSeed) = attempts.values.filter { it.student == student.id && it.quizId == quiz.id }.sortedBy { it.number }

    fun quizJson(student: Student, quiz: QuizSeed): JsonObject {
        val mine = attemptsOf(student, quiz)
        val last = mine.lastOrNull()
        val scores = mine.filter { it.submittedAt != null }.map { score(it) }
        return obj(
            "id" to quiz.id, "quizId" to quiz.id, "collection" to collectionJson(quiz),
            "owner" to obj("name" to "Meera Shah"), "addedAt" to "2026-11-05T09:00:00Z", "pageId" to "course-1", "sectionId" to "sec-1",
            "cardId" to if (quiz.id == "quiz-1") "les-4" else null, "assignmentId" to quiz.id, "status" to "open", "attemptId" to last?.id,
            "bestScore" to scores.maxOrNull(), "latestScore" to scores.lastOrNull(), "maxPoints" to quiz.maxPoints, "question" to quiz.questions.size,
            "attemptStatus" to when { last == null -> "not_started"; last.submittedAt == null -> "in_progress"; else -> "graded" },
            "completion" to if (last == null) 0 else last.answers.size * 100 / quiz.questions.size,
            "source" to last?.let { submissionJson(it) },
            "dueAt" to quiz.dueAt, "durationMinutes" to quiz.durationMinutes, "passMark" to quiz.passMark, "maxAttempts" to quiz.maxAttempts,
        )
    }

    fun attemptOf(r: Req): Attempt? = attempts[r.p("attempt")]?.takeIf { it.student == r.me.id }

    fun intent(r: Req, target: String): Reply {
        val id = "up-" + newId()
        val size = r.int("size") ?: 0
        if (size <= 0 || size > 10 * 1024 * 1024) return fail(422, "invalid_size", "Files must be between 1 byte and 10 MB.")
        uploads[id] = Upload(id, r.me.id, r.str("filename") ?: r.str("name") ?: "file", r.str("mimeType") ?: r.str("type") ?: "application/octet-stream", size, target)
        return ok(obj("intent" to obj("id" to id, "uploadUrl" to "${r.baseUrl}/uploads/$id")))
    }

    fun registered(r: Req, target: String): Upload? =
        uploads[r.p("intent")]?.takeIf { it.owner == r.me.id && it.target == target && it.bytes != null }

    server.route("PUT", "/uploads/{intent}") { r ->
        val u = uploads[r.p("intent")] ?: return@route fail(404, "not_found", "Unknown upload.")
        if (r.raw.size != u.size) return@route fail(422, "size_mismatch", "The file size does not match the upload intent.")
        u.bytes = r.raw
        ok(obj("ok" to true))
    }

    fun questionOf(r: Req, a: Attempt) = quizOf(a).questions.firstOrNull { it.id == r.p("question") }

    server.route("GET", "/my/quizzes") { r -> ok(obj("quizzes" to quizzes.values.map { quizJson(r.me, it) })) }
    server.route("GET", "/my/quizzes/{id}") { r ->
        val quiz = quizzes[r.p("id")] ?: return@route fail(404, "not_found", "That quiz could not be found.")
        ok(obj("quiz" to quizJson(r.me, quiz), "collection" to collectionJson(quiz), "attempts" to attemptsOf(r.me, quiz).map { submissionJson(it) }))
    }
    server.route("POST", "/my/quizzes/{id}/attempts") { r ->
        val quiz = quizzes[r.p("id")] ?: return@route fail(404, "not_found", "That quiz could not be found.")
        val mine = attemptsOf(r.me, quiz)
        mine.firstOrNull { it.submittedAt == null }?.let { return@route ok(attemptJson(it)) }
        if (mine.size >= quiz.maxAttempts) return@route fail(409, "attempts_exhausted", "You have used all your attempts for this quiz.")
        val a = Attempt("att-" + newId(), quiz.id, r.me.id, mine.size + 1, quiz.durationMinutes)
        attempts[a.id] = a
        ok(attemptJson(a))
    }
    server.route("GET", "/my/quiz-attempts/{attempt}") { r ->
        attemptOf(r)?.let { ok(attemptJson(it)) } ?: fail(404, "not_found", "That attempt could not be found.")
    }
    server.route("PUT", "/my/quiz-attempts/{attempt}/responses/{question}") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        val q = questionOf(r, a) ?: return@route fail(404, "not_found", "That question could not be found.")
        if (a.submittedAt != null) return@route fail(409, "attempt_submitted", "This attempt has already been submitted.")
        val answer = r.body["answer"] as? JsonObject ?: return@route fail(422, "invalid_answer", "An answer is needed.")
        a.answers[q.id] = answer
        a.revision++
        ok(obj("item" to responseJson(a, q)))
    }
    server.route("PATCH", "/my/quiz-attempts/{attempt}/questions/{question}/flag") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        val q = questionOf(r, a) ?: return@route fail(404, "not_found", "That question could not be found.")
        if ((r.body["flagged"] as? JsonPrimitive)?.booleanOrNull == true) a.flags += q.id else a.flags -= q.id
        ok(obj("item" to responseJson(a, q)))
    }
    server.route("POST", "/my/quiz-attempts/{attempt}/questions/{question}/uploads/intents") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        if (a.submittedAt != null) return@route fail(409, "attempt_submitted", "This attempt has already been submitted.")
        intent(r, "${a.id}/${r.p("question")}")
    }
    server.route("POST", "/my/quiz-attempts/{attempt}/questions/{question}/uploads/{intent}/register") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        val q = questionOf(r, a) ?: return@route fail(404, "not_found", "That question could not be found.")
        val u = registered(r, "${a.id}/${q.id}") ?: return@route fail(409, "upload_missing", "The file was not uploaded.")
        val fileId = "qf-" + newId()
        a.files.getOrPut(q.id) { mutableListOf() } += mapOf("id" to fileId, "fileName" to u.name, "sizeBytes" to u.size, "url" to "${r.baseUrl}/uploads/${u.id}")
        fileIndex[fileId] = a to q.id
        ok(obj("item" to responseJson(a, q)))
    }
    server.route("DELETE", "/my/quiz-files/{id}") { r ->
        val (a, qid) = fileIndex[r.p("id")]?.takeIf { it.first.student == r.me.id } ?: return@route fail(404, "not_found", "That file could not be found.")
        if (a.submittedAt != null) return@route fail(409, "attempt_submitted", "This attempt has already been submitted.")
        a.files[qid]?.removeIf { it["id"] == r.p("id") }
        fileIndex.remove(r.p("id"))
        ok(obj("item" to responseJson(a, quizOf(a).questions.first { it.id == qid })))
    }
    server.route("POST", "/my/quiz-attempts/{attempt}/submit") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        if (a.submittedAt != null) return@route fail(409, "attempt_submitted", "This attempt has already been submitted.")
        if (a.expiresAt != null && Instant.now().isAfter(a.expiresAt)) return@route fail(409, "attempt_expired", "The time for this attempt is over.")
        a.submittedAt = Instant.now().toString()
        ok(obj("attempt" to submissionJson(a)))
    }
    server.route("GET", "/my/quiz-attempts/{attempt}/result") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        if (a.submittedAt == null) return@route fail(409, "not_submitted", "Submit the attempt to see its result.")
        val quiz = quizOf(a)
        val answered = quiz.questions.count { a.answers.containsKey(it.id) }
        val correct = quiz.questions.count { isCorrect(it, a.answers[it.id]) }
        ok(obj(
            "attempt" to submissionJson(a),
            "score" to obj("earnedPoints" to score(a), "possiblePoints" to quiz.maxPoints, "percent" to score(a) * 100.0 / quiz.maxPoints,
                "correctCount" to correct, "incorrectCount" to answered - correct, "unansweredCount" to quiz.questions.size - answered,
                "flaggedCount" to a.flags.size, "passed" to passed(a)),
            "questions" to quiz.questions.mapIndexed { i, q -> obj(
                "questionId" to q.id, "type" to q.type, "ordinal" to i + 1, "prompt" to q.prompt, "response" to a.answers[q.id]?.let(::answerText),
                "chosen" to ((a.answers[q.id]?.get("selectedOptionIds") as? JsonArray)?.map { it.text } ?: emptyList<String>()),
                "correct" to isCorrect(q, a.answers[q.id]), "awarded" to if (isCorrect(q, a.answers[q.id])) q.points else 0, "maximum" to q.points,
                "rationale" to null, "source" to null, "pageId" to null,
                "options" to q.options.map { (id, label) -> obj("id" to id, "label" to label,
                    "selected" to ((a.answers[q.id]?.get("selectedOptionIds") as? JsonArray)?.any { it.text == id } == true), "correct" to (id in q.correct)) },
            ) },
        ))
    }

    jobRoutes(server, uploads) { r, target -> intent(r, target) }
}
