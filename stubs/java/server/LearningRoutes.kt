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

    fun prefsJson(student: Student) = obj("items" to store.preferencesOf(student).map { (type, p) ->
        obj("type" to type, "enabled" to obj("push" to p.push, "whatsapp" to p.whatsapp), "updatedAt" to p.updatedAt)
    })

    server.route("GET", "/my/notifications") { r ->
        val list = store.notificationsOf(r.me)
        ok(obj("unreadCount" to store.unreadCount(r.me), "notifications" to list.map { it.json() }))
    }
    server.route("GET", "/my/notifications/unread-count") { r -> ok(obj("count" to store.unreadCount(r.me))) }
    server.route("POST", "/my/notifications/read-all") { r ->
        val now = java.time.Instant.now().toString()
        store.notificationsOf(r.me).filter { it.readAt == null }.forEach { it.readAt = now }
        ok(obj("ok" to true))
    }
    server.route("POST", "/my/notifications/{id}/read") { r ->
        val n = store.notificationsOf(r.me).firstOrNull { it.id == r.p("id") }
            ?: return@route fail(404, "not_found", "That notification could not be found.")
        if (n.readAt == null) n.readAt = java.time.Instant.now().toString()
        ok(obj("count" to store.unreadCount(r.me)))
    }
    server.route("GET", "/my/notification-preferences") { r -> ok(prefsJson(r.me)) }
    server.route("PUT", "/my/notification-preferences") { r ->
        val prefs = store.preferencesOf(r.me)
        val updates = r.body["preferences"] as? kotlinx.serialization.json.JsonArray ?: return@route fail(422, "invalid_body", "No preferences were sent.")
        for (u in updates) {
            val o = u as kotlinx.serialization.json.JsonObject
            val p = prefs[o.s("type")] ?: return@route fail(422, "unknown_type", "Unknown notification type: ${o.s("type")}")
            o.s("pushEnabled")?.let { p.push = it.toBoolean() }
            o.s("whatsappEnabled")?.let { p.whatsapp = it.toBoolean() }
            p.updatedAt = java.time.Instant.now().toString()
        }
        ok(prefsJson(r.me))
    }
}
