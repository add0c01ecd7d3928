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

class Question(val id: String, val type: String, val prompt: String, val points: Int, val options: List<Pair<String, String>>, val correct: Set<String>, val number: Double? = null)

class Attempt(val id: String, val quizId: String, val student: String, val number: Int) {
    val startedAt: String = Instant.now().toString()
    /** Attempts are timed: 30 minutes from the start. */
    val expiresAt: String = Instant.parse(startedAt).plusSeconds(30 * 60L).toString()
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
    val questions = listOf(
        Question("q1", "single_choice", "Which function finds a value in the first column of a table?", 2, listOf("a" to "VLOOKUP", "b" to "SUM", "c" to "LEN"), setOf("a")),
        Question("q2", "multiple_choice", "Which of these are lookup functions?", 2, listOf("a" to "XLOOKUP", "b" to "INDEX", "c" to "TODAY"), setOf("a", "b")),
        Question("q3", "number", "What does =ROUND(2.45, 1) give?", 1, emptyList(), emptySet(), 2.5),
        Question("q4", "file", "Upload your pivot table workbook.", 0, emptyList(), emptySet()),
    )
    val maxPoints = questions.sumOf { it.points }
    val attempts = ConcurrentHashMap<String, Attempt>()
    val uploads = ConcurrentHashMap<String, Upload>()
    val fileIndex = ConcurrentHashMap<String, Pair<Attempt, String>>()

    fun isCorrect(q: Question, answer: JsonObject?): Boolean {
        if (answer == null) return false
        if (q.number != null) return (answer["numericValue"] as? JsonPrimitive)?.doubleOrNull == q.number
        val chosen = (answer["selectedOptionIds"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toSet()
        return q.correct.isNotEmpty() && chosen == q.correct
    }

    fun responseJson(a: Attempt, q: Question) = obj(
        "questionId" to q.id, "attemptCount" to if (a.answers.containsKey(q.id)) 1 else 0, "answer" to a.answers[q.id],
        "correct" to (a.submittedAt != null && isCorrect(q, a.answers[q.id])), "flagged" to (q.id in a.flags),
        "attachments" to a.files[q.id].orEmpty(),
    )

    fun score(a: Attempt) = questions.filter { isCorrect(it, a.answers[it.id]) }.sumOf { it.points }

    fun submissionJson(a: Attempt): JsonObject {
        val submitted = a.submittedAt != null
        val earned = score(a).toDouble()
        return obj(
            "id" to a.id, "status" to if (submitted) "graded" else "in_progress", "attemptNumber" to a.number,
            "startedAt" to a.startedAt, "submittedAt" to a.submittedAt, "gradedAt" to a.submittedAt,
            "answeredCount" to a.answers.size, "questionCount" to questions.size,
            "score" to if (submitted) earned else null, "maxScore" to maxPoints.toDouble(),
            "percentage" to if (submitted) earned * 100 / maxPoints else null,
            "passed" to if (submitted) earned * 100 / maxPoints >= 50 else null, "feedback" to null,
            "expiresAt" to a.expiresAt,
        )
    }

    fun attemptJson(a: Attempt) = obj(
        "submission" to submissionJson(a),
        "quiz" to obj("id" to a.quizId, "title" to "Excel basics quiz", "description" to "Lookups and rounding.", "courseName" to "Advanced Excel", "totalQuestions" to questions.size),
        "questions" to questions.mapIndexed { i, q -> obj(
            "id" to q.id, "type" to q.type, "prompt" to q.prompt, "imageUrl" to null, "explanation" to null, "points" to q.points,
            "required" to (q.points > 0), "position" to i + 1, "options" to q.options.map { (id, text) -> obj("id" to id, "text" to text) },
            "config" to obj("allowMultiple" to (q.type == "multiple_choice"), "shuffle" to false, "minSelections" to 0, "maxSelections" to q.options.size, "placeholder" to null, "maxLength" to 500),
        ) },
        "responses" to questions.filter { a.answers.containsKey(it.id) || it.id in a.flags || a.files.containsKey(it.id) }.map { responseJson(a, it) },
        "note" to null, "serverTime" to Instant.now().toString(),
    )

    fun quizJson(student: Student): JsonObject {
        val mine = attempts.values.filter { it.student == student.id && it.quizId == "quiz-1" }.sortedBy { it.number }
        val last = mine.lastOrNull()
        val scores = mine.filter { it.submittedAt != null }.map { score(it) }
        return obj(
            "id" to "quiz-1", "quizId" to "quiz-1", "collection" to obj("id" to "course-1", "title" to "Advanced Excel", "maxPoints" to maxPoints),
            "owner" to obj("name" to "Meera Shah"), "addedAt" to "2026-11-05T09:00:00Z", "pageId" to "course-1", "sectionId" to "sec-1",
            "cardId" to "les-4", "assignmentId" to "quiz-1", "status" to "open", "attemptId" to last?.id,
            "bestScore" to scores.maxOrNull(), "latestScore" to scores.lastOrNull(), "maxPoints" to maxPoints, "question" to questions.size,
            "attemptStatus" to when { last == null -> "not_started"; last.submittedAt == null -> "in_progress"; else -> "submitted" },
            "completion" to if (last == null) 0 else last.answers.size * 100 / questions.size,
            "source" to last?.let { submissionJson(it) },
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

    server.route("GET", "/my/quizzes") { r -> ok(obj("quizzes" to listOf(quizJson(r.me)))) }
    server.route("GET", "/my/quizzes/{id}") { r ->
        if (r.p("id") != "quiz-1") return@route fail(404, "not_found", "That quiz could not be found.")
        val mine = attempts.values.filter { it.student == r.me.id }.sortedBy { it.number }
        ok(obj("quiz" to quizJson(r.me), "collection" to obj("id" to "course-1", "title" to "Advanced Excel", "maxPoints" to maxPoints),
            "attempts" to mine.map { submissionJson(it) }))
    }
    server.route("POST", "/my/quizzes/{id}/attempts") { r ->
        if (r.p("id") != "quiz-1") return@route fail(404, "not_found", "That quiz could not be found.")
        val mine = attempts.values.filter { it.student == r.me.id && it.quizId == "quiz-1" }
        mine.firstOrNull { it.submittedAt == null }?.let { return@route ok(attemptJson(it)) }
        if (mine.size >= 3) return@route fail(409, "attempts_exhausted", "You have used all your attempts for this quiz.")
        val a = Attempt("att-" + newId(), "quiz-1", r.me.id, mine.size + 1)
        attempts[a.id] = a
        ok(attemptJson(a))
    }
    server.route("GET", "/my/quiz-attempts/{attempt}") { r ->
        attemptOf(r)?.let { ok(attemptJson(it)) } ?: fail(404, "not_found", "That attempt could not be found.")
    }
    server.route("PUT", "/my/quiz-attempts/{attempt}/responses/{question}") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        val q = questions.firstOrNull { it.id == r.p("question") } ?: return@route fail(404, "not_found", "That question could not be found.")
        if (a.submittedAt != null) return@route fail(409, "attempt_submitted", "This attempt has already been submitted.")
        val answer = r.body["answer"] as? JsonObject ?: return@route fail(422, "invalid_answer", "An answer is needed.")
        a.answers[q.id] = answer
        a.revision++
        ok(obj("item" to responseJson(a, q)))
    }
    server.route("PATCH", "/my/quiz-attempts/{attempt}/questions/{question}/flag") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        val q = questions.firstOrNull { it.id == r.p("question") } ?: return@route fail(404, "not_found", "That question could not be found.")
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
        val q = questions.firstOrNull { it.id == r.p("question") } ?: return@route fail(404, "not_found", "That question could not be found.")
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
        ok(obj("item" to responseJson(a, questions.first { it.id == qid })))
    }
    server.route("POST", "/my/quiz-attempts/{attempt}/submit") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        if (a.submittedAt == null) a.submittedAt = Instant.now().toString()
        ok(obj("attempt" to submissionJson(a)))
    }
    server.route("GET", "/my/quiz-attempts/{attempt}/result") { r ->
        val a = attemptOf(r) ?: return@route fail(404, "not_found", "That attempt could not be found.")
        if (a.submittedAt == null) return@route fail(409, "not_submitted", "Submit the attempt to see its result.")
        val answered = questions.count { a.answers.containsKey(it.id) }
        val correct = questions.count { isCorrect(it, a.answers[it.id]) }
        ok(obj(
            "attempt" to submissionJson(a),
            "score" to obj("earnedPoints" to score(a), "possiblePoints" to maxPoints, "percent" to score(a) * 100.0 / maxPoints,
                "correctCount" to correct, "incorrectCount" to answered - correct, "unansweredCount" to questions.size - answered,
                "flaggedCount" to a.flags.size, "passed" to (score(a) * 100 / maxPoints >= 50)),
            "questions" to questions.mapIndexed { i, q -> obj(
                "questionId" to q.id, "type" to q.type, "ordinal" to i + 1, "prompt" to q.prompt, "response" to a.answers[q.id]?.toString(),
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
