/*
 * Turns portal billing GET calls into domain models: each method sends one request through the
 * client with a null body, decodes it with its response serializer and maps the DTOs, while a
 * Failure is returned as is. The methods hold no state besides the client and may be called in any
 * order. A missing fee account stays null; the list builds a FeeDetail, while the detail call adds
 * timestamps and the installment schedule. Status strings are lowercased first: installments match
 * "paid" or "partial", cheques match four known values, and receipts match "void"; any other text
 * becomes PENDING, PENDING or ISSUED respectively. Only getPayments passes a query parameter.
 */
package unnamed

/**
 * BillingApi — portal billing endpoints.
 *
 * ` /my/enrollment-fees` = every enrollment fee with its linked fee account (null when there is none)
 * ` /my/enrollment-fees/:taskId` = fee detail by task id, with the installment schedule
 * ` /my/payments?feeAccount=` = payments of one fee account
 * ` /my/receipts` = receipts of the business
 * ` /my/receipts/:id` = receipt detail
 * ` /my/payment-options` = payment-options flag
 */
class BillingApi(private val client: ApiClient) {

    /**Every enrollment fee with its account if any (GET /my/enrollment-fees). */
    suspend fun getEnrollmentFees(): Result<List<EnrollmentFeeRow>> =
        when (val r = client.send("GET", "/my/enrollment-fees", emptyMap(), null, EnrollmentFeeListResponse.serializer())) {
            is Success -> Success(r.value.items.map { dto ->
                EnrollmentFeeRow(
                    task = dto.task.toTask(),
                    enrollmentFee = dto.enrollmentFee?.let { f ->
                        FeeDetail(f.id, f.taskId, f.customerId,
                            f.totalAmountMinor, f.paidAmountMinor, f.balanceAmountMinor, f.dueDate,
                            f.sessionState.parseSessionState(), f.paymentState.parsePaymentStatus(), f.currency, f.installmentCount,
                            f.planName)
                    },
                )
            })
            is Failure -> r
        }

    /**Fee detail by Task id (GET /my/enrollment-fees/:taskId). */
    suspend fun getEnrollmentFee(taskId: String): Result<EnrollmentFeeResult> =
        when (val r = client.send("GET", "/my/enrollment-fees/$taskId", emptyMap(), null, EnrollmentFeeResponse.serializer())) {
            is Success -> Success(EnrollmentFeeResult(
                task = r.value.data.task.toTask(),
                enrollmentFee = r.value.data.enrollmentFee?.let { f ->
                    EnrollmentFee(
                        id = f.id, taskId = f.taskId, customerId = f.customerId,
                        createdAt = f.createdAt, updatedAt = f.updatedAt,
                        totalAmountMinor = f.totalAmountMinor, paidAmountMinor = f.paidAmountMinor,
                        balanceAmountMinor = f.balanceAmountMinor, dueDate = f.dueDate,
                        sessionState = f.sessionState.parseSessionState(),
                        paymentState = f.paymentState.parsePaymentStatus(),
                        currency = f.currency,
                        installments = f.installments.map { i ->
                            Installment(i.id, i.installmentNo, i.label,
                                i.dueDate, i.amountDueMinor, i.amountPaidMinor, i.receiptNumber,
                                when (i.status.lowercase()) { "paid" -> InstallmentStatus.PAID; "partial" -> InstallmentStatus.PARTIAL; else -> InstallmentStatus.PENDING },
                                i.overdue, i.paidAt)
                        },
                        planName = f.planName,
                    )
                },
            ))
            is Failure -> r
        }

    /**Payments recorded against one fee account (GET /my/payments). */
    suspend fun getPayments(feeAccountId: String): Result<List<PaymentRecord>> =
        when (val r = client.send("GET", "/my/payments",
            mapOf("feeAccount" to feeAccountId), null,
            PaymentListResponse.serializer())) {
            is Success -> Success(r.value.items.map { p ->
                PaymentRecord(p.id, p.receiptNumber, p.amountMinor,
                    p.paymentMethod.parsePaymentMethod(), p.currency, p.receivedAt,
                    when (p.chequeStatus.lowercase()) {
                        "pending" -> ChequeStatus.PENDING; "cleared" -> ChequeStatus.CLEARED; "bounced" -> ChequeStatus.BOUNCED
                        "cancelled" -> ChequeStatus.CANCELLED; else -> ChequeStatus.PENDING
                    },
                    p.reconciled, p.bankAccountId, p.salesDocumentId)
            })
            is Failure -> r
        }

    /**All receipts of the business (GET /my/receipts). */
    suspend fun getReceipts(): Result<List<ReceiptSummary>> =
        when (val r = client.send("GET", "/my/receipts", emptyMap(), null, ReceiptListResponse.serializer())) {
            is Success -> Success(r.value.items.map { rc ->
                ReceiptSummary(rc.amountMinor, rc.id, rc.receiptNumber, rc.receipt.buyerName,
                    rc.receipt.currency, rc.issuedAt)
            })
            is Failure -> r
        }

    /**Receipt detail (GET /my/receipts/:id). */
    suspend fun getReceipt(id: String): Result<ReceiptResult> =
        when (val r = client.send("GET", "/my/receipts/$id", emptyMap(), null, ReceiptResponse.serializer())) {
            is Success -> Success(ReceiptResult(r.value.data.id, r.value.data.receiptNumber, r.value.data.issuedAt,
                if (r.value.data.status.lowercase() == "void") ReceiptStatus.VOID else ReceiptStatus.ISSUED,
                ReceiptDetail(
                    issuerLegalName = r.value.data.receipt.issuerLegalName, issuerVatTrn = r.value.data.receipt.issuerVatTrn,
                    issuerAddressLine1 = r.value.data.receipt.issuerAddressLine1, issuerAddressLine2 = r.value.data.receipt.issuerAddressLine2,
                    issuerCity = r.value.data.receipt.issuerCity, issuerCountry = r.value.data.receipt.issuerCountry,
                    businessLegalName = r.value.data.receipt.businessLegalName, buyerVatTrn = r.value.data.receipt.buyerVatTrn,
                    invoiceNumber = r.value.data.receipt.invoiceNumber, buyerName = r.value.data.receipt.buyerName,
                    currency = r.value.data.receipt.currency, bankAccountLabel = r.value.data.receipt.bankAccountLabel,
                    paymentMethod = r.value.data.receipt.paymentMethod.parsePaymentMethod(),
                    notes = r.value.data.receipt.notes, pdfUrl = r.value.data.receipt.pdfUrl, filePath = r.value.data.receipt.filePath,
                    paidAt = r.value.data.receipt.paidAt, lineItems = r.value.data.receipt.lineItems.map { l ->
                        ReceiptItem(l.description, l.quantity, l.amountMinor)
                    },
                    totalMinor = r.value.data.receipt.totalMinor, vatMinor = r.value.data.receipt.vatMinor,
                    grandTotalMinor = r.value.data.receipt.grandTotalMinor,
                    enrolmentNo = r.value.data.receipt.enrolmentNo, payerContact = r.value.data.receipt.payerContact,
                    payerAddress = r.value.data.receipt.payerAddress, signatory = r.value.data.receipt.signatory,
                ),
            ))
            is Failure -> r
        }

    /**Payment-options flag (GET /my/payment-options). */
    suspend fun getPaymentOptions(): Result<Boolean?> =
        when (val r = client.send("GET", "/my/payment-options", emptyMap(), null, PaymentOptionsResponse.serializer())) {
            is Success -> Success(r.value.enabled)
            is Failure -> r
        }

    companion object { private val EMPTY = ApiClient.emptyBody }
}
