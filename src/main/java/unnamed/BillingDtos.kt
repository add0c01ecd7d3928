/*
 * Defines the billing shapes that kotlinx.serialization decodes (fees, installments, payments,
 * receipts and their envelopes) and the domain types the screens show. Nearly every wire field has
 * a default, so missing keys decode to empty strings, zeros, INR or empty lists. Ids and the
 * single-item envelopes' data are required. The domain fee and receipt types replace the status
 * and method strings with enums such as ChapterState, PaymentStatus and PaymentMethod.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The course enrolment (task) a fee belongs to. */
@Serializable
data class FeeTaskDto(
    val id: String,
    val title: String = "",
    val courseTitle: String = "",
    val status: String = "",
    val category: String = "",
    val batch: String? = null,
    val term: String? = null,
    val deliveryMode: String = "",
    val enrolledAt: String = "",
    val startsAt: String? = null,
)

/** A fee's enrolment: its course, batch and term, and (for the enrolment screen) delivery mode and dates. */
data class FeeTask(
    val id: String, val title: String, val courseTitle: String, val status: String,
    val category: String = "", val batch: String? = null, val term: String? = null,
    val deliveryMode: String = "", val enrolledAt: String = "", val startsAt: String? = null,
)

/**
 * This copies positionally, so FeeTask's parameter order must match. Swapping two of its String
 * parameters would still compile.
 */
fun FeeTaskDto.toTask() = FeeTask(id, title, courseTitle, status, category, batch, term, deliveryMode, enrolledAt, startsAt)

/**
 * Amounts are in minor units: for example, 150000 with currency INR is 1500.00. The balance is
 * taken as sent, not computed here from total minus paid.
 */
@Serializable
data class FeeDto(
    val id: String,
    val taskId: String,
    val customerId: String = "",
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val totalAmountMinor: Long = 0,
    val paidAmountMinor: Long = 0,
    val balanceAmountMinor: Long = 0,
    val dueDate: String? = null,
    val sessionState: String = "",
    val paymentState: String = "",
    val currency: String = "INR",
    val installmentCount: Int = 0,
    val installments: List<InstallmentDto> = emptyList(),
    val planName: String = "",
)

/**
 * status arrives as a string, separately from the overdue flag. Installment turns it into an
 * InstallmentStatus.
 */
@Serializable
data class InstallmentDto(
    val id: String,
    val installmentNo: Int = 0,
    val label: String = "",
    val dueDate: String? = null,
    val amountDueMinor: Long = 0,
    val amountPaidMinor: Long = 0,
    val receiptNumber: String? = null,
    val status: String = "",
    val overdue: Boolean = false,
    val paidAt: String? = null,
)

/**
 * enrollmentFee defaults to null, so an enrolment that has no fee yet still decodes.
 */
@Serializable
data class EnrollmentFeeItemDto(val task: FeeTaskDto, val enrollmentFee: FeeDto? = null)

/**
 * A missing items key decodes as an empty list rather than failing.
 */
@Serializable
data class EnrollmentFeeListResponse(val items: List<EnrollmentFeeItemDto> = emptyList())

/**
 * Unlike the list response, data has no default, so a body without it fails to decode.
 */
@Serializable
data class EnrollmentFeeResponse(val data: EnrollmentFeeItemDto)

/** One payment; the JSON keys follow [PaymentRecord], which is filled from these in order. */
@Serializable
data class PaymentDto(
    val id: String,
    @SerialName("number") val receiptNumber: String = "",
    @SerialName("amountPaise") val amountMinor: Long = 0,
    @SerialName("mode") val paymentMethod: String = "",
    @SerialName("referenceNo") val currency: String = "",
    @SerialName("paidAt") val receivedAt: String = "",
    @SerialName("status") val chequeStatus: String = "",
    @SerialName("counts") val reconciled: Boolean = false,
    @SerialName("receiptId") val bankAccountId: String? = null,
    @SerialName("receiptNumber") val salesDocumentId: String = "",
)

/** [PaymentRecord]'s serializer (PaymentRecordCompanion) under its Java name: the wire form is [PaymentDto]. */
object PaymentRecordSerializer : KSerializer<PaymentDto> by PaymentDto.serializer()

@Serializable
data class PaymentListResponse(val items: List<PaymentDto> = emptyList())

/**
 * quantity defaults to 1, so a line that omits it counts once.
 */
@Serializable
data class ReceiptLineDto(val description: String = "", val quantity: Int = 1, val amountMinor: Long = 0)

/**
 * Only the issuer name, buyer name, currency, payment method, line items and the three totals are
 * non-null. grandTotalMinor is taken as sent, not computed here from totalMinor plus vatMinor.
 */
@Serializable
data class ReceiptBodyDto(
    val issuerLegalName: String = "",
    val issuerVatTrn: String? = null,
    val issuerAddressLine1: String? = null,
    val issuerAddressLine2: String? = null,
    val issuerCity: String? = null,
    val issuerCountry: String? = null,
    val businessLegalName: String? = null,
    val buyerVatTrn: String? = null,
    val invoiceNumber: String? = null,
    val buyerName: String = "",
    val enrolmentNo: String? = null,
    val payerContact: String? = null,
    val payerAddress: String? = null,
    val signatory: String? = null,
    val currency: String = "INR",
    val bankAccountLabel: String? = null,
    val paymentMethod: String = "",
    val notes: String? = null,
    val pdfUrl: String? = null,
    val filePath: String? = null,
    val paidAt: String? = null,
    val lineItems: List<ReceiptLineDto> = emptyList(),
    val totalMinor: Long = 0,
    val vatMinor: Long = 0,
    val grandTotalMinor: Long = 0,
)

/**
 * receipt defaults to an empty body, so a receipt sent without one still decodes with blank
 * fields.
 */
@Serializable
data class ReceiptDto(
    val id: String,
    val receiptNumber: String = "",
    val issuedAt: String = "",
    val status: String = "",
    val amountMinor: Long = 0,
    val receipt: ReceiptBodyDto = ReceiptBodyDto(),
)

@Serializable
data class ReceiptListResponse(val items: List<ReceiptDto> = emptyList())

@Serializable
data class ReceiptResponse(val data: ReceiptDto)

/**
 * enabled is nullable, so a missing flag can be told apart from false.
 */
@Serializable
data class PaymentOptionsResponse(val enabled: Boolean? = null)

enum class InstallmentStatus { PENDING, PARTIAL, PAID }

enum class ReceiptStatus { ISSUED, VOID }

/**
 * This is the fee summary that EnrollmentFeeRow holds. It carries installmentCount instead of the
 * installments themselves.
 */
data class FeeDetail(
    val id: String,
    val taskId: String,
    val customerId: String,
    val totalAmountMinor: Long,
    val paidAmountMinor: Long,
    val balanceAmountMinor: Long,
    val dueDate: String?,
    val sessionState: ChapterState,
    val paymentState: PaymentStatus,
    val currency: String,
    val installmentCount: Int,
    val planName: String = "",
)

data class EnrollmentFeeRow(val task: FeeTask, val enrollmentFee: FeeDetail?)

data class Installment(
    val id: String,
    val installmentNo: Int,
    val label: String,
    val dueDate: String?,
    val amountDueMinor: Long,
    val amountPaidMinor: Long,
    val receiptNumber: String?,
    val status: InstallmentStatus,
    val overdue: Boolean,
    val paidAt: String?,
)

/**
 * Unlike FeeDetail, this keeps the created and updated times and the full installment list.
 */
data class EnrollmentFee(
    val id: String,
    val taskId: String,
    val customerId: String,
    val createdAt: String?,
    val updatedAt: String?,
    val totalAmountMinor: Long,
    val paidAmountMinor: Long,
    val balanceAmountMinor: Long,
    val dueDate: String?,
    val sessionState: ChapterState,
    val paymentState: PaymentStatus,
    val currency: String,
    val installments: List<Installment>,
    val planName: String = "",
)

data class EnrollmentFeeResult(val task: FeeTask, val enrollmentFee: EnrollmentFee?)

/**
 * amountMinor comes first here, unlike the other receipt types, so positional construction must
 * follow this order.
 */
data class ReceiptSummary(
    val amountMinor: Long,
    val id: String,
    val receiptNumber: String,
    val buyerName: String,
    val currency: String,
    val issuedAt: String,
)

data class ReceiptItem(val description: String, val quantity: Int, val amountMinor: Long)

/**
 * paymentMethod is an enum here, while the wire body sends a string. The last four fields default
 * to null so callers may leave them out.
 */
data class ReceiptDetail(
    val issuerLegalName: String,
    val issuerVatTrn: String?,
    val issuerAddressLine1: String?,
    val issuerAddressLine2: String?,
    val issuerCity: String?,
    val issuerCountry: String?,
    val businessLegalName: String?,
    val buyerVatTrn: String?,
    val invoiceNumber: String?,
    val buyerName: String,
    val currency: String,
    val bankAccountLabel: String?,
    val paymentMethod: PaymentMethod,
    val notes: String?,
    val pdfUrl: String?,
    val filePath: String?,
    val paidAt: String?,
    val lineItems: List<ReceiptItem>,
    val totalMinor: Long,
    val vatMinor: Long,
    val grandTotalMinor: Long,
    val enrolmentNo: String? = null,
    val payerContact: String? = null,
    val payerAddress: String? = null,
    val signatory: String? = null,
)

/** A receipt; the PDF download row (ScreenContent kind 20) reads the loaded one as dd4. */
data class ReceiptResult(
    val id: String,
    val receiptNumber: String,
    val issuedAt: String,
    val status: ReceiptStatus,
    val detail: ReceiptDetail,
) : dd4
