// Stands in for the app server's live-class endpoints: the student's classes (LiveClassDto) and their attendance.
package server

import java.time.Instant
import java.time.temporal.ChronoUnit

fun liveRoutes(server: ApiServer) {
    // One class running now (its times around the server's clock) and one held twice before, with its recording.
    fun classes(now: Instant) = listOf(
        obj(
            "id" to "lc-1", "title" to "Excel: pivot tables (live)", "description" to "Build pivot tables from the course workbook.",
            "startAt" to now.minus(15, ChronoUnit.MINUTES).toString(), "endAt" to now.plus(45, ChronoUnit.MINUTES).toString(),
            "status" to "live", "isRecurring" to true, "courseTitle" to "Advanced Excel", "batchLabel" to "Weekend batch A",
            "meetingId" to "meet-lc-1", "courseId" to "course-1", "joinUrl" to "https://meet.example/lc-1",
        ),
        obj(
            "id" to "lc-2", "title" to "Excel: lookup formulas", "description" to "VLOOKUP, XLOOKUP and INDEX/MATCH.",
            "startAt" to "2026-11-14T10:00:00Z", "endAt" to "2026-11-14T11:00:00Z", "status" to "completed", "isRecurring" to true,
            "courseTitle" to "Advanced Excel", "batchLabel" to "Weekend batch A", "lessonId" to "les-2", "courseId" to "course-1",
            "recordings" to listOf(obj("id" to "rec-1", "title" to "Lookup formulas, 14 Nov", "url" to "https://video.example/rec-1.mp4",
                "recordedAt" to "2026-11-14T11:05:00Z")),
        ),
    )
    fun attendance(id: String, now: Instant) = when (id) {
        "lc-1" -> listOf(obj("sessionAt" to now.minus(15, ChronoUnit.MINUTES).toString(), "status" to "present"))
        else -> listOf(
            obj("sessionAt" to "2026-11-07T10:00:00Z", "status" to "absent"),
            obj("sessionAt" to "2026-11-14T10:00:00Z", "status" to "present"),
        )
    }

    server.route("GET", "/my/live-classes") { _ -> ok(obj("items" to classes(Instant.now()))) }
    server.route("GET", "/my/live-classes/{id}/attendance") { r ->
        val now = Instant.now()
        val liveClass = classes(now).firstOrNull { it.s("id") == r.p("id") }
            ?: return@route fail(404, "not_found", "That class could not be found.")
        ok(obj("liveClass" to liveClass, "attendance" to attendance(r.p("id"), now)))
    }
}
