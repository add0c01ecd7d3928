/*
 * Wraps the course endpoints of an ApiClient: two reads turn JSON responses into the app's course
 * models, and one write records lesson progress. Each method builds a request, passes it with a
 * response serializer to client.send, and then branches on the ApiResult. A Success payload is
 * mapped and wrapped with toSuccess, while a Failure is returned as it stands, so callers see
 * request errors without any change. getCourse does most of the work: it walks course, then
 * sections, then items, and resolves each item's free-form type string into one of the ContentType
 * payload slots. The class holds no state beyond the client, so its methods can be called in any
 * order.
 */
package unnamed

import kotlinx.serialization.Serializable
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method here shares the one injected client and calls its send method with an empty map as
 * the third argument.
 */
class CourseApi(
    private val client: ApiClient,
) {
    suspend fun getCourses(): Result<List<CourseSummaryModel>> {
        val result =
            client.send(
                "GET",
                "/my/courses",
                emptyMap(),
                null,
                CourseListResponse.serializer(),
            )

        when (result) {
            is ApiResult.Success -> {
                // Each bundle is converted with mapBundle and keeps its list order, so an empty
                // courses list gives a successful empty list, not a failure.
                return result.value.courses.map { bundle -> bundle.mapBundle() }.toSuccess()
            }

            is ApiResult.Failure -> {
                // The Failure already fits the declared return type, so it is handed back without
                // retry or remapping.
                return result
            }
        }
    }

    /**
     * The id is inserted into the path exactly as given.
     */
    suspend fun getCourse(id: String): Result<CourseModel> {
        val result =
            client.send(
                "GET",
                "/my/courses/$id",
                emptyMap(),
                null,
                CourseResponse.serializer(),
            )

        when (result) {
            is ApiResult.Success -> {
                // Course metadata and the enrolment dates come from separate top-level objects in
                // the response, and each goes through its own mapper.
                val meta = result.value.meta.mapCourse()
                val enrollment = result.value.dates.mapEnrollment()
                // Sections keep the order the server sent; the order fields are copied, not used
                // for sorting. Within each section, the item's type string is matched
                // case-insensitively against the ContentType enum names, so "Video" and "VIDEO"
                // both give VIDEO, while an unmatched value such as "lesson" falls back to NOTES.
                val chapters =
                    result.value.chapters.map { section ->
                        CourseSectionModel(
                            id = section.id,
                            title = section.title,
                            slug = section.slug,
                            order = section.order,
                            description = section.description,
                            locked = section.locked,
                            availableAt = section.availableAt.parseStatusLabel(),
                            footer = section.footer,
                            items =
                                section.items.map { item ->
                                    val contentType =
                                        ContentType.entries.firstOrNull { it.name.equals(item.type, ignoreCase = true) } ?: ContentType.NOTES
                                    // The state string is lowercased before matching, so
                                    // "COMPLETED" maps to COMPLETED. A null state or any spelling
                                    // other than the two listed, such as "in-progress" with a
                                    // hyphen, becomes NOT_STARTED.
                                    val status =
                                        item.status
                                            .let { dto ->
                                                val rawState = dto.state?.lowercase()
                                                val state =
                                                    when (rawState) {
                                                        "completed" -> ContentStatus.COMPLETED
                                                        "in_progress" -> ContentStatus.IN_PROGRESS
                                                        else -> ContentStatus.NOT_STARTED
                                                    }

                                                // The timestamps and percentage are copied
                                                // unchanged, and nothing here checks that
                                                // progressPercent agrees with the mapped state.
                                                ContentStatusModel(
                                                    status = state,
                                                    startedAt = dto.startedAt,
                                                    completedAt = dto.completedAt,
                                                    progressPercent = dto.progressPercent,
                                                )
                                            }

                                    // The video payload is built for every item, whatever its
                                    // type, but the item model further down keeps it only when
                                    // contentType is VIDEO.
                                    val video =
                                        item.details
                                            .let { dto ->
                                                val source =
                                                    ContentSource(
                                                        kind = dto.source.parseLinkType(),
                                                        url = dto.url,
                                                        file = dto.file.mapAttachment(),
                                                        allowDownload = dto.allowDownload,
                                                    )

                                                // The provider is matched after lowercasing, so
                                                // "YouTube" gives YOUTUBE, and a null or unknown
                                                // provider gives OTHER.
                                                val provider =
                                                    when (dto.provider?.lowercase()) {
                                                        "youtube" -> VideoProvider.YOUTUBE
                                                        "vimeo" -> VideoProvider.VIMEO
                                                        "upload" -> VideoProvider.UPLOAD
                                                        else -> VideoProvider.OTHER
                                                    }

                                                // A thumbnail URL that is empty or only whitespace
                                                // becomes null, so consumers only have to handle one
                                                // "no thumbnail" case.
                                                val thumbnail = dto.thumbnail.url.ifBlank { null }

                                                // The transcript is passed through exactly as
                                                // received.
                                                val transcript = dto.transcript

                                                // One TrackModel is produced per caption entry, in
                                                // the original order. No entry is dropped, even when
                                                // the URL resolved for it ends up blank.
                                                val tracks =
                                                    dto.captionList.map {
                                                        // The caption's kind string decides which of its two
                                                        // locations is preferred: the raw url or the
                                                        // attached file's name.
                                                        val kind = it.kind.parseLinkType()
                                                        val rawUrl = it.url
                                                        // mapAttachment may yield null, which is why every
                                                        // read of the file name below goes through a safe
                                                        // call plus orEmpty.
                                                        val file = it.file.mapAttachment()
                                                        // use the source matching the kind, falling back to the other one when blank
                                                        val url =
                                                            when (kind) {
                                                                // For example, a URL kind with url "" and a file
                                                                // named "en.vtt" first yields "", and the fallback
                                                                // below then returns "en.vtt".
                                                                ContentSourceKind.URL -> rawUrl
                                                                else -> file?.name.orEmpty()
                                                            }.let { candidate ->
                                                                if (candidate.isBlank()) {
                                                                    // This fallback runs only when the preferred value
                                                                    // is blank. If both values are blank, the track
                                                                    // keeps an empty string.
                                                                    when (kind) {
                                                                        ContentSourceKind.URL -> file?.name.orEmpty()
                                                                        else -> rawUrl
                                                                    }
                                                                } else {
                                                                    candidate
                                                                }
                                                            }
                                                        // isDefault is copied as sent, so several tracks, or
                                                        // none, may be marked default.
                                                        TrackModel(
                                                            id = it.id,
                                                            label = it.label,
                                                            url = url,
                                                            isDefault = it.isDefault,
                                                        )
                                                    }
                                                // The source keeps both url and file alongside the
                                                // parsed kind, leaving the choice between them to
                                                // the consumer, unlike the tracks, which are reduced
                                                // to a single string.
                                                VideoContent(
                                                    source = source,
                                                    provider = provider,
                                                    thumbnailUrl = thumbnail,
                                                    transcript = transcript,
                                                    tracks = tracks,
                                                )
                                            }

                                    // The slot checks compare contentType by equality, so they
                                    // exclude one another: at most one payload field among video
                                    // through link is non-null for each item. The shared fields,
                                    // such as title, order and availability, are filled for every
                                    // type.
                                    ContentItemModel(
                                        id = item.id,
                                        title = item.title,
                                        subtitle = item.subtitle,
                                        description = item.description,
                                        type = contentType,
                                        order = item.sortOrder,
                                        required = item.required,
                                        optional = item.optional,
                                        durationMinutes = item.durationMinutes,
                                        free = item.free,
                                        availableAt = item.availableAt.parseStatusLabel(),
                                        label = item.label,
                                        status = status,
                                        video = if (contentType == ContentType.VIDEO) video else null,
                                        audio =
                                            if (contentType == ContentType.AUDIO) {
                                                // Audio reads its own nested object and takes its
                                                // kind from item.audio.kind, whereas video takes its
                                                // kind from details.source.
                                                ContentSource(
                                                    kind = item.audio.kind.parseLinkType(),
                                                    url = item.audio.url,
                                                    file = item.audio.file.mapAttachment(),
                                                    allowDownload = item.audio.allowDownload,
                                                )
                                            } else {
                                                null
                                            },
                                        document =
                                            if (contentType == ContentType.DOCUMENT) {
                                                // Document sources are built the same way as audio,
                                                // from item.document, and keep url, file and the
                                                // download flag side by side.
                                                ContentSource(
                                                    kind = item.document.kind.parseLinkType(),
                                                    url = item.document.url,
                                                    file = item.document.file.mapAttachment(),
                                                    allowDownload = item.document.allowDownload,
                                                )
                                            } else {
                                                null
                                            },
                                        notes =
                                            if (contentType == ContentType.NOTES) {
                                                // Notes carry only the id and body, and both are
                                                // copied unchanged.
                                                NotesContent(
                                                    id = item.notes.id,
                                                    body = item.notes.body,
                                                )
                                            } else {
                                                null
                                            },
                                        code =
                                            if (contentType == ContentType.CODE) {
                                                // The code snippet's fields are passed through
                                                // without any parsing or validation of language or
                                                // version.
                                                CodeContent(
                                                    language = item.code.language,
                                                    source = item.code.source,
                                                    filename = item.code.filename,
                                                    version = item.code.version,
                                                )
                                            } else {
                                                null
                                            },
                                        download =
                                            if (contentType == ContentType.DOWNLOAD) {
                                                // Each file is rebuilt field by field into FileInfo,
                                                // in list order. An empty files list gives a
                                                // download with no files.
                                                DownloadContent(
                                                    title = item.download.title,
                                                    files =
                                                        item.download.files.map {
                                                            FileInfo(
                                                                size = it.size,
                                                                id = it.id,
                                                                name = it.name,
                                                                mime = it.mime,
                                                                url = it.url,
                                                            )
                                                        },
                                                )
                                            } else {
                                                null
                                            },
                                        project =
                                            if (contentType == ContentType.PROJECT) {
                                                // The milestone and attachment lists are handed over
                                                // as received, without mapping.
                                                ProjectContent(
                                                    id = item.project.id,
                                                    title = item.project.title,
                                                    description = item.project.description,
                                                    status = item.project.status,
                                                    milestones = item.project.milestones,
                                                    attachments = item.project.attachments,
                                                )
                                            } else {
                                                null
                                            },
                                        quiz =
                                            if (contentType == ContentType.QUIZ) {
                                                // A quiz keeps only its id, title and description
                                                // here.
                                                QuizContent(
                                                    id = item.quiz.id,
                                                    title = item.quiz.title,
                                                    description = item.quiz.description,
                                                )
                                            } else {
                                                null
                                            },
                                        live =
                                            if (contentType == ContentType.LIVE) {
                                                // The host object is flattened to its name. The
                                                // availability link uses the same url-or-file
                                                // preference as the caption tracks. Sessions are
                                                // mapped first and then filtered, so a session whose
                                                // url is blank is dropped; for example, three
                                                // sessions with one blank url leave two.
                                                LiveContent(
                                                    id = item.live.id,
                                                    title = item.live.title,
                                                    startsAt = item.live.startsAt,
                                                    endsAt = item.live.endsAt,
                                                    joinUrl = item.live.url,
                                                    host = item.live.host.name,
                                                    speakers = item.live.speakers,
                                                    availability =
                                                        item.live.availability
                                                            .let { dto ->
                                                                val kind = dto.kind.parseLinkType()
                                                                // The raw url and the mapped attachment are both
                                                                // read up front, because the fallback below may need
                                                                // whichever one the kind did not prefer.
                                                                val raw = dto.url
                                                                val file = dto.file.mapAttachment()
                                                                val url =
                                                                    when (kind) {
                                                                        // If the kind is URL, the raw link wins. Any other
                                                                        // kind prefers the file name.
                                                                        ContentSourceKind.URL -> raw
                                                                        else -> file?.name.orEmpty()
                                                                    }.let { c ->
                                                                        if (c.isBlank()) {
                                                                            // This is reached only when the preferred value is
                                                                            // blank. If both values are blank, availability gets
                                                                            // an empty url while keeping its available flag.
                                                                            when (kind) {
                                                                                ContentSourceKind.URL -> file?.name.orEmpty()
                                                                                else -> raw
                                                                            }
                                                                        } else {
                                                                            c
                                                                        }
                                                                    }
                                                                // The available flag is copied independently of the
                                                                // resolved url, so an item can be marked available
                                                                // with an empty url.
                                                                AvailabilityModel(
                                                                    available = dto.available,
                                                                    url = url,
                                                                )
                                                            },
                                                    sessions =
                                                        item.live.sessions
                                                            .map { s ->
                                                                ChapterModel(
                                                                    order = s.order,
                                                                    id = s.id,
                                                                    title = s.title,
                                                                    url = s.url,
                                                                    description = s.description,
                                                                )
                                                            }.filter { it.url.isNotBlank() },
                                                )
                                            } else {
                                                null
                                            },
                                        offline =
                                            if (contentType == ContentType.OFFLINE) {
                                                // The owner object is split into the twin and role
                                                // fields, and the storage object is reduced to its
                                                // path. The checksum and variants are passed
                                                // through.
                                                OfflineContent(
                                                    twin = item.offline.owner.name,
                                                    role = item.offline.owner.role,
                                                    title = item.offline.title,
                                                    format = item.offline.format,
                                                    url = item.offline.url,
                                                    storage = item.offline.storage.path,
                                                    checksum = item.offline.checksum,
                                                    variants = item.offline.variants,
                                                )
                                            } else {
                                                null
                                            },
                                        link =
                                            if (contentType == ContentType.LINK) {
                                                // A link item keeps its url and label unchanged.
                                                LinkContent(
                                                    url = item.link.url,
                                                    label = item.link.label,
                                                )
                                            } else {
                                                null
                                            },
                                        artifacts =
                                            item.files.map {
                                                // Attached files are mapped for every item, whatever
                                                // its contentType, so a VIDEO item can also list
                                                // artifacts.
                                                val rawUrl = it.url
                                                val type = it.type
                                                // Only a type equal to "link", ignoring case, is
                                                // treated as a URL. Every other value, including
                                                // null or "pdf", counts as a FILE.
                                                val kind =
                                                    if (type.equals("link", ignoreCase = true)) {
                                                        ContentSourceKind.URL
                                                    } else {
                                                        ContentSourceKind.FILE
                                                    }
                                                // The attachment is mapped even for link artifacts,
                                                // because it serves as the fallback when the raw url
                                                // is blank.
                                                val file = it.file.mapAttachment()
                                                val url =
                                                    when (kind) {
                                                        ContentSourceKind.URL -> rawUrl
                                                        else -> file?.name.orEmpty()
                                                    }.let { candidate ->
                                                        if (candidate.isBlank()) {
                                                            when (kind) {
                                                                ContentSourceKind.URL -> file?.name.orEmpty()
                                                                else -> rawUrl
                                                            }
                                                        } else {
                                                            candidate
                                                        }
                                                    }
                                                // The original type string, not the derived kind, is
                                                // stored on the artifact, along with the single
                                                // resolved url.
                                                ContentFileModel(it.type, it.id, it.title, url)
                                            },
                                    )
                                },
                            progress =
                                ProgressCountsModel(
                                    completed = section.progress.completed,
                                    total = section.progress.total,
                                    inProgress = section.progress.inProgress,
                                    notStarted = section.progress.notStarted,
                                ),
                        )
                    }

                // The image comes from copyConfig on the response's image object, which defaults
                // to an empty ImageDto when the field is missing.
                val image = result.value.image.copyConfig()
                // Author is the only optional top-level field, so a missing author stays null in
                // the model instead of becoming an empty default.
                val author =
                    result.value.author?.let {
                        CourseAuthorModel(
                            name = it.name,
                            title = it.title,
                            bio = it.bio,
                            avatarUrl = it.avatarUrl,
                            email = it.email,
                            verified = it.verified,
                        )
                    }

                // The course model is assembled only after every section and item has been mapped,
                // so the method returns the whole course or a failure.
                return CourseModel(
                    meta = meta,
                    enrollment = enrollment,
                    chapters = chapters,
                    image = image,
                    author = author,
                ).toSuccess()
            }

            is ApiResult.Failure -> {
                // A failure from send is returned as it arrived, so getCourse produces no partial
                // course.
                return result
            }
        }
    }

    /**
     * The status is sent as the caller's raw string, not the ContentStatus enum, so any mapping to
     * server values must happen before this call.
     */
    suspend fun updateLessonProgress(
        lessonId: String,
        status: String,
    ): Result<Unit> {
        val payload =
            ProgressRequest(
                status = status,
            )
        // The payload is encoded with the shared ApiJson configuration and its media type, so the
        // body matches the format the reads expect.
        val body =
            ApiJson.json
                .encodeToString(ProgressRequest.serializer(), payload)
                .toRequestBody(ApiJson.mediaType)

        // The update uses PUT on the lesson's progress path. The reply is still decoded with
        // ProgressResponse.serializer, so a body that does not decode is handled by send instead
        // of being ignored.
        val result =
            client.send(
                "PUT",
                "/my/lessons/$lessonId/progress",
                emptyMap(),
                body,
                ProgressResponse.serializer(),
            )

        when (result) {
            is ApiResult.Success -> {
                // The decoded ProgressResponse is discarded, and callers only learn whether the
                // update succeeded.
                return Unit.toSuccess()
            }

            is ApiResult.Failure -> {
                // A Failure is passed back unchanged, so the caller decides whether to retry or
                // roll back a locally shown status.
                return result
            }
        }
    }

    /** GET /my/courses/{id}: the course with its enrolment, sections and items. */
    @Serializable
    class CourseResponse(
        val meta: CourseDto = CourseDto(),
        val dates: EnrollmentDto = EnrollmentDto(),
        val chapters: List<SectionDto> = emptyList(),
        val image: ImageDto = ImageDto(),
        val author: CourseAuthorDto? = null,
    )
}
