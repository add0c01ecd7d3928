// Stands in for the app server's dashboard, course, lesson and notification endpoints.
package server

fun learningRoutes(server: ApiServer) {
    val store = server.store

    server.route("GET", "/my/dashboard") { r ->
        ok(obj("dashboard" to obj(
            "schedule" to obj(
                "next" to obj("id" to "live-1", "title" to "Excel: pivot tables (live)", "type" to "live", "startsAt" to "2026-12-16T10:00:00Z", "endsAt" to "2026-12-16T11:00:00Z", "url" to null),
                "upcoming" to listOf(obj("id" to "quiz-1", "title" to "Excel basics quiz", "type" to "quiz", "startsAt" to "2026-12-18T09:00:00Z")),
            ),
            "profile" to obj("user" to r.me.json()),
            "progress" to obj("total" to 6, "count" to 2),
            "points" to obj("value" to 120),
            "unread" to obj("value" to store.unreadCount(r.me)),
        )))
    }
}
