/*
 * Turns raw wire strings and DTOs into the app's enums and models. The string parsers lowercase
 * with Locale.ROOT and compare exactly, falling back to a fixed default or to null rather than
 * failing. Each parser and mapper also has a receiver extension that delegates to it. The quiz
 * helpers at the end clamp or default their input.
 */
package unnamed

import java.util.Locale

/**
 * Example: "Hybrid" lowercases to "hybrid" and gives HYBRID, while "in-person" falls through to
 * ONLINE.
 */
fun parseDeliveryMode(mode: String?): DeliveryMode {
    // Locale.ROOT keeps case folding independent of the device locale.
    val normalized = mode?.lowercase(Locale.ROOT)
    if (normalized == "classroom") {
        return DeliveryMode.CLASSROOM
    }
    if (normalized == "hybrid") {
        return DeliveryMode.HYBRID
    }
    // Null or unrecognised values become ONLINE.
    return DeliveryMode.ONLINE
}

/**
 * Matching is exact after lowercasing, so " drip" with a leading space gives null.
 */
fun parseAccessRule(value: String?): AccessRule? {
    // Null or unrecognised values mean no access rule.
    val normalized = value?.lowercase(Locale.ROOT)
    if (normalized != null) {
        when (normalized) {
            "expired" -> return AccessRule.EXPIRED
            "paused" -> return AccessRule.PAUSED
            "unpaid" -> return AccessRule.UNPAID
            "date" -> return AccessRule.DATE
            "drip" -> return AccessRule.DRIP
        }
    }
    return null
}

/**
 * Example: "URL" gives URL, and an empty string gives FILE.
 */
fun parseLinkType(value: String): LinkType {
    // Anything other than "url", in any case, is FILE.
    if (value.equals("url", ignoreCase = true)) {
        return LinkType.URL
    }
    return LinkType.FILE
}

/**
 * Only the delivery mode is parsed; every other course field passes straight through. Example: a
 * blank display name on a course named "Algebra" gives the subtitle "Algebra".
 */
fun mapCourse(dto: CourseDto): Course {
    val deliveryMode = parseDeliveryMode(dto.deliveryMode)
    val instructor = dto.instructor
    val instructorName = instructor.name
    val displayName = instructor.displayName
    // The subtitle is the instructor's display name, or the course name when that is blank.
    val subtitle = if (StringChecks.isBlank(displayName)) dto.name else displayName
    return Course(dto.id, dto.name, dto.code, dto.description, dto.thumbnailUrl, dto.category, deliveryMode, dto.level, dto.language, dto.duration,
        dto.startDate, dto.endDate, dto.isPublished, instructorName, subtitle)
}

/**
 * The nested branch and trainer DTOs become a Batch and a Mentor only when they are present.
 */
fun mapEnrollment(dto: EnrollmentDto): Enrollment {
    val id = dto.id
    val rawStatus = dto.status
    val normalized = rawStatus?.lowercase(Locale.ROOT)
    // A null or unrecognised status becomes ACTIVE; batch and mentor stay null when absent.
    val status = when (normalized) {
        "cancelled" -> EnrollmentState.CANCELLED
        "paused" -> EnrollmentState.PAUSED
        "completed" -> EnrollmentState.COMPLETED
        else -> EnrollmentState.ACTIVE
    }
    val courseId = dto.batchLabel
    val enrolledAt = dto.enrolledAt
    val startedAt = dto.startsAt
    val completedAt = dto.completedAt
    var mentor: Mentor? = null
    val expiresAt = dto.accessExpiresAt
    val accessRule = parseAccessRule(dto.lockReason)
    val batchDto = dto.branch
    val batch: Batch?
    if (batchDto != null) {
        batch = Batch(batchDto.id, batchDto.name, batchDto.startDate, batchDto.endDate)
    } else {
        batch = null
    }
    val mentorDto = dto.trainer
    if (mentorDto != null) {
        mentor = Mentor(mentorDto.id, mentorDto.name, mentorDto.contact)
    }
    // The Enrollment receives the raw trainer DTO as well as the mapped Mentor.
    return Enrollment(id, status, courseId, enrolledAt, startedAt, completedAt, expiresAt, accessRule, batch, mentor, trainer = mentorDto)
}

/**
 * Example: a null fileId with a url of spaces returns null, and any non-null fileId keeps the
 * attachment whatever its url.
 */
fun mapAttachment(dto: AttachmentDto): Attachment? {
    // An attachment with neither a fileId nor a non-blank URL is dropped.
    if (dto.fileId == null && StringChecks.isBlank(dto.url)) {
        return null
    }
    return Attachment(dto.size, dto.fileId, dto.url, dto.name, dto.mimeType)
}

/**
 * An explicit "active" and an unknown value both give ACTIVE, so the two cannot be told apart
 * afterwards.
 */
fun parseSessionState(value: String): ChapterState {
    val normalized = value.lowercase(Locale.ROOT)
    // Unrecognised states become ACTIVE.
    return when (normalized) {
        "active" -> ChapterState.ACTIVE
        "closed" -> ChapterState.CLOSED
        "cancelled" -> ChapterState.CANCELLED
        else -> ChapterState.ACTIVE
    }
}

/**
 * As with sessions, an explicit "pending" and an unknown value both give PENDING.
 */
fun parsePaymentStatus(value: String): PaymentStatus {
    val normalized = value.lowercase(Locale.ROOT)
    // Unrecognised statuses become PENDING.
    return when (normalized) {
        "overdue" -> PaymentStatus.OVERDUE
        "partial" -> PaymentStatus.PARTIAL
        "pending" -> PaymentStatus.PENDING
        "paid" -> PaymentStatus.PAID
        else -> PaymentStatus.PENDING
    }
}

/**
 * Only the underscore form matches, so "bank transfer" with a space becomes ONLINE.
 */
fun parsePaymentMethod(value: String): PaymentMethod {
    val normalized = value.lowercase(Locale.ROOT)
    // Unrecognised methods become ONLINE.
    return when (normalized) {
        "bank_transfer" -> PaymentMethod.BANK_TRANSFER
        "cheque" -> PaymentMethod.CHEQUE
        "online" -> PaymentMethod.ONLINE
        "upi" -> PaymentMethod.UPI
        "card" -> PaymentMethod.CARD
        "cash" -> PaymentMethod.CASH
        else -> PaymentMethod.ONLINE
    }
}

/**
 * Each extension compiles to a static method with the same parameters as the function it wraps, so
 * the distinct JVM name keeps the two from clashing in the file's class.
 */
@JvmName("parseSessionStateOf")
fun String.parseSessionState(): ChapterState = parseSessionState(this)

@JvmName("parsePaymentStatusOf")
fun String.parsePaymentStatus(): PaymentStatus = parsePaymentStatus(this)

@JvmName("parsePaymentMethodOf")
fun String.parsePaymentMethod(): PaymentMethod = parsePaymentMethod(this)

@JvmName("parseDeliveryModeOf")
fun String?.parseDeliveryMode(): DeliveryMode = parseDeliveryMode(this)

@JvmName("parseLinkTypeOf")
fun String.parseLinkType(): LinkType = parseLinkType(this)

@JvmName("mapAttachmentOf")
fun AttachmentDto.mapAttachment(): Attachment? = mapAttachment(this)

@JvmName("mapCourseOf")
fun CourseDto.mapCourse(): Course = mapCourse(this)

@JvmName("mapEnrollmentOf")
fun EnrollmentDto.mapEnrollment(): Enrollment = mapEnrollment(this)

/** State of a fee's session (the batch it pays for). */
enum class ChapterState { ACTIVE, CLOSED, CANCELLED }

/** Declaration order is the order of the payment-mode icons. */
enum class PaymentMethod { ONLINE, CASH, CARD, BANK_TRANSFER, UPI, CHEQUE }

enum class DeliveryMode { ONLINE, CLASSROOM, HYBRID }

enum class AccessRule { EXPIRED, PAUSED, UNPAID, DATE, DRIP }

/** Whether content is reached through a link or an uploaded file. */
enum class LinkType { URL, FILE }

/**
 * This is an alias, not a new type: ContentSourceKind values are LinkType values.
 */
typealias ContentSourceKind = LinkType

/** State of a course enrolment (the Java EnrollmentStatus is a masterclass registration state). */
enum class EnrollmentState { ACTIVE, PAUSED, COMPLETED, CANCELLED }

// Quiz mappers QuizApiClient calls through AppUtils (AppUtils.toCollection / toAttemptStatus /
// toAttemptCompletion hand on to these; the attempt mappers are AppUtils' own).
fun toCollection(dto: QuizCollectionDto) = QuizCollection(dto.id, dto.title, dto.maxPoints)

/** An unknown value is NOT_STARTED. */
fun toAttemptStatus(value: String): AttemptStatus =
    AttemptStatus.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: AttemptStatus.NOT_STARTED

/** The share of questions answered, in percent, kept within 0..100. */
fun toAttemptCompletion(percent: Int): Int = percent.coerceIn(0, 100)
