// Stands in for the app server's fee, payment, receipt, payment hand-off, support and app-status endpoints.
package server

/** A small valid one-page PDF naming the receipt. */
fun receiptPdf(number: String): ByteArray {
    val text = "Receipt $number"
    val stream = "BT /F1 18 Tf 72 720 Td ($text) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** The update the stand-in offers: a fixed body whose size and SHA-256 the status reports. */
val UPDATE_APK: ByteArray = ByteArray(256 * 1024) { (it * 31 % 251).toByte() }.also {
    "PK\u0003\u0004".toByteArray().copyInto(it)
}

fun accountRoutes(server: ApiServer) {
    // Two enrolments, each paying in two installments: the first paid (a receipt each), the second due.
    class Enrolment(val task: Map<String, Any?>, val fee: Map<String, Any?>, val installments: List<Any?>, val payment: Map<String, Any?>, val receipt: Map<String, Any?>)
    fun task(id: String, course: String, batch: String, term: String, mode: String, enrolled: String, starts: String) = mapOf(
        "id" to id, "title" to "$course enrolment", "courseTitle" to course, "status" to "active", "category" to "Data and analytics",
        "batch" to batch, "term" to term, "deliveryMode" to mode, "enrolledAt" to enrolled, "startsAt" to starts,
    )
    fun installment(id: String, no: Int, due: String, amount: Int, receipt: String?, paidAt: String?, overdue: Boolean = false) = obj(
        "id" to id, "installmentNo" to no, "label" to if (no == 1) "First installment" else "Second installment", "dueDate" to due,
        "amountDueMinor" to amount, "amountPaidMinor" to if (receipt != null) amount else 0, "receiptNumber" to receipt,
        "status" to if (receipt != null) "paid" else "pending", "overdue" to overdue, "paidAt" to paidAt,
    )
    fun receipt(id: String, number: String, paidAt: String, amount: Int, purpose: String) = mapOf(
        "id" to id, "receiptNumber" to number, "issuedAt" to paidAt, "status" to "issued", "amountMinor" to amount,
        "receipt" to obj(
            "issuerLegalName" to "UCB Training Institute Pvt Ltd", "issuerCity" to "Pune", "issuerCountry" to "India",
            "buyerName" to "Asha Verma", "currency" to "INR",
            "enrolmentNo" to "UCB-2026-0142", "payerContact" to "student@example.com", "payerAddress" to "Pune, India",
            "signatory" to "Accounts, UCB Pune", "paymentMethod" to "upi", "paidAt" to paidAt,
            "lineItems" to listOf(obj("description" to purpose, "quantity" to 1, "amountMinor" to amount)),
            "totalMinor" to amount, "vatMinor" to 0, "grandTotalMinor" to amount,
        ),
    )
    fun payment(id: String, number: String, amount: Int, reference: String, paidAt: String, receiptId: String, receiptNumber: String) = mapOf(
        "id" to id, "number" to number, "amountPaise" to amount, "mode" to "upi", "referenceNo" to reference,
        "paidAt" to paidAt, "status" to "cleared", "counts" to true, "receiptId" to receiptId, "receiptNumber" to receiptNumber,
    )
    val enrolments = listOf(
        Enrolment(
            task("task-1", "Advanced Excel", "Weekend batch A", "Nov 2026", "hybrid", "2026-11-01T09:00:00Z", "2026-11-05"),
            mapOf("id" to "fee-1", "taskId" to "task-1", "createdAt" to "2026-11-01T09:00:00Z", "updatedAt" to "2026-11-18T10:00:00Z",
                "totalAmountMinor" to 3000000, "paidAmountMinor" to 1500000, "balanceAmountMinor" to 1500000, "dueDate" to "2026-12-20",
                "paymentState" to "partial", "planName" to "Two installments"),
            listOf(
                installment("inst-1", 1, "2026-11-20", 1500000, "RCT-0001", "2026-11-18T10:00:00Z"),
                installment("inst-2", 2, "2026-12-20", 1500000, null, null),
            ),
            payment("pay-1", "PAY-0001", 1500000, "UPI-77812", "2026-11-18T10:00:00Z", "rcpt-1", "RCT-0001"),
            receipt("rcpt-1", "RCT-0001", "2026-11-18T10:00:00Z", 1500000, "Advanced Excel, first installment"),
        ),
        Enrolment(
            task("task-2", "Power BI dashboards", "Evening batch C", "Oct 2026", "online", "2026-10-01T09:00:00Z", "2026-10-06"),
            mapOf("id" to "fee-2", "taskId" to "task-2", "createdAt" to "2026-10-01T09:00:00Z", "updatedAt" to "2026-10-03T11:00:00Z",
                "totalAmountMinor" to 2400000, "paidAmountMinor" to 1200000, "balanceAmountMinor" to 1200000, "dueDate" to "2026-11-03",
                "paymentState" to "overdue", "planName" to "Two installments"),
            listOf(
                installment("inst-3", 1, "2026-10-03", 1200000, "RCT-0002", "2026-10-03T11:00:00Z"),
                installment("inst-4", 2, "2026-11-03", 1200000, null, null, overdue = true),
            ),
            payment("pay-2", "PAY-0002", 1200000, "UPI-66120", "2026-10-03T11:00:00Z", "rcpt-2", "RCT-0002"),
            receipt("rcpt-2", "RCT-0002", "2026-10-03T11:00:00Z", 1200000, "Power BI dashboards, first installment"),
        ),
    )
    fun fee(e: Enrolment, withInstallments: Boolean) = js(e.fee + mapOf(
        "customerId" to "stu-1", "sessionState" to "active", "currency" to "INR", "installmentCount" to 2,
    ) + if (withInstallments) mapOf("installments" to e.installments) else emptyMap())

    server.route("GET", "/my/enrollment-fees") { _ -> ok(obj("items" to enrolments.map { obj("task" to it.task, "enrollmentFee" to fee(it, false)) })) }
    server.route("GET", "/my/enrollment-fees/{taskId}") { r ->
        val e = enrolments.firstOrNull { it.task["id"] == r.p("taskId") } ?: return@route fail(404, "not_found", "That enrolment could not be found.")
        ok(obj("data" to obj("task" to e.task, "enrollmentFee" to fee(e, true))))
    }
    server.route("GET", "/my/payments") { r ->
        ok(obj("items" to enrolments.filter { it.fee["id"] == r.query["feeAccount"] }.map { it.payment }))
    }
    server.route("GET", "/my/receipts") { _ -> ok(obj("items" to enrolments.map { it.receipt })) }
    server.route("GET", "/my/receipts/{id}") { r ->
        val e = enrolments.firstOrNull { it.receipt["id"] == r.p("id") } ?: return@route fail(404, "not_found", "That receipt could not be found.")
        ok(obj("data" to e.receipt))
    }
    server.route("GET", "/my/receipts/{id}/pdf") { r ->
        val e = enrolments.firstOrNull { it.receipt["id"] == r.p("id") } ?: return@route fail(404, "not_found", "That receipt could not be found.")
        val number = e.receipt["receiptNumber"] as String
        val pdf = receiptPdf(number)
        Reply(200, pdf, "application/pdf", mapOf(
            "Content-Disposition" to "attachment; filename=\"Receipt $number.pdf\"",
            "X-Checksum-SHA256" to sha256(pdf),
        ))
    }
    server.route("GET", "/my/payment-options") { _ -> ok(obj("enabled" to true)) }
    // Payments are not taken here: the hand-off always answers that nothing was paid (no link).
    server.route("POST", "/my/payment-handoff") { r ->
        if (r.str("enrollment").isNullOrBlank()) return@route fail(422, "invalid_enrollment", "Choose the enrolment to pay for.")
        log("payment hand-off for ${r.str("enrollment")}: answered unpaid")
        ok(obj("link" to obj("url" to null, "expiry" to null), "status" to "unpaid"))
    }
    // -Ducb.minVersionCode=N: versions below N must update; -Ducb.maintenance=true: down for maintenance.
    // The latest release is 19 (1.7.0), one after the app's 18 (1.6.0); a code's name counts twelve codes a major version.
    fun versionName(code: Int) = "${code / 12}.${code % 12}.0"
    server.route("GET", "/app/status") { r ->
        val current = r.query["versionCode"]?.toIntOrNull() ?: 0
        val minimum = Integer.getInteger("ucb.minVersionCode", 1)
        val latest = maxOf(19, minimum)
        ok(obj(
            "upgrade" to obj(
                "required" to (current < minimum), "available" to (current < latest), "track" to (r.query["track"] ?: "direct"),
                "minimumVersionCode" to minimum, "minimumVersionName" to versionName(minimum), "latestVersionCode" to latest,
                "latestVersionName" to versionName(latest),
                "headline" to "A new version is ready", "message" to "Update to get the latest fixes.",
                "releaseNotes" to "Faster course pages and offline lesson text.", "storeUrl" to null,
                "apk" to obj("versionCode" to latest, "sizeBytes" to UPDATE_APK.size, "url" to "${r.baseUrl}/files/update.apk", "sha256" to sha256(UPDATE_APK)),
            ),
            "maintenance" to if (!java.lang.Boolean.getBoolean("ucb.maintenance")) obj("enabled" to false, "audience" to "public")
                else obj("enabled" to true, "audience" to "public", "title" to "Scheduled maintenance",
                    "message" to "We are upgrading our systems. Please try again in a little while.", "link" to null),
        ))
    }
    // Where the student gets help: the institute's phone, WhatsApp and e-mail, and the student's centre.
    server.route("GET", "/my/support") { _ ->
        ok(obj("support" to obj(
            "phone" to "+91 20 4000 1234", "whatsapp" to "+91 98200 12345", "email" to "help@ucb.example", "hours" to "Monday to Saturday, 9:00 to 18:00",
            "centre" to obj("name" to "UCB Pune centre", "address" to "2nd floor, FC Road, Pune 411004", "phone" to "+91 20 4000 5678", "email" to "pune@ucb.example"),
        )))
    }
    // A "Range: bytes=N-" request resumes a partial download with 206.
    server.route("GET", "/files/update.apk") { r ->
        val from = r.range?.removePrefix("bytes=")?.substringBefore('-')?.toIntOrNull()
        val type = "application/vnd.android.package-archive"
        when {
            from == null -> Reply(200, UPDATE_APK, type, mapOf("X-Checksum-SHA256" to sha256(UPDATE_APK)))
            from >= UPDATE_APK.size -> Reply(416, ByteArray(0), type, mapOf("Content-Range" to "bytes */${UPDATE_APK.size}"))
            else -> Reply(206, UPDATE_APK.copyOfRange(from, UPDATE_APK.size), type,
                mapOf("Content-Range" to "bytes $from-${UPDATE_APK.size - 1}/${UPDATE_APK.size}"))
        }
    }
}
