/*
 * Wire and domain forms of an enrolled course's detail. Every property of each @Serializable class
 * has a default, so kotlinx.serialization fills fields missing from the JSON with empty strings,
 * zeros or null rather than failing. The plain data classes carry the same fields without
 * defaults, and a mapper turns one form into the other. SessionDto keeps status as a String, while
 * ClassSession holds an EnrollmentState. percent is stored as sent, not worked out from the lesson
 * counts here.
 */
package unnamed

import kotlinx.serialization.Serializable

/*
 * An enrolled course's detail as DtoMappers maps it (mapCourseDetail, mapProgress, mapSession): the course, the
 * enrolment, the student's progress and the certificate once issued; and an assignment's place in the to-do list.
 */

@Serializable
class ProgressDto(
    val courseId: String = "", val totalLessons: Int = 0, val completedLessons: Int = 0, val totalModules: Int = 0,
    val completedModules: Int = 0, val percent: Int = 0, val lastLessonId: String? = null, val lastLessonTitle: String? = null,
    val lastAccessedAt: String? = null, val totalAssignments: Int = 0, val completedAssignments: Int = 0, val totalQuizzes: Int = 0,
    val completedQuizzes: Int = 0, val totalHours: Int = 0, val certificateUrl: String? = null,
)

/** A student's progress in a course (DtoMappers' Progress). */
data class EnrolledCourseProgress(
    val courseId: String, val totalLessons: Int, val completedLessons: Int, val totalModules: Int, val completedModules: Int,
    val percent: Int, val lastLessonId: String?, val lastLessonTitle: String?, val lastAccessedAt: String?, val totalAssignments: Int,
    val completedAssignments: Int, val totalQuizzes: Int, val completedQuizzes: Int, val totalHours: Int, val certificateUrl: String?,
)

/**
 * Times stay as the strings the server sends, and are null when a session has no start or end.
 */
@Serializable
class SessionDto(
    val id: String = "", val courseId: String = "", val title: String = "", val startsAt: String? = null, val endsAt: String? = null,
    val status: String = "", val meetingUrl: String? = null, val location: String? = null,
)

/** A class session of a course (DtoMappers' Session). */
data class ClassSession(
    val id: String, val courseId: String, val title: String, val startsAt: String?, val endsAt: String?, val status: EnrollmentState,
    val meetingUrl: String?, val location: String?,
)

/**
 * issuedAt and url stay null until the server supplies them, while number, title and status
 * default to empty strings.
 */
@Serializable
class CertificateDto(
    val id: String = "", val number: String = "", val issuedAt: String? = null, val url: String? = null, val title: String = "",
    val status: String = "",
)

/** A course's certificate (DtoMappers' Certificate). */
data class EnrolledCertificate(val id: String, val number: String, val issuedAt: String?, val url: String?, val title: String, val status: String)

/** An enrolled course's detail on the wire (DtoMappers' CourseDetailDto). */
@Serializable
class EnrolledCourseDto(
    val course: CourseDto = CourseDto(), val enrollment: EnrollmentDto = EnrollmentDto(), val progress: ProgressDto = ProgressDto(),
    val certificate: CertificateDto? = null,
)

/** An enrolled course's detail (DtoMappers' CourseDetail). */
data class EnrolledCourseDetail(val course: Course, val enrollment: Enrollment, val progress: EnrolledCourseProgress, val certificate: EnrolledCertificate?)

/** Where an assignment stands in the student's list (DtoMappers' AssignmentStatus): to do, awaiting its result, done. */
enum class AssignmentProgress { TO_DO, AWAITING_RESULT, DONE }

/** An assignment's status under DtoMappers' name. */
val AssignmentItem.state: AssignmentStatus get() = status
