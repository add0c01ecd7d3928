// Stands in for the app server's public catalogue: course categories, courses, centres, masterclasses and knowledge articles.
package server

fun contentRoutes(server: ApiServer) {
    val categories = listOf(obj("id" to "cat-1", "title" to "Office and data", "description" to "Excel, reporting and analysis.", "path" to "courses/office-data", "buyUrl" to null, "iconKey" to "table", "courseCount" to 1))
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
    val masterclass = obj(
        "id" to "mc-1", "slug" to "excel-for-finance", "title" to "Excel for finance", "subtitle" to "Models that balance", "description" to "Two hours of live modelling.",
        "domain" to "finance", "badge" to "Live", "level" to "intermediate", "status" to "open", "dateLabel" to "Sat, 19 Dec", "timeLabel" to "10:00",
        "startAt" to "2026-12-19T04:30:00Z", "duration" to "2 hours", "mode" to "online", "platform" to "Zoom", "rating" to 4.8, "ratingCount" to 96,
        "seatsTotal" to 100, "seatsLeft" to 12, "registeredCount" to 88, "image" to "/img/finance.png", "registrationModel" to "free",
        "showPrice" to false, "startingFromPaise" to null, "mentorName" to "Meera Shah", "mentorRole" to "Lead trainer",
    )
    val masterclassDetail = obj(
        "id" to "mc-1", "slug" to "excel-for-finance", "title" to "Excel for finance", "subtitle" to "Models that balance", "domain" to "finance",
        "sessionState" to "open", "dateLabel" to "Sat, 19 Dec", "timeLabel" to "10:00", "startAt" to "2026-12-19T04:30:00Z", "duration" to "2 hours",
        "language" to "English", "mode" to "online", "platform" to "Zoom", "seatsTotal" to 100, "seatsLeft" to 12, "registeredCount" to 88, "showSeatsBar" to true,
    )
    val article = obj(
        "id" to "art-1", "slug" to "pivot-tables-in-ten-minutes", "title" to "Pivot tables in ten minutes", "excerpt" to "A quick start.",
        "topicSlug" to "excel", "topicLabel" to "Excel", "formatSlug" to "guide", "formatLabel" to "Guide", "level" to "beginner",
        "author" to "Meera Shah", "authorRole" to "Lead trainer", "published" to "2026-11-20", "readMinutes" to 10, "reads" to 3200,
        "tags" to listOf("excel", "pivot"), "featured" to true, "coverImage" to "/img/pivot.png",
    )
    val articleDetail = obj(
        "id" to "art-1", "slug" to "pivot-tables-in-ten-minutes", "title" to "Pivot tables in ten minutes", "subtitle" to "From raw rows to a summary",
        "excerpt" to "A quick start.", "publishedAt" to "2026-11-20", "topicLabel" to "Excel", "formatLabel" to "Guide", "level" to "beginner",
        "tags" to listOf("excel", "pivot"), "readMinutes" to 10, "reads" to 3200, "bodyFormat" to "markdown",
        "body" to "Select your data, then choose Insert > PivotTable.", "allowShare" to true,
    )

    // The site's pictures (the cards' cover paths, on the site origin ApiServer.siteUrl): a small PNG each.
    server.route("GET", "/img/{name}") { _ -> Reply(200, SMALL_PNG, "image/png") }
    server.route("GET", "/public/course-categories") { _ -> ok(obj("data" to categories)) }
    server.route("GET", "/public/courses") { r ->
        ok(obj("data" to listOf(card).filter { r.query["category"] == null || it.s("categoryId") == r.query["category"] }))
    }
    server.route("GET", "/public/courses/{slug}") { r ->
        if (r.p("slug") != "advanced-excel") fail(404, "not_found", "That course could not be found.") else ok(obj("course" to detail))
    }
    server.route("GET", "/public/courses/{slug}/centres") { r ->
        if (r.p("slug") != "advanced-excel") return@route fail(404, "not_found", "That course could not be found.")
        ok(obj("centres" to listOf(obj("title" to "Pune centre", "path" to "centres/pune", "meta" to "Weekend batch from 9 January"))))
    }
    server.route("GET", "/public/masterclasses") { _ -> ok(obj("data" to listOf(masterclass))) }
    server.route("GET", "/public/masterclasses/{slug}") { r ->
        if (r.p("slug") != "excel-for-finance") fail(404, "not_found", "That masterclass could not be found.") else ok(obj("masterclass" to masterclassDetail))
    }
    server.route("GET", "/public/knowledge-articles") { _ -> ok(obj("data" to listOf(article))) }
    server.route("GET", "/public/knowledge-articles/{slug}") { r ->
        if (r.p("slug") != "pivot-tables-in-ten-minutes") fail(404, "not_found", "That article could not be found.") else ok(obj("article" to articleDetail))
    }
}

/** A 4 by 3 picture. */
val SMALL_PNG: ByteArray = java.io.ByteArrayOutputStream().also {
    javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
}.toByteArray()
