/*
 * Wraps the quiz endpoints on ApiClient.send and turns each decoded response into an app model
 * through AppUtils or CompatHelper. Any Failure from the client is returned unchanged. A caller
 * lists or fetches quizzes, starts or reloads an attempt as LoadedData, then saves answers,
 * uploads or deletes files and sets flags, each returning an ItemRecord. It then submits the
 * attempt and fetches the graded result. The context is used only to read a chosen file before
 * uploading it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import okhttp3.RequestBody.Companion.toRequestBody

/** Quiz workflow endpoints. */
class QuizApiClient(val context: Context, val api: ApiClient) {
    /**
     * Each list entry is mapped on its own. A blank owner name becomes null, and a missing source
     * stays null. When an entry's maxPoints is zero or negative, its collection's maxPoints is
     * used, so 0 with a collection of 20 gives 20.
     */
    suspend fun fetchQuizzes(): ApiResult<List<QuizListItem>> = when (val result = api.send("GET", "/my/quizzes", QueryParams.EMPTY, null, QuizListResponse.serializer())) {
        is ApiSuccess -> ApiSuccess(result.data.quizzes.map {
            QuizListItem(
                id = it.id,
                collection = AppUtils.toCollection(it.collection),
                owner = it.owner?.name?.takeUnless { name -> name.isBlank() },
                addedAt = it.addedAt?.asText(),
                pageId = it.pageId,
                sectionId = it.sectionId,
                cardId = it.cardId,
                assignmentId = it.assignmentId,
                status = it.status,
                attemptId = it.attemptId,
                bestScore = it.bestScore,
                latestScore = it.latestScore,
                maxPoints = it.maxPoints.takeIf { value -> value > 0 } ?: it.collection.maxPoints,
                question = it.question,
                attemptStatus = AppUtils.toAttemptStatus(it.attemptStatus),
                attemptCompletion = AppUtils.toAttemptCompletion(it.completion),
                source = it.source?.let(AppUtils::toSourceRef),
                dueAt = it.dueAt, durationMinutes = it.durationMinutes, passMark = it.passMark, maxAttempts = it.maxAttempts,
            )
        })
        is Failure -> result
    }

    /**
     * Unlike the list mapping, the id prefers quizId and falls back to id when quizId is blank.
     * The collection comes from the response's top level rather than from the quiz.
     */
    suspend fun fetchQuiz(quizId: String): ApiResult<Quiz> = when (val result = api.send("GET", "/my/quizzes/$quizId", QueryParams.EMPTY, null, QuizResponse.serializer())) {
        is ApiSuccess -> {
            val quiz = result.data.quiz
            val collection = result.data.collection
            // The local named questions holds the response's attempts. Each one is mapped to a
            // SourceRef to form the quiz's source list.
            val questions = result.data.attempts
            ApiSuccess(Quiz(
                id = quiz.quizId.ifBlank { quiz.id },
                collection = AppUtils.toCollection(collection),
                owner = quiz.owner?.name?.takeUnless { name -> name.isBlank() },
                addedAt = quiz.addedAt?.asText(),
                pageId = quiz.pageId,
                sectionId = quiz.sectionId,
                cardId = quiz.cardId,
                assignmentId = quiz.assignmentId,
                status = quiz.status,
                attemptId = quiz.attemptId,
                bestScore = quiz.bestScore,
                latestScore = quiz.latestScore,
                maxPoints = quiz.maxPoints.takeIf { value -> value > 0 } ?: collection.maxPoints,
                question = quiz.question,
                attemptStatus = AppUtils.toAttemptStatus(quiz.attemptStatus),
                attemptCompletion = AppUtils.toAttemptCompletion(quiz.completion),
                source = questions.map(AppUtils::toSourceRef),
                dueAt = quiz.dueAt, durationMinutes = quiz.durationMinutes, passMark = quiz.passMark, maxAttempts = quiz.maxAttempts,
            ))
        }
        is Failure -> result
    }

    /**
     * A new attempt is decoded and converted exactly as fetchQuizAttempt does. A started attempt
     * and a reloaded one therefore reach the caller as the same LoadedData shape.
     */
    suspend fun startAttempt(quizId: String): ApiResult<LoadedData> = when (val result = api.send("POST", "/my/quizzes/$quizId/attempts", QueryParams.EMPTY, ApiClient.emptyBody, AssignmentDto.serializer())) {
        is ApiSuccess -> ApiSuccess(AppUtils.toLoadedData(result.data))
        is Failure -> result
    }

    suspend fun fetchQuizAttempt(attemptId: String): ApiResult<LoadedData> = when (val result = api.send("GET", "/my/quiz-attempts/$attemptId", QueryParams.EMPTY, null, AssignmentDto.serializer())) {
        is ApiSuccess -> ApiSuccess(AppUtils.toLoadedData(result.data))
        is Failure -> result
    }

    /**
     * The version number is sent unchanged next to the answer. The answer's text, multi, url, tags
     * and numeric fields are copied one for one into the AnswerDto.
     */
    suspend fun saveResponse(attemptId: String, questionId: String, version: Int, answer: ItemStatus): ApiResult<ItemRecord> {
        val response = api.send(
            "PUT",
            "/my/quiz-attempts/$attemptId/responses/$questionId",
            QueryParams.EMPTY,
            body = JsonSupport.json.encodeToString(SaveAnswerRequest.serializer(), SaveAnswerRequest(
                version,
                AnswerDto(answer.text, answer.multi, answer.url, answer.tags, answer.numeric)
            )).toRequestBody(JsonSupport.mediaType),
            serializer = FileResponse.serializer()
        )
        // The saved response comes back as the item of a FileResponse, the same envelope used by
        // the upload, delete and flag calls.
        return when (response) {
            is ApiSuccess -> ApiSuccess(AppUtils.toItemRecord(response.data.item))
            is Failure -> response
        }
    }

    /**
     * Uploading takes three requests in a fixed order: create an intent, send the bytes, then
     * register the intent. Each step returns its Failure at once, so later steps never run after
     * an error.
     */
    suspend fun uploadFile(attemptId: String, questionId: String, uri: Uri, mimeType: String): ApiResult<ItemRecord> {
        // When the file cannot be read, a Failure is built locally and no network request is made.
        val file = FileReaders.readUpload(context, uri, mimeType)
            ?: return Failure(24, "That file could not be read. Please choose it again.", false, false)
        val basePath = "/my/quiz-attempts/$attemptId/questions/$questionId/uploads"
        // The intent declares the file name, the MIME type and a size equal to the number of bytes
        // read. The returned intent supplies the uploadUrl and id used by the next two steps.
        val intent = when (val result = api.send("POST", basePath + "/intents", QueryParams.EMPTY, body = JsonSupport.json.encodeToString(UploadIntent.serializer(), UploadIntent(filename = file.fileName, mimeType = file.mimeType, size = file.bytes.size)).toRequestBody(JsonSupport.mediaType), serializer = UploadIntentResponse.serializer())) {
            is ApiSuccess -> result.data.intent
            is Failure -> return result
        }
        // The bytes go to the intent's uploadUrl through api.upload rather than send. A success
        // value is discarded.
        when (val result = api.upload(intent.uploadUrl, file.mimeType, file.bytes)) {
            is ApiSuccess -> Unit
            is Failure -> return result
        }
        // Registration uses the intent id under the same base path and returns the resulting file
        // record.
        return when (val result = api.send("POST", "$basePath/${intent.id}/register", QueryParams.EMPTY, body = ApiClient.emptyBody, serializer = FileResponse.serializer())) {
            is ApiSuccess -> ApiSuccess(AppUtils.toItemRecord(result.data.item))
            is Failure -> result
        }
    }

    /**
     * The file is addressed by its id alone, without an attempt or question, and the response item
     * is still mapped to an ItemRecord.
     */
    suspend fun deleteQuizFile(fileId: String): ApiResult<ItemRecord> = when (val result = api.send("DELETE", "/my/quiz-files/$fileId", QueryParams.EMPTY, null, FileResponse.serializer())) {
        is ApiSuccess -> ApiSuccess(AppUtils.toItemRecord(result.data.item))
        is Failure -> result
    }

    suspend fun setQuestionFlag(attemptId: String, questionId: String, flagged: Boolean): ApiResult<ItemRecord> {
        // Only the flagged boolean is sent in the body. The question's updated record is read back
        // from the response item.
        val response = api.send(
            "PATCH",
            "/my/quiz-attempts/$attemptId/questions/$questionId/flag",
            QueryParams.EMPTY,
            body = JsonSupport.json.encodeToString(FlagRequest.serializer(), FlagRequest(flagged)).toRequestBody(JsonSupport.mediaType),
            serializer = FileResponse.serializer()
        )
        return when (response) {
            is ApiSuccess -> ApiSuccess(AppUtils.toItemRecord(response.data.item))
            is Failure -> response
        }
    }

    /**
     * Submitting sends an empty body and returns only the updated attempt, converted to a
     * SourceRef.
     */
    suspend fun submitAttempt(attemptId: String): ApiResult<SourceRef> = when (val result = api.send("POST", "/my/quiz-attempts/$attemptId/submit", QueryParams.EMPTY, ApiClient.emptyBody, SubmitResponse.serializer())) {
        is ApiSuccess -> ApiSuccess(AppUtils.toSourceRef(result.data.attempt))
        is Failure -> result
    }

    /**
     * The score is mapped only when present, so a null score stays null. Each question's type is
     * parsed with CompatHelper.parseType, and each option keeps its selected and correct flags.
     */
    suspend fun fetchQuizResult(attemptId: String): ApiResult<AttemptResult> = when (val result = api.send("GET", "/my/quiz-attempts/$attemptId/result", QueryParams.EMPTY, null, AttemptResultResponse.serializer())) {
        is ApiSuccess -> ApiSuccess(AttemptResult(
            attempt = AppUtils.toSourceRef(result.data.attempt),
            score = result.data.score?.let { ScoreInfo(it.earnedPoints, it.possiblePoints, it.percent, it.correctCount, it.incorrectCount, it.unansweredCount, it.flaggedCount, it.passed) },
            questions = result.data.questions.map { question ->
                QuestionResult(
                    questionId = question.questionId,
                    type = CompatHelper.parseType(question.type),
                    ordinal = question.ordinal,
                    prompt = question.prompt,
                    response = question.response,
                    chosen = question.chosen,
                    correct = question.correct,
                    awarded = question.awarded,
                    maximum = question.maximum,
                    rationale = question.rationale,
                    source = question.source,
                    pageId = question.pageId,
                    options = question.options.map { option -> AnswerOption(option.id, option.label, option.selected, option.correct) },
                )
            },
        ))
        is Failure -> result
    }
}
