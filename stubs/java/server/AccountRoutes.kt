// Stands in for the app server's fee, payment, receipt, payment hand-off and app-status endpoints.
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
    val task = obj("id" to "task-1", "title" to "Advanced Excel enrolment", "courseTitle" to "Advanced Excel", "status" to "active",
        "category" to "Data and analytics", "batch" to "Weekend batch A", "term" to "Nov 2026")
    val installments = listOf(
        obj("id" to "inst-1", "installmentNo" to 1, "label" to "First installment", "dueDate" to "2026-11-20", "amountDueMinor" to 1500000, "amountPaidMinor" to 1500000, "receiptNumber" to "RCT-0001", "status" to "paid", "overdue" to false, "paidAt" to "2026-11-18T10:00:00Z"),
        obj("id" to "inst-2", "installmentNo" to 2, "label" to "Second installment", "dueDate" to "2026-12-20", "amountDueMinor" to 1500000, "amountPaidMinor" to 0, "receiptNumber" to null, "status" to "pending", "overdue" to false, "paidAt" to null),
    )
    fun fee(withInstallments: Boolean) = js(mapOf(
        "id" to "fee-1", "taskId" to "task-1", "customerId" to "stu-1", "createdAt" to "2026-11-01T09:00:00Z", "updatedAt" to "2026-11-18T10:00:00Z",
        "totalAmountMinor" to 3000000, "paidAmountMinor" to 1500000, "balanceAmountMinor" to 1500000, "dueDate" to "2026-12-20",
        "sessionState" to "active", "paymentState" to "partial", "currency" to "INR", "installmentCount" to 2, "planName" to "Two installments",
    ) + if (withInstallments) mapOf("installments" to installments) else emptyMap())
    val receipt = mapOf(
        "id" to "rcpt-1", "receiptNumber" to "RCT-0001", "issuedAt" to "2026-11-18T10:00:00Z", "status" to "issued", "amountMinor" to 1500000,
        "receipt" to obj(
            "issuerLegalName" to "UCB Training Institute Pvt Ltd", "issuerCity" to "Pune", "issuerCountry" to "India",
            "buyerName" to "Asha Verma", "currency" to "INR",
            "enrolmentNo" to "UCB-2026-0142", "payerContact" to "student@example.com", "payerAddress" to "Pune, India",
            "signatory" to "Accounts, UCB Pune", "paymentMethod" to "upi", "paidAt" to "2026-11-18T10:00:00Z",
            "lineItems" to listOf(obj("description" to "Advanced Excel, first installment", "quantity" to 1, "amountMinor" to 1500000)),
            "totalMinor" to 1500000, "vatMinor" to 0, "grandTotalMinor" to 1500000,
        ),
    )

    server.route("GET", "/my/enrollment-fees") { _ -> ok(obj("items" to listOf(obj("task" to task, "enrollmentFee" to fee(false))))) }
    server.route("GET", "/my/enrollment-fees/{taskId}") { r ->
        if (r.p("taskId") != "task-1") fail(404, "not_found", "That enrolment could not be found.")
        else ok(obj("data" to obj("task" to task, "enrollmentFee" to fee(true))))
    }
    server.route("GET", "/my/payments") { r ->
        if (r.query["feeAccount"] != "fee-1") return@route ok(obj("items" to emptyList<Any>()))
        ok(obj("items" to listOf(obj(
            "id" to "pay-1", "number" to "PAY-0001", "amountPaise" to 1500000, "mode" to "upi", "referenceNo" to "UPI-77812",
            "paidAt" to "2026-11-18T10:00:00Z", "status" to "cleared", "counts" to true, "receiptId" to "rcpt-1", "receiptNumber" to "RCT-0001",
        ))))
    }
    server.route("GET", "/my/receipts") { _ -> ok(obj("items" to listOf(receipt))) }
    server.route("GET", "/my/receipts/{id}") { r ->
        if (r.p("id") != "rcpt-1") fail(404, "not_found", "That receipt could not be found.") else ok(obj("data" to receipt))
    }
    server.route("GET", "/my/receipts/{id}/pdf") { r ->
        if (r.p("id") != "rcpt-1") return@route fail(404, "not_found", "That receipt could not be found.")
        val pdf = receiptPdf("RCT-0001")
        Reply(200, pdf, "application/pdf", mapOf(
            "Content-Disposition" to "attachment; filename=\"Receipt RCT-0001.pdf\"",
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
    server.route("GET", "/app/status") { r ->
        val current = r.query["versionCode"]?.toIntOrNull() ?: 0
        val minimum = Integer.getInteger("ucb.minVersionCode", 1)
        val latest = maxOf(2, minimum)
        ok(obj(
            "upgrade" to obj(
                "required" to (current < minimum), "available" to (current < latest), "track" to (r.query["track"] ?: "direct"),
                "minimumVersionCode" to minimum, "minimumVersionName" to "1.${minimum - 1}", "latestVersionCode" to latest,
                "latestVersionName" to "1.${latest - 1}",
                "headline" to "A new version is ready", "message" to "Update to get the latest fixes.",
                "releaseNotes" to "Faster course pages and offline lesson text.", "storeUrl" to null,
                "apk" to obj("versionCode" to latest, "sizeBytes" to UPDATE_APK.size, "url" to "${r.baseUrl}/files/update.apk", "sha256" to sha256(UPDATE_APK)),
            ),
            "maintenance" to if (!java.lang.Boolean.getBoolean("ucb.maintenance")) obj("enabled" to false, "audience" to "public")
                else obj("enabled" to true, "audience" to "public", "title" to "Scheduled maintenance",
                    "message" to "We are upgrading our systems. Please try again in a little while.", "link" to null),
        ))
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
