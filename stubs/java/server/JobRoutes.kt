// Stands in for the app server's job board, saved jobs, applications and placement-profile endpoints.
package server

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject

class Job(
    val id: String, val title: String, val company: String, val location: String, val jobType: String, val workMode: String, val minPaise: Long,
    val eligible: Boolean, val description: String = "", val questions: List<JsonObject> = emptyList(),
)

class Application(val id: String, val student: String, val job: Job, val coverNote: String?, val answers: Any?, val appliedAt: String = Instant.now().toString()) {
    var withdrawnAt: String? = null
    val stages = mutableListOf("applied" to appliedAt)
    var interview: JsonObject? = null
}

fun question(key: String, type: String, label: String, required: Boolean) = obj("key" to key, "type" to type, "label" to label, "required" to required)

fun jobRoutes(server: ApiServer, uploads: Map<String, Upload>, intent: (Req, String) -> Reply) {
    val jobs = listOf(
        Job("job-1", "Junior data analyst", "Northwind Traders", "Pune", "full_time", "onsite", 40000000, true,
            "Build reports and dashboards in Excel for the finance team.",
            listOf(question("notice", "number", "Notice period in days", true), question("portfolio", "file", "A sample workbook", false))),
        Job("job-2", "MIS executive", "Contoso Finance", "Mumbai", "full_time", "hybrid", 30000000, true,
            "Prepare the monthly MIS packs and keep the sales trackers up to date.",
            listOf(question("tools", "short_text", "Which reporting tools have you used?", true), question("cv", "file", "Your CV", false))),
        Job("job-3", "Excel trainer (part time)", "UCB Training", "Remote", "part_time", "remote", 15000000, false,
            "Teach weekend Excel batches online."),
        Job("job-4", "Accounts assistant", "Fabrikam Exports", "Pune", "full_time", "onsite", 28000000, true,
            "Keep the books and reconcile the bank statements."),
    )
    val saved = ConcurrentHashMap<String, MutableSet<String>>()
    val applications = ConcurrentHashMap<String, Application>()
    // The seeded student's application, already at the interview stage.
    applications["app-seed-1"] = Application("app-seed-1", "stu-1", jobs[3], "I have kept the books of a small firm for two years.",
        listOf(obj("key" to "tally", "type" to "true_false", "values" to emptyList<String>(), "number" to null, "flag" to true, "fileId" to null)),
        "2026-11-20T09:00:00Z").apply {
        stages += "under_review" to "2026-11-22T09:00:00Z"
        stages += "shortlisted" to "2026-11-26T09:00:00Z"
        stages += "interview" to "2026-12-02T09:00:00Z"
        interview = obj("scheduledAt" to "2026-12-20T10:30:00Z", "mode" to "online", "location" to null,
            "joinUrl" to "https://meet.example/fabrikam", "instructions" to "Keep your bank reconciliation sample at hand.")
    }
    val profiles = ConcurrentHashMap<String, JsonObject>()
    val answerFiles = ConcurrentHashMap<String, Upload>()

    fun jobJson(j: Job, student: Student, detail: Boolean = false) = obj(
        "id" to j.id, "title" to j.title, "company" to j.company, "location" to j.location, "jobType" to j.jobType, "workMode" to j.workMode,
        "salary" to obj("minPaise" to j.minPaise, "maxPaise" to j.minPaise * 3 / 2, "period" to "year", "isDisclosed" to true, "note" to null),
        "eligible" to j.eligible, "saved" to (j.id in saved[student.id].orEmpty()), "postedAt" to "2026-12-01T09:00:00Z",
        "applied" to applications.values.any { it.student == student.id && it.job == j && it.withdrawnAt == null },
        "description" to if (detail) j.description else null,
        "questions" to if (detail) j.questions else null,
    )

    fun applicationJson(a: Application) = obj(
        "id" to a.id, "jobId" to a.job.id, "job" to obj("id" to a.job.id, "title" to a.job.title), "employer" to obj("name" to a.job.company),
        "stage" to a.stages.last().first, "stageHistory" to a.stages.map { (stage, at) -> obj("stage" to stage, "at" to at) },
        "interview" to a.interview, "appliedAt" to a.appliedAt, "withdrawnAt" to a.withdrawnAt, "coverNote" to a.coverNote,
        "answers" to a.answers, "quiz" to null, "updatedAt" to a.stages.last().second,
    )

    fun profileOf(student: Student) = profiles.getOrPut(student.id) {
        obj("id" to "pp-" + student.id, "contactEmail" to student.email, "contactPhone" to student.phone.orEmpty(),
            "completenessPercent" to 80, "missing" to listOf("resume"), "updatedAt" to "2026-12-01T09:00:00Z",
            "headline" to "Excel and data analysis", "summary" to null, "status" to "active", "location" to "Pune", "availability" to "immediate",
            "portfolioUrl" to null, "openToWork" to true, "skills" to listOf("Excel", "Pivot tables"), "languages" to listOf("English", "Hindi"),
            "industries" to emptyList<String>(), "experience" to listOf(obj("employmentType" to "full_time", "title" to "Accounts intern", "company" to "Shah & Co",
                "location" to "Pune", "description" to "Monthly reconciliations in Excel.", "startYear" to 2024, "endYear" to 2025, "current" to false,
                "sortOrder" to 0)),
            "education" to listOf(obj("institution" to "Pune University", "degree" to "B.Com", "fieldOfStudy" to "Accounting", "location" to "Pune",
                "startDate" to "2021-06-01", "endDate" to "2024-05-31", "current" to false, "description" to null)), "certifications" to emptyList<Any>(),
            "address" to obj("line1" to null, "city" to "Pune", "region" to "MH", "postalCode" to null),
            "preferences" to obj("jobTypes" to listOf("full_time"), "workModes" to listOf("onsite", "hybrid"), "locations" to listOf("Pune"),
                "minimumSalary" to null, "noticePeriodDays" to 30, "salaryCurrency" to "INR", "willingToRelocate" to false),
            "resume" to null)
    }

    fun job(r: Req): Job? = jobs.firstOrNull { it.id == r.p("id") }

    server.route("GET", "/my/jobs") { r ->
        val search = r.query["search"]?.lowercase()
        val found = jobs.filter { j ->
            (search == null || j.title.lowercase().contains(search) || j.company.lowercase().contains(search)) &&
                (r.query["jobType"] == null || j.jobType == r.query["jobType"]) &&
                (r.query["workMode"] == null || j.workMode == r.query["workMode"]) &&
                (r.query["onlyEligible"] != "1" || j.eligible)
        }
        val page = r.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val limit = r.query["limit"]?.toIntOrNull()?.coerceIn(1, 50) ?: 12
        val pageCount = maxOf(1, (found.size + limit - 1) / limit)
        ok(obj(
            "items" to found.drop((page - 1) * limit).take(limit).map { jobJson(it, r.me) },
            "meta" to obj("page" to page, "limit" to limit, "total" to found.size, "pageCount" to pageCount),
            "links" to obj("previous" to if (page > 1) page - 1 else null, "current" to page, "next" to if (page < pageCount) page + 1 else null),
        ))
    }
    server.route("GET", "/my/jobs/saved") { r ->
        ok(obj("jobs" to jobs.filter { it.id in saved[r.me.id].orEmpty() }.map { jobJson(it, r.me) }))
    }
    server.route("GET", "/my/jobs/{id}") { r ->
        job(r)?.let { ok(obj("value" to jobJson(it, r.me, detail = true))) } ?: fail(404, "not_found", "That job could not be found.")
    }
    // Saving toggles: a saved job is unsaved.
    server.route("POST", "/my/jobs/{id}/save") { r ->
        val j = job(r) ?: return@route fail(404, "not_found", "That job could not be found.")
        val mine = saved.getOrPut(r.me.id) { ConcurrentHashMap.newKeySet() }
        val now = if (j.id in mine) { mine -= j.id; false } else { mine += j.id; true }
        ok(obj("saved" to now))
    }
    server.route("POST", "/my/jobs/{id}/apply") { r ->
        val j = job(r) ?: return@route fail(404, "not_found", "That job could not be found.")
        if (!j.eligible) return@route fail(403, "not_eligible", "Your profile does not meet this job's requirements.")
        if (applications.values.any { it.student == r.me.id && it.job == j && it.withdrawnAt == null })
            return@route fail(409, "already_applied", "You have already applied for this job.")
        val a = Application("app-" + newId(), r.me.id, j, r.str("coverNote"), r.body["answers"])
        applications[a.id] = a
        ok(obj("value" to applicationJson(a)))
    }
    server.route("GET", "/my/job-applications") { r ->
        ok(obj("items" to applications.values.filter { it.student == r.me.id }.sortedByDescending { it.appliedAt }.map { applicationJson(it) }))
    }
    server.route("POST", "/my/job-applications/{id}/withdraw") { r ->
        val a = applications[r.p("id")]?.takeIf { it.student == r.me.id } ?: return@route fail(404, "not_found", "That application could not be found.")
        if (a.withdrawnAt != null) return@route fail(409, "already_withdrawn", "This application was already withdrawn.")
        a.withdrawnAt = Instant.now().toString()
        a.stages += "withdrawn" to a.withdrawnAt!!
        ok(obj("value" to applicationJson(a)))
    }
    server.route("POST", "/my/jobs/{id}/answer-files/intents") { r ->
        job(r) ?: return@route fail(404, "not_found", "That job could not be found.")
        intent(r, "job/${r.p("id")}/${r.query["questionKey"].orEmpty()}")
    }
    server.route("POST", "/my/jobs/{id}/answer-files/intents/{intent}/register") { r ->
        val u = uploads[r.p("intent")]?.takeIf { it.owner == r.me.id && it.target.startsWith("job/${r.p("id")}/") && it.bytes != null }
            ?: return@route fail(409, "upload_missing", "The file was not uploaded.")
        answerFiles[u.id] = u
        ok(obj("file" to obj("id" to u.id, "name" to u.name, "mimeType" to u.mimeType, "size" to u.size)))
    }
    server.route("GET", "/my/placement-profile") { r -> ok(obj("value" to profileOf(r.me))) }
    server.route("PUT", "/my/placement-profile") { r ->
        val current = profileOf(r.me)
        profiles[r.me.id] = JsonObject(current + r.body)
        ok(obj("value" to profiles[r.me.id]))
    }
    server.route("POST", "/my/placement-profile/resume/intents") { r -> intent(r, "resume") }
    server.route("POST", "/my/placement-profile/resume/intents/{intent}/register") { r ->
        val u = uploads[r.p("intent")]?.takeIf { it.owner == r.me.id && it.target == "resume" && it.bytes != null }
            ?: return@route fail(409, "upload_missing", "The file was not uploaded.")
        answerFiles[u.id] = u
        profiles[r.me.id] = JsonObject(profileOf(r.me) + ("resume" to obj("id" to u.id, "name" to u.name, "mimeType" to u.mimeType, "size" to u.size)) +
            ("resumeUpdatedAt" to js(Instant.now().toString())))
        ok(obj("profile" to profiles[r.me.id]))
    }
    server.route("GET", "/my/placement-files/{id}/download") { r ->
        val u = answerFiles[r.p("id")]?.takeIf { it.owner == r.me.id } ?: return@route fail(404, "not_found", "That file could not be found.")
        ok(obj("url" to "${r.baseUrl}/uploads/${u.id}"))
    }
    server.route("GET", "/uploads/{intent}") { r ->
        val u = uploads[r.p("intent")]?.takeIf { it.bytes != null } ?: return@route fail(404, "not_found", "That file could not be found.")
        Reply(200, u.bytes!!, u.mimeType)
    }
}
