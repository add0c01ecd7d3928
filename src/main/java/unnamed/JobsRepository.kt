/*
 * Wraps the app's job-placement HTTP endpoints in suspend functions that each build a request,
 * send it through services.apiClient and map the decoded response into app models. Reads pass a
 * null body. Writes build DTOs, encode them to JSON with the shared ApiJson settings and send them
 * as the body. Both file uploads run in a fixed order: request an intent, upload the bytes to the
 * intent's URL, then register the intent by its id, stopping at the first result that is not a
 * success.
 */
package unnamed

import android.net.Uri
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps no state of its own beyond services, which supplies the API client and the Android context
 * used to read picked files.
 */
class JobsRepository(private val services: AppServices) {

    /**
     * Plain GET with no query and no body; the decoded response is converted to the app's
     * placement profile.
     */
    suspend fun getPlacementProfile(): ApiResult<*> = services.apiClient
        .send("GET", "/my/placement-profile", emptyMap(), null, PlacementProfileResponse.serializer())
        .map { it.value.toPlacementProfile() }

    /**
     * Copies every field of the update into wire DTOs and PUTs them as one body; the returned
     * profile is built from the response, not echoed from the input.
     */
    suspend fun updatePlacementProfile(profile: PlacementProfileUpdate): ApiResult<*> {
        val address = profile.address
        val preferences = profile.preferences
        // Arguments are positional, so their order must match the PlacementProfileBody
        // constructor; enum-like values such as employment type, job types and work modes go
        // through toWire before sending.
        val body = PlacementProfileBody(
            profile.headline,
            profile.summary,
            profile.status,
            profile.location,
            profile.availability,
            profile.portfolioUrl,
            profile.openToWork,
            profile.skills,
            profile.languages,
            profile.industries,
            profile.experience.map { item ->
                ExperienceDto(
                    item.employmentType.toWire(),
                    item.title,
                    item.company,
                    item.location,
                    item.description,
                    item.startYear,
                    // A current position is sent without an end year.
                    if (item.current) null else item.endYear,
                    item.current,
                    item.sortOrder,
                )
            },
            profile.education.map { item ->
                EducationDto(
                    item.institution,
                    item.degree,
                    item.fieldOfStudy,
                    item.location,
                    item.startDate,
                    // Ongoing studies are sent without an end date.
                    if (item.current) null else item.endDate,
                    item.current,
                    item.description,
                )
            },
            profile.certifications.map { item ->
                CertificationDto(item.name, item.issuer, item.issuedOn, item.expiresOn, item.credentialUrl)
            },
            AddressDto(address.line1, address.city, address.region, address.postalCode),
            PreferencesDto(
                preferences.jobTypes.map { it.toWire() },
                preferences.workModes.map { it.toWire() },
                preferences.locations,
                preferences.minimumSalary,
                preferences.noticePeriodDays,
                preferences.salaryCurrency,
                preferences.willingToRelocate,
            ),
        )
        // Uses the same path as getPlacementProfile and maps the response the same way, so both
        // methods yield the same profile type.
        return services.apiClient
            .send(
                method = "PUT",
                path = "/my/placement-profile",
                query = emptyMap(),
                body = ApiJson.json.encodeToString(PlacementProfileBody.serializer(), body)
                    .toRequestBody(ApiJson.mediaType),
                deserializer = PlacementProfileResponse.serializer(),
            )
            .map { it.value.toPlacementProfile() }
    }

    /** Requests an upload intent, uploads the résumé and registers it. */
    suspend fun uploadResume(uri: Uri, originalName: String?): ApiResult<*> {
        // An unreadable file ends the call here with a user-facing failure, before any network
        // request is made.
        val file = AnswerFiles.read(services.context, uri, originalName)
            ?: return ApiResult.Failure(
                24,
                "We could not read that file. Please choose your résumé again.",
                false,
                false,
            )
        // The declared size is the exact byte count read, so a 2 MB file of 2097152 bytes is
        // announced as 2097152L.
        val intentBody = IntentRequest(size = file.bytes.size.toLong(), name = file.name, type = file.mimeType)
        val intentResult = services.apiClient.send(
            method = "POST",
            path = "/my/placement-profile/resume/intents",
            query = emptyMap(),
            body = ApiJson.json.encodeToString(IntentRequest.serializer(), intentBody)
                .toRequestBody(ApiJson.mediaType),
            deserializer = IntentResponse.serializer(),
        )
        // The failed intent result is returned unchanged, so neither the upload nor the
        // registration runs.
        if (intentResult !is ApiResult.Success) {
            return intentResult
        }
        // The intent supplies both the URL the bytes go to and the id used later in the register
        // path.
        val intent = intentResult.value.intent
        val uploadResult = services.apiClient.upload(
            url = intent.uploadUrl,
            mimeType = file.mimeType,
            bytes = file.bytes,
        )
        // If the byte upload fails, the intent is never registered and the upload's own failure
        // reaches the caller.
        if (uploadResult !is ApiResult.Success) {
            return uploadResult
        }

        // Registration carries no payload, only the intent id in the path; its response contains
        // the updated profile, which is mapped so the caller gets the profile with the new résumé.
        return services.apiClient.send(
            method = "POST",
            path = "/my/placement-profile/resume/intents/${intent.id}/register",
            query = emptyMap(),
            body = ApiClient.emptyBody,
            deserializer = ResumeRegisterResponse.serializer(),
        ).map { response -> response.profile.toPlacementProfile() }
    }

    /** Requests the download URL of a placement file. */
    suspend fun downloadPlacementFile(fileId: String): ApiResult<*> = services.apiClient
        .send(
            "GET",
            "/my/placement-files/$fileId/download",
            emptyMap(),
            null,
            FileLinkResponse.serializer(),
        )
        .map { response -> response.url }

    /**
     * Builds the query in a fixed key order and returns one page of results together with the
     * server's paging meta and links.
     */
    suspend fun searchJobs(search: JobSearchRequest): ApiResult<*> {
        // Blank search text becomes null, so "  nurse " is sent as "nurse" and "   " as null;
        // onlyEligible is "1" when true and null otherwise; page 3 gives "page" = "3" and "limit"
        // = "12".
        val query = linkedMapOf<String, String?>(
            "search" to search.query.trim().takeIf { it.isNotEmpty() },
            "jobType" to search.jobType?.toWire(),
            "workMode" to search.workMode?.toWire(),
            "onlyEligible" to if (search.onlyEligible) "1" else null,
            "page" to search.page.toString(),
            "limit" to PAGE_SIZE.toString(),
        )
        // Item, meta and link values are taken from the response, so the page size reported to
        // callers is the server's meta.limit rather than PAGE_SIZE.
        return services.apiClient
            .send("GET", "/my/jobs", query, null, SearchResponse.serializer())
            .map { response ->
                PageData(
                    items = response.items.map(SearchItemDto::toJobItem),
                    meta = PageRange(
                        page = response.meta.page,
                        limit = response.meta.limit,
                        total = response.meta.total,
                        pageCount = response.meta.pageCount,
                    ),
                    links = Layout2(
                        previous = response.links.previous,
                        current = response.links.current,
                        next = response.links.next,
                    ),
                )
            }
    }

    /**
     * Fetches one job by id and converts it to the detail model rather than the list item used by
     * search.
     */
    suspend fun getJob(jobId: String): ApiResult<*> = services.apiClient
        .send("GET", "/my/jobs/$jobId", emptyMap(), null, JobResponse.serializer())
        .map { it.value.toJobDetail() }

    /** Submits an application; blank file ids are sent as null. */
    suspend fun applyToJob(jobId: String, request: ApplyRequest): ApiResult<*> {
        // A fileId of "  " or "" is sent as null, while a null fileId stays null; the other answer
        // fields are copied as given.
        val body = ApplyBody(
            coverNote = request.coverNote,
            answers = request.answers.map { answer ->
                AnswerRecord(
                    key = answer.key,
                    type = answer.type,
                    values = answer.values,
                    number = answer.number,
                    flag = answer.flag,
                    fileId = answer.fileId?.takeIf { it.isNotBlank() },
                )
            },
        )
        // The apply response is mapped to the app's application model, so the caller receives the
        // created application.
        val result = services.apiClient.send(
            method = "POST",
            path = "/my/jobs/$jobId/apply",
            query = emptyMap(),
            body = ApiJson.json.encodeToString(ApplyBody.serializer(), body)
                .toRequestBody(ApiJson.mediaType),
            deserializer = ApplyResponse.serializer(),
        ).map { it.value.toApplication() }

        return result
    }

    /**
     * Each returned item is mapped separately, so an empty list from the server gives an empty
     * list.
     */
    suspend fun getJobApplications(): ApiResult<*> = services.apiClient
        .send("GET", "/my/job-applications", emptyMap(), null, ApplicationsResponse.serializer())
        .map { response -> response.items.map(ApplicationDto::toApplication) }

    /**
     * Sends an empty body and decodes the same response shape as applyToJob, so the result is the
     * application after withdrawal.
     */
    suspend fun withdrawApplication(applicationId: String): ApiResult<*> = services.apiClient
        .send(
            "POST",
            "/my/job-applications/$applicationId/withdraw",
            emptyMap(),
            ApiClient.emptyBody,
            ApplyResponse.serializer(),
        )
        .map { it.value.toApplication() }

    /**
     * Saved jobs reuse the search item mapping, so they come back as the same item type that
     * searchJobs returns.
     */
    suspend fun getSavedJobs(): ApiResult<*> = services.apiClient
        .send("GET", "/my/jobs/saved", emptyMap(), null, SavedJobsResponse.serializer())
        .map { response -> response.items.map(SearchItemDto::toJobItem) }

    /** Posts to the job's save endpoint and returns the saved flag from the response. */
    suspend fun saveJob(jobId: String): ApiResult<*> = services.apiClient
        .send(
            "POST",
            "/my/jobs/$jobId/save",
            emptyMap(),
            ApiClient.emptyBody,
            SaveJobResponse.serializer(),
        )
        .map { it.saved }

    /**
     * Requests an answer-file intent for a question, uploads the file to the returned URL and
     * registers the intent.
     */
    suspend fun uploadJobAnswerFile(
        jobId: String,
        questionKey: String,
        uri: Uri,
        originalName: String?,
    ): ApiResult<*> {
        // Same file read as uploadResume, with a message that does not mention a résumé.
        val file = AnswerFiles.read(services.context, uri, originalName)
            ?: return ApiResult.Failure(
                24,
                "We could not read that file. Please choose it again.",
                false,
                false,
            )
        val intentBody = IntentRequest(file.bytes.size.toLong(), file.name, file.mimeType)
        // The question key travels in the query string, not in the path or body, while the job id
        // is part of the path.
        val intentResult = services.apiClient.send(
            method = "POST",
            path = "/my/jobs/$jobId/answer-files/intents",
            query = mapOf("questionKey" to questionKey),
            body = ApiJson.json.encodeToString(IntentRequest.serializer(), intentBody)
                .toRequestBody(ApiJson.mediaType),
            deserializer = IntentResponse.serializer(),
        )
        // Returns the intent failure as-is, so nothing is uploaded for this question.
        if (intentResult !is ApiResult.Success) return intentResult

        val intent = intentResult.value.intent
        val uploadResult = services.apiClient.upload(
            url = intent.uploadUrl,
            mimeType = file.mimeType,
            bytes = file.bytes,
        )
        // A failed upload leaves the intent unregistered.
        if (uploadResult !is ApiResult.Success) return uploadResult

        // Registration uses the intent id from the same call; the response's file record is mapped
        // to the app's answer-file model.
        return services.apiClient.send(
            method = "POST",
            path = "/my/jobs/$jobId/answer-files/intents/${intent.id}/register",
            query = emptyMap(),
            body = ApiClient.emptyBody,
            deserializer = AnswerFileResponse.serializer(),
        ).map { response -> response.file.toAnswerFile() }
    }

    private companion object {
        /**
         * Fixed number of results requested per search page and sent as the "limit" query value.
         */
        const val PAGE_SIZE = 12
    }
}
