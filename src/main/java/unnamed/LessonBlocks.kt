/*
 * Gives the lesson screen's names to the content parts of a lesson item. Type aliases rename the
 * content types, and extension properties expose their fields under the screen's names. Two
 * converters build the screen's own VideoLesson and AttachmentGroup from video and download
 * content.
 */
package unnamed

/*
 * The lesson screen's names (DtoMappers' renderers) for the parts of a lesson item (ContentItemModel):
 * one part per content type, in ContentType's order.
 */

/** A video or audio source, or a document: its address, its file, and whether it may be saved. */
typealias MediaItem = ContentSource

/**
 * Null when the source carries no file.
 */
val ContentSource.attachment: Attachment? get() = file

val ContentSource.downloadable: Boolean get() = allowDownload

/** A video lesson: the source, its transcript ("" when none) and its poster image. */
data class VideoLesson(@JvmField val media: MediaItem, @JvmField val transcript: String, @JvmField val thumbnail: String?)

/** Notes, written in markdown. */
typealias TextBlock = NotesContent

val NotesContent.markdown: String get() = body

/** A code listing: its file name (or language) as title, the source as body; it has no link. */
typealias EmbedBlock = CodeContent

/**
 * Only a null filename falls back to language. A listing with filename Main.kt and language kotlin
 * is titled Main.kt; with a null filename it is titled kotlin.
 */
val CodeContent.title: String get() = filename ?: language

/**
 * Every listing gives the same empty string here, whatever its content.
 */
val CodeContent.url: String get() = ""

/** The files of a download, each opened by its address. */
data class AttachmentGroup(@JvmField val title: String, @JvmField val files: List<Attachment>)

/** A project: the brief (description), its milestones as deliverables, and its attachments. */
typealias ProjectBrief = ProjectContent

val ProjectContent.summary: String get() = description

val ProjectContent.deliverables: List<String> get() = milestones

/**
 * rubric reads the project's attachments, not a list of its own.
 */
val ProjectContent.rubric: List<String> get() = attachments

typealias QuizBlock = QuizContent

/** A live class: its past sessions and the class recording. */
typealias LiveSession = LiveContent

/**
 * recordings are the live class's sessions, while recording below is its availability, not one of
 * those sessions.
 */
val LiveContent.recordings: List<ChapterModel> get() = sessions

val LiveContent.recording: AvailabilityModel get() = availability

/** A recording of a live class: order, id, title, address and when it was recorded. */
typealias Recording = ChapterModel

/**
 * A recording with no description reads as an empty time rather than null.
 */
val ChapterModel.recordedAt: String get() = description.orEmpty()

typealias ExerciseBlock = OfflineContent

typealias LinkedBlock = LinkContent

/** A file of a lesson, listed under the lesson's resources. */
typealias Resource = ContentFileModel

/**
 * description reads the file's type field.
 */
val ContentFileModel.description: String get() = type

typealias ProgressStatus = ContentStatus

/** The lesson's video part, or null when it has none. */
fun VideoContent.toVideoLesson(): VideoLesson = VideoLesson(source, transcript.orEmpty(), thumbnailUrl)

/** A download's files as attachments. */
fun DownloadContent.toAttachmentGroup(): AttachmentGroup =
    AttachmentGroup(title, files.map { Attachment(it.size, it.id, it.url, it.name, it.mime) })
