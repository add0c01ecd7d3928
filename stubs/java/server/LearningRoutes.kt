// Stands in for the app server's dashboard, course, lesson and notification endpoints.
package server

fun learningRoutes(server: ApiServer) {
    val store = server.store

    server.route("GET", "/my/dashboard") { r ->
        ok(obj("dashboard" to obj(
            "schedule" to obj(
                "next" to obj("id" to "live-1", "title" to "Excel: pivot tables (live)", "courseTitle" to "Advanced Excel", "type" to "live", "startsAt" to "2026-12-16T10:00:00Z", "endsAt" to "2026-12-16T11:00:00Z", "url" to null),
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

    val course = obj(
        "id" to "course-1", "title" to "Advanced Excel", "slug" to "advanced-excel", "subtitle" to "Formulas, pivots and dashboards",
        "description" to "Work faster with data in Excel.", "status" to "active", "deliveryMode" to "hybrid", "categoryTitle" to "Data and analytics", "level" to "intermediate",
        "language" to "English", "mode" to "self-paced", "durationLabel" to "6 weeks", "totalHours" to "24", "certificate" to true,
        "coverImage" to obj("url" to "https://cdn.example/excel.png", "alt" to "Advanced Excel"),
    )
    val enrollment = obj(
        "id" to "enr-1", "status" to "active", "batchLabel" to "Pune, Dec 2026", "enrolledAt" to "2026-11-01T09:00:00Z",
        "startsAt" to "2026-11-05", "accessExpiresAt" to "2027-05-05", "completedAt" to null, "lockReason" to null,
        "branch" to obj("id" to "br-1", "name" to "Pune centre", "startDate" to "2026-11-05", "endDate" to "2026-12-20"),
        "trainer" to obj("id" to "tr-1", "firstName" to "Meera", "lastName" to "Shah", "contact" to "meera@example.com"),
    )
    val lessons = listOf(
        Triple("les-1", "Welcome and set-up", "notes"), Triple("les-2", "Lookup formulas", "video"),
        Triple("les-3", "Pivot tables workbook", "document"), Triple("les-4", "Excel basics quiz", "quiz"),
    )
    // A second, completed enrolment; each enrolment's certificate: issued for it, pending for course-1.
    val course2 = obj(
        "id" to "course-2", "title" to "Business communication", "slug" to "business-communication", "subtitle" to "Writing and presenting at work",
        "description" to "Write clearly and present with confidence.", "status" to "active", "deliveryMode" to "online", "categoryTitle" to "Soft skills",
        "level" to "beginner", "language" to "English", "mode" to "self-paced", "durationLabel" to "4 weeks", "totalHours" to "12", "certificate" to true,
        "coverImage" to obj("url" to "https://cdn.example/communication.png", "alt" to "Business communication"),
    )
    val enrollment2 = obj(
        "id" to "enr-2", "status" to "completed", "batchLabel" to "Online, Sep 2026", "enrolledAt" to "2026-09-01T09:00:00Z", "startsAt" to "2026-09-05",
        "accessExpiresAt" to "2027-03-05", "completedAt" to "2026-10-30T12:00:00Z", "lockReason" to null,
        "branch" to obj("id" to "br-1", "name" to "Pune centre", "startDate" to "2026-09-05", "endDate" to "2026-10-30"),
        "trainer" to obj("id" to "tr-2", "firstName" to "Kiran", "lastName" to "Rao", "contact" to "kiran@example.com"),
    )
    val lessons2 = listOf(Triple("bc-1", "Writing clear e-mails", "notes"), Triple("bc-2", "Presenting with confidence", "video"))
    val certificates = mapOf(
        "course-1" to obj("id" to "cert-1", "number" to "UCB-CERT-2027-0007", "issuedAt" to null, "url" to null, "title" to "Certificate in Advanced Excel", "status" to "pending"),
        "course-2" to obj("id" to "cert-2", "number" to "UCB-CERT-2026-0042", "issuedAt" to "2026-11-02T10:00:00Z",
            "url" to "https://cdn.example/certificates/cert-2.pdf", "title" to "Certificate in Business communication", "status" to "issued"),
    )

    fun item(id: String, title: String, type: String, state: String, order: Int) = obj(
        "id" to id, "title" to title, "type" to type, "sortOrder" to order, "required" to true, "durationMinutes" to 20,
        "status" to obj("state" to state, "progressPercent" to if (state == "completed") 100 else 0),
        "details" to obj("source" to "url", "url" to "https://video.example/$id.mp4", "provider" to "upload", "thumbnail" to obj("url" to ""), "transcript" to "Today we look at lookups."),
        "document" to obj("kind" to "file", "file" to obj("size" to 20480, "fileId" to "file-$id", "name" to "$id.pdf", "mimeType" to "application/pdf")),
        "notes" to obj("id" to "notes-$id", "body" to "Install Excel and open the workbook for this course."),
        "quiz" to obj("id" to "quiz-1", "title" to title),
    )

    server.route("GET", "/my/courses") { r ->
        val states = store.lessonStates(r.me)
        val done = lessons.count { states[it.first] == "completed" }
        val started = lessons.count { states[it.first] == "in_progress" }
        ok(obj("courses" to listOf(obj("course" to course, "enrollment" to enrollment,
            "progress" to obj("completed" to done, "total" to lessons.size, "inProgress" to started, "notStarted" to lessons.size - done - started),
            "certificate" to certificates["course-1"]),
            obj("course" to course2, "enrollment" to enrollment2, "progress" to obj("completed" to 2, "total" to 2, "inProgress" to 0, "notStarted" to 0),
                "certificate" to certificates["course-2"]))))
    }
    server.route("GET", "/my/courses/{id}") { r ->
        val second = r.p("id") == "course-2"
        if (r.p("id") != "course-1" && !second) return@route fail(404, "not_found", "That course could not be found.")
        val states = store.lessonStates(r.me)
        val list = if (second) lessons2 else lessons
        fun state(id: String) = states[id] ?: if (second) "completed" else "not_started"
        val items = list.mapIndexed { i, (id, title, type) -> item(id, title, type, state(id), i + 1) }
        ok(obj(
            "meta" to if (second) course2 else course, "dates" to if (second) enrollment2 else enrollment,
            "chapters" to listOf(obj("id" to "sec-1", "title" to "Getting started", "slug" to "getting-started", "order" to 1, "items" to items,
                "progress" to obj("completed" to list.count { state(it.first) == "completed" }, "total" to list.size))),
            "image" to obj("url" to "https://cdn.example/excel.png", "alt" to "Advanced Excel"),
            "author" to obj("name" to "Meera Shah", "title" to "Lead trainer", "verified" to true),
        ))
    }
    server.route("PUT", "/my/lessons/{id}/progress") { r ->
        if (lessons.none { it.first == r.p("id") }) return@route fail(404, "not_found", "That lesson could not be found.")
        val status = r.str("status") ?: return@route fail(422, "invalid_status", "A status is needed.")
        store.lessonStates(r.me)[r.p("id")] = status
        val now = java.time.Instant.now().toString()
        ok(obj("status" to status, "completedAt" to if (status == "completed") now else null, "lastViewedAt" to now))
    }
}
