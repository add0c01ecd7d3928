// Stands in for the app server's public catalogue: course categories, courses, centres, masterclasses (and the students' seats in them) and knowledge articles.
package server

import kotlinx.serialization.json.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

fun contentRoutes(server: ApiServer) {
    val categories = listOf(obj("id" to "cat-1", "title" to "Office and data", "description" to "Excel, reporting and analysis.", "path" to "courses/office-data", "buyUrl" to null, "iconKey" to "table", "courseCount" to 1),
        obj("id" to "cat-2", "title" to "Programming", "description" to "Python and SQL for data work.", "path" to "courses/programming", "buyUrl" to null, "iconKey" to "code", "courseCount" to 1))
    val card = obj(
        "id" to "pc-1", "slug" to "advanced-excel", "title" to "Advanced Excel", "subtitle" to "Formulas, pivots and dashboards",
        "description" to "Work faster with data in Excel.", "categoryId" to "cat-1", "categoryTitle" to "Office and data", "categoryPath" to "courses/office-data",
        "deliveryMode" to "hybrid", "durationLabel" to "6 weeks", "price" to 3000000, "currency" to "INR", "imageUrl" to null, "coverUrl" to null,
        "rating" to 4.6, "reviewCount" to 210, "studentCount" to 1800, "coverImagePath" to "/img/excel.png", "coverImageUrl" to null,
        "schedulerUrl" to null, "buyUrl" to null, "sortOrder" to 1,
    )
    val detail = js(card + mapOf(
        "totalHours" to 24, "isPublished" to true,
        "listing" to obj("canonical" to obj("path" to "courses/advanced-excel"), "statusLabel" to "Enrolling now", "isAvailable" to true, "availableFrom" to null),
        "pros" to listOf("Hands-on workbooks"), "cons" to emptyList<String>(), "included" to listOf("Certificate"), "audiences" to listOf("Analysts"),
        "tags" to listOf(obj("title" to "Excel")), "modules" to listOf(obj("title" to "Lookups", "description" to "VLOOKUP and XLOOKUP.", "durationLabel" to "1 week", "days" to 5)),
        "resources" to emptyList<Any>(), "relatedArticles" to listOf(obj("title" to "Pivot tables in ten minutes", "summary" to "A quick start.")),
        "trainers" to listOf(obj("name" to "Meera Shah", "headline" to "Lead trainer", "photoUrl" to null, "experienceYears" to 12,
            "bio" to "Builds finance dashboards.", "skills" to listOf("Excel", "Power BI"))),
        "faqs" to listOf(obj("question" to "Do I need my own laptop?", "answer" to "Yes, with Excel installed.")),
    ))
    val card2 = obj(
        "id" to "pc-2", "slug" to "python-for-data", "title" to "Python for data analysis", "subtitle" to "pandas, charts and notebooks",
        "description" to "Clean, analyse and chart data with Python.", "categoryId" to "cat-2", "categoryTitle" to "Programming", "categoryPath" to "courses/programming",
        "deliveryMode" to "classroom", "durationLabel" to "10 weeks", "price" to 4500000, "currency" to "INR", "imageUrl" to null, "coverUrl" to null,
        "rating" to 4.8, "reviewCount" to 95, "studentCount" to 640, "coverImagePath" to "/img/python.png", "coverImageUrl" to null,
        "schedulerUrl" to null, "buyUrl" to null, "sortOrder" to 2,
    )
    val detail2 = js(card2 + mapOf(
        "totalHours" to 60, "isPublished" to true,
        "listing" to obj("canonical" to obj("path" to "courses/python-for-data"), "statusLabel" to "Next batch in January", "isAvailable" to true, "availableFrom" to "2027-01-11"),
        "pros" to listOf("Real data sets", "Weekly projects"), "cons" to listOf("Comfort with spreadsheets"), "included" to listOf("Certificate", "Recorded sessions"),
        "audiences" to listOf("Data analysts"), "tags" to listOf(obj("title" to "Python"), obj("title" to "Jupyter")),
        "modules" to listOf(obj("title" to "Python basics", "description" to "Types, loops and functions.", "durationLabel" to "2 weeks", "days" to 10),
            obj("title" to "pandas", "description" to "Frames, joins and group-by.", "durationLabel" to "4 weeks", "days" to 20)),
        "resources" to emptyList<Any>(), "relatedArticles" to emptyList<Any>(),
        "trainers" to listOf(obj("name" to "Arjun Rao", "headline" to "Data engineer", "photoUrl" to null, "experienceYears" to 9,
            "bio" to "Teaches analysis with open tools.", "skills" to listOf("Python", "SQL"))),
        "faqs" to listOf(obj("question" to "Is there an online batch?", "answer" to "Yes, on weekday evenings.")),
    ))
    val courses = mapOf("advanced-excel" to detail, "python-for-data" to detail2)
    val centres = mapOf(
        "advanced-excel" to listOf(obj("title" to "Pune centre", "path" to "centres/pune", "meta" to "Weekend batch from 9 January"),
            obj("title" to "Mumbai centre", "path" to "centres/mumbai", "meta" to "Weekday evenings from 18 January")),
        "python-for-data" to listOf(obj("title" to "Bengaluru centre", "path" to "centres/bengaluru", "meta" to "Weekday batch from 11 January")),
    )
    val masterclass = obj(
        "id" to "mc-1", "slug" to "excel-for-finance", "title" to "Excel for finance", "subtitle" to "Models that balance", "description" to "Two hours of live modelling.",
        "domain" to "finance", "badge" to "Popular", "level" to "intermediate", "status" to "open", "dateLabel" to "Sat, 19 Dec", "timeLabel" to "10:00",
        "startAt" to "2026-12-19T04:30:00Z", "duration" to "2 hours", "mode" to "online", "platform" to "Zoom", "rating" to 4.8, "ratingCount" to 96,
        "seatsTotal" to 100, "seatsLeft" to 12, "registeredCount" to 88, "image" to "/img/finance.png", "registrationModel" to "free",
        "showPrice" to false, "startingFromPaise" to null, "mentorName" to "Meera Shah", "mentorRole" to "Lead trainer",
    )
    val masterclasses = listOf(
        masterclass,
        js(masterclass + mapOf("id" to "mc-2", "slug" to "sql-for-analysts", "title" to "SQL for analysts", "subtitle" to "Joins without tears",
            "description" to "Write the queries your reports need.", "domain" to "data", "badge" to "", "level" to "beginner", "status" to "live",
            "dateLabel" to "Today", "timeLabel" to "16:00", "startAt" to "2026-12-15T10:30:00Z", "seatsTotal" to 60, "seatsLeft" to 0,
            "registeredCount" to 60, "mentorName" to "Arjun Rao")) as JsonObject,
        js(masterclass + mapOf("id" to "mc-3", "slug" to "python-automation", "title" to "Automate reports with Python", "subtitle" to "From CSV to PDF",
            "description" to "One script that builds the monthly report.", "domain" to "data", "badge" to "", "level" to "advanced", "status" to "completed",
            "dateLabel" to "Sat, 28 Nov", "timeLabel" to "11:00", "startAt" to "2026-11-28T05:30:00Z", "seatsTotal" to 80, "seatsLeft" to 0,
            "registeredCount" to 240, "mentorName" to "Arjun Rao")) as JsonObject,
        js(masterclass + mapOf("id" to "mc-4", "slug" to "power-bi-dashboards", "title" to "Power BI dashboards", "subtitle" to "One page, all the numbers",
            "description" to "Build a sales dashboard from scratch.", "badge" to "", "level" to "beginner", "dateLabel" to "Sat, 9 Jan",
            "startAt" to "2027-01-09T04:30:00Z", "seatsTotal" to 140, "seatsLeft" to 0, "registeredCount" to 140)) as JsonObject,
    )
    // Seats left by masterclass, and the masterclasses each student holds a seat in (the seeded student: the completed one).
    val seatsLeft = ConcurrentHashMap(masterclasses.associate { it.s("slug")!! to it.s("seatsLeft")!!.toInt() })
    val seats = ConcurrentHashMap<String, MutableSet<String>>(mapOf("stu-1" to CopyOnWriteArraySet(listOf("python-automation"))))
    fun card(m: JsonObject) = js(m + mapOf("seatsLeft" to seatsLeft[m.s("slug")])) as JsonObject
    fun masterclassDetail(m: JsonObject): JsonObject {
        val c = card(m)
        return obj(
            "id" to c.s("id"), "slug" to c.s("slug"), "title" to c.s("title"), "subtitle" to c.s("subtitle"), "domain" to c.s("domain"),
            "sessionState" to c.s("status"), "dateLabel" to c.s("dateLabel"), "timeLabel" to c.s("timeLabel"), "startAt" to c.s("startAt"),
            "duration" to c.s("duration"), "language" to "English", "mode" to c.s("mode"), "platform" to c.s("platform"), "card" to c,
            "seatsTotal" to c["seatsTotal"], "seatsLeft" to c["seatsLeft"], "registeredCount" to c["registeredCount"], "showSeatsBar" to (c.s("status") == "open"),
            "registration" to obj("model" to c.s("registrationModel"), "url" to null),
            "overview" to listOf(c.s("description")), "takeaways" to listOf("A workbook to keep", "Answers to your questions"),
            "agenda" to listOf(obj("title" to "Walk-through", "detail" to "The trainer builds it live.", "durationLabel" to "60 min"),
                obj("title" to "Questions", "detail" to "Bring your own examples.", "durationLabel" to "30 min")),
            "prerequisites" to listOf("A laptop"), "outcomes" to listOf("Certificate of attendance"), "tools" to listOf(c.s("platform")),
            "mentors" to listOf(obj("name" to c.s("mentorName"), "role" to c.s("mentorRole"))), "faqs" to emptyList<Any>(),
        )
    }
    fun articleCard(slug: String, title: String, excerpt: String, topic: String, format: String, level: String, published: String, minutes: Int, reads: Int) = obj(
        "id" to "art-$slug", "slug" to slug, "title" to title, "excerpt" to excerpt, "topicSlug" to topic.lowercase(), "topicLabel" to topic,
        "formatSlug" to format.lowercase(), "formatLabel" to format, "level" to level, "author" to "Meera Shah", "authorRole" to "Lead trainer",
        "published" to published, "readMinutes" to minutes, "reads" to reads, "tags" to listOf(topic.lowercase()), "featured" to false, "coverImage" to null,
    )
    val article = obj(
        "id" to "art-1", "slug" to "pivot-tables-in-ten-minutes", "title" to "Pivot tables in ten minutes", "excerpt" to "A quick start.",
        "topicSlug" to "excel", "topicLabel" to "Excel", "formatSlug" to "guide", "formatLabel" to "Guide", "level" to "beginner",
        "author" to "Meera Shah", "authorRole" to "Lead trainer", "published" to "2026-11-20", "readMinutes" to 10, "reads" to 3200,
        "tags" to listOf("excel", "pivot"), "featured" to true, "coverImage" to "/img/pivot.png",
    )
    val articles = listOf(
        article,
        articleCard("xlookup-cheat-sheet", "XLOOKUP cheat sheet", "Every argument on one page.", "Excel", "Checklist", "intermediate", "2026-10-02", 4, 5100),
        articleCard("pandas-group-by", "pandas group-by explained", "Split, apply, combine.", "Python", "Guide", "intermediate", "2026-12-01", 12, 1500),
        articleCard("python-setup-checklist", "Python setup checklist", "Ready for the first class.", "Python", "Checklist", "beginner", "2026-09-15", 3, 2400),
    )
    val articleDetail = obj(
        "id" to "art-1", "slug" to "pivot-tables-in-ten-minutes", "title" to "Pivot tables in ten minutes", "subtitle" to "From raw rows to a summary",
        "excerpt" to "A quick start.", "publishedAt" to "2026-11-20", "topicLabel" to "Excel", "formatLabel" to "Guide", "level" to "beginner",
        "tags" to listOf("excel", "pivot"), "readMinutes" to 10, "reads" to 3200, "bodyFormat" to "markdown",
        "body" to "Select your data, then choose Insert > PivotTable.", "allowShare" to true,
    )
    fun articleDetail(a: JsonObject) = if (a.s("slug") == "pivot-tables-in-ten-minutes") articleDetail else obj(
        "id" to a.s("id"), "slug" to a.s("slug"), "title" to a.s("title"), "subtitle" to a.s("excerpt"), "excerpt" to a.s("excerpt"),
        "publishedAt" to a.s("published"), "topicLabel" to a.s("topicLabel"), "formatLabel" to a.s("formatLabel"), "level" to a.s("level"),
        "tags" to a["tags"], "readMinutes" to a["readMinutes"], "reads" to a["reads"], "bodyFormat" to "markdown",
        "body" to "${a.s("excerpt")} Work through it with your own data.", "keyTakeaways" to listOf("Practise on a copy of your data"), "allowShare" to true,
    )

    // The site's pictures (the cards' cover paths, on the site origin ApiServer.siteUrl): a small PNG each.
    server.route("GET", "/img/{name}") { _ -> Reply(200, SMALL_PNG, "image/png") }
    server.route("GET", "/public/course-categories") { _ -> ok(obj("data" to categories)) }
    server.route("GET", "/public/courses") { r ->
        ok(obj("data" to listOf(card, card2).filter { r.query["category"] == null || it.s("categoryId") == r.query["category"] }))
    }
    server.route("GET", "/public/courses/{slug}") { r ->
        courses[r.p("slug")]?.let { ok(obj("course" to it)) } ?: fail(404, "not_found", "That course could not be found.")
    }
    server.route("GET", "/public/courses/{slug}/centres") { r ->
        centres[r.p("slug")]?.let { ok(obj("centres" to it)) } ?: fail(404, "not_found", "That course could not be found.")
    }
    server.route("GET", "/public/masterclasses") { _ -> ok(obj("data" to masterclasses.map { card(it) })) }
    server.route("GET", "/public/masterclasses/{slug}") { r ->
        masterclasses.firstOrNull { it.s("slug") == r.p("slug") }?.let { ok(obj("masterclass" to masterclassDetail(it))) }
            ?: fail(404, "not_found", "That masterclass could not be found.")
    }
    // A seat in a masterclass open for registration, one per student; the answer says how many are left.
    server.route("POST", "/my/masterclasses/{slug}/registration") { r ->
        val m = masterclasses.firstOrNull { it.s("slug") == r.p("slug") } ?: return@route fail(404, "not_found", "That masterclass could not be found.")
        val mine = seats.getOrPut(r.me.id) { CopyOnWriteArraySet() }
        when {
            m.s("slug") in mine -> fail(409, "already_registered", "You are already registered for this masterclass.")
            m.s("status") != "open" -> fail(409, "registration_closed", "Registration for this masterclass is closed.")
            else -> synchronized(seatsLeft) {
                val left = seatsLeft.getValue(m.s("slug")!!)
                if (left == 0) {
                    fail(409, "sold_out", "This masterclass is full.")
                } else {
                    seatsLeft[m.s("slug")!!] = left - 1
                    mine += m.s("slug")!!
                    ok(obj("message" to "You are registered for ${m.s("title")}. ${left - 1} seats left.", "seatsLeft" to left - 1))
                }
            }
        }
    }
    server.route("GET", "/my/masterclasses") { r ->
        ok(obj("data" to masterclasses.filter { it.s("slug") in seats[r.me.id].orEmpty() }.map { masterclassDetail(it) }))
    }
    server.route("GET", "/public/knowledge-articles") { _ -> ok(obj("data" to articles)) }
    server.route("GET", "/public/knowledge-articles/{slug}") { r ->
        articles.firstOrNull { it.s("slug") == r.p("slug") }?.let { ok(obj("article" to articleDetail(it))) }
            ?: fail(404, "not_found", "That article could not be found.")
    }
}

/** A 4 by 3 picture. */
val SMALL_PNG: ByteArray = java.io.ByteArrayOutputStream().also {
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
}.toByteArray()
