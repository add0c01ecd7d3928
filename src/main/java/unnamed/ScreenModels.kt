package unnamed

/**
 * The models the main screens (ComposeScreenLambda) read, and the mappings that make them from the
 * data layer's models. Where a screen's model is a data-layer model under another name the screen
 * points at that model instead (AppNotification, NotificationCategoryInfo, ReceiptResult, JobDetail, CourseCard,
 * EnrolledCertificate).
 */

/** One payment row: its reference, mode, date, amount, whether it has cleared, its status and the receipt it produced. */
data class Payment(
    @JvmField val id: String,
    @JvmField val reference: String,
    @JvmField val mode: PaymentMethod,
    @JvmField val paidOn: String,
    @JvmField val amount: Long,
    @JvmField val settled: Boolean,
    @JvmField val status: ChequeStatus,
    /** The id of the receipt the payment produced (what the receipt screen opens); null without one. */
    @JvmField val receiptUrl: String?,
)

/** A payment shows its reference number (its own number when it has none); a cleared cheque or any non-cheque payment that counts is settled. */
fun PaymentRecord.toPayment() = Payment(
    id, referenceNo.ifBlank { number }, mode, paidAt, amountPaise, counts && (mode != PaymentMethod.CHEQUE || status == ChequeStatus.CLEARED), status, receiptId,
)

/** The course a fee is charged for, as the fee card names it. */
data class FeeCourse(
    @JvmField val title: String,
    @JvmField val category: String,
    @JvmField val batch: String?,
    @JvmField val term: String?,
)

/** The amounts of an assigned fee plan. */
data class FeePlan(
    @JvmField val planName: String,
    @JvmField val total: Long,
    @JvmField val balance: Long,
    @JvmField val nextDueDate: String?,
)

/** The payments' totals row (UiHelpers2.paymentTotalsRow): the enrolments, their balances due, and those of overdue fees. */
fun List<EnrollmentFeeRow>.toPaymentTotals() = PaymentTotals(
    size, sumOf { it.enrollmentFee?.balanceAmountMinor ?: 0L },
    sumOf { row -> row.enrollmentFee?.takeIf { it.paymentState == PaymentStatus.OVERDUE }?.balanceAmountMinor ?: 0L },
)

/** The earliest due date of the fees still owing (the payments' totals line), null when nothing is owed. */
fun List<EnrollmentFeeRow>.nextDueDate(): String? =
    mapNotNull { row -> row.enrollmentFee?.takeIf { it.balanceAmountMinor > 0 }?.dueDate }.minOrNull()

/** The payments' loaded body (DispatchLambda 16): its totals line (ScreenComposable 25's label) over the enrolment fees. */
class TotalsSummary(text: String, @JvmField val items: List<EnrollmentFeeRow>) : LabelSource(text)

/** One enrolment's fee account: its course and, once assigned, its plan. [id] is the fee account (null without a plan). */
data class FeeAccount(
    @JvmField val id: String?,
    @JvmField val taskId: String,
    @JvmField val course: FeeCourse,
    @JvmField val plan: FeePlan?,
)

fun EnrollmentFeeRow.toFeeAccount() = FeeAccount(
    enrollmentFee?.id, task.id, task.toFeeCourse(),
    enrollmentFee?.let { FeePlan(it.planName, it.totalAmountMinor, it.balanceAmountMinor, it.dueDate) },
)

fun FeeTask.toFeeCourse() = FeeCourse(courseTitle.ifBlank { title }, category, batch, term)

/** One fee with its installments, as its screen's fee summary shows it. */
fun EnrollmentFeeResult.toFeeAccount() = FeeAccount(
    enrollmentFee?.id, task.id, task.toFeeCourse(),
    enrollmentFee?.let { FeePlan(it.planName, it.totalAmountMinor, it.balanceAmountMinor, it.dueDate) },
)

/** The enrolment a fee is for, as the enrolment screen (ScreenContent 10) shows it: status, course, batch and dates. */
fun FeeTask.toEnrollment() = Enrollment(
    id, EnrollmentState.values().firstOrNull { it.name.equals(status, ignoreCase = true) } ?: EnrollmentState.ACTIVE,
    batch.orEmpty(), enrolledAt, startsAt, null, null, null, null, null, courseTitle.ifBlank { title }, category, deliveryMode,
)

/** An enrolment's fee screen: the enrolment, its fee account (course and plan) and the payments made into it. */
data class FeeStatement(@JvmField val enrollment: Enrollment, @JvmField val account: FeeAccount, @JvmField val payments: List<Payment>)

/** The receipt's body: who paid, for what, the amounts, how it was paid, notes and the signatory. */
data class ReceiptDetails(
    @JvmField val payerName: String,
    @JvmField val enrolmentNo: String,
    @JvmField val payerContact: String,
    @JvmField val payerAddress: String,
    @JvmField val purpose: String,
    @JvmField val purposeNote: String,
    @JvmField val lineItems: List<ReceiptItem>,
    @JvmField val total: Long,
    @JvmField val tax: Long,
    @JvmField val grandTotal: Long,
    @JvmField val paymentMode: PaymentMethod,
    @JvmField val paidAt: String?,
    @JvmField val bankAccount: String?,
    @JvmField val notes: String?,
    @JvmField val issuer: String,
    @JvmField val signatory: String,
)

/** The purpose is the first line item; further lines are its note. Blank texts are not shown. */
fun ReceiptDetail.toDetails() = ReceiptDetails(
    buyerName, enrolmentNo.orEmpty(), payerContact.orEmpty(), payerAddress.orEmpty(),
    lineItems.firstOrNull()?.description ?: "",
    lineItems.drop(1).joinToString("\n") { it.description },
    lineItems, totalMinor, vatMinor, grandTotalMinor, paymentMethod, paidAt, bankAccountLabel, notes, issuerLegalName, signatory.orEmpty(),
)

/** The receipt screen's body model of a loaded receipt. */
val ReceiptResult.details: ReceiptDetails get() = detail.toDetails()

/** Which sessions a sign-out ends. */
enum class SignOutScope { THIS_DEVICE, ALL_DEVICES }

/** The sign-out choice being confirmed; [scope] is null while none is chosen. */
data class SignOutState(@JvmField val scope: SignOutScope? = null)

/** Whether the student's account may sign in. */
enum class AccountStatus { ACTIVE, DISABLED }

/** The centre a student belongs to, and the batch's dates. */
data class BranchInfo(@JvmField val title: String, @JvmField val subtitle: String)

/**
 * The student's account as the profile shows it (AccountSettingsContent): name, e-mail and mobile,
 * each with a hint when sign-in codes go there, the branch and whether the account is active.
 */
data class AccountInfo(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val emailHint: String?,
    @JvmField val mobile: String?,
    @JvmField val mobileHint: String?,
    @JvmField val status: AccountStatus,
    @get:JvmName("branch") val branch: BranchInfo?,
)

/**
 * The signed-in user's account: [lookup] (the sign-in lookup of the user's e-mail) gives its status
 * and the channels its one-time codes go to; [batch] is the batch of an enrolment.
 */
fun AuthApi.User.toAccountInfo(lookup: AuthApi.AccountInfo?, batch: Batch?, resources: android.content.res.Resources) = AccountInfo(
    "$firstName $lastName".trim(), email,
    resources.getString(com.ixvolio.student.R.string.account_email_hint).takeIf { lookup?.methods?.contains(AuthMethod.OTP_EMAIL) == true },
    phone,
    resources.getString(com.ixvolio.student.R.string.account_mobile_hint).takeIf { phone != null && lookup?.methods?.contains(AuthMethod.OTP_WHATSAPP) == true },
    if (lookup?.enabled == false) AccountStatus.DISABLED else AccountStatus.ACTIVE,
    batch?.let { BranchInfo(it.name, listOfNotNull(it.startDate, it.endDate).joinToString(" \u2013 ") { date -> DisplayFormats.formatDate(date) }) },
)

/** A paged list's footer state (ScreenComposable's LoadMoreState). */
class PagingState(loading: Boolean, @JvmField val hasMore: Boolean) : LoadMoreState(loading)

/** A course module in the course outline: its title, an optional subtitle and description, and its lesson titles. */
data class CourseSection(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val lessons: List<String>,
)

/** Where something takes place: a name, its category and location, and a map link. */
data class PlaceInfo(
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val city: String?,
    @JvmField val region: String?,
    @JvmField val link: String,
)

/** A lesson's external link; a blank label shows the URL. */
data class LinkInfo(@JvmField val label: String, @JvmField val url: String)

/** The article list's chosen sort. */
data class ArticleListState(@JvmField val sort: ArticleSort)

/** The masterclass list's chosen sort. */
data class MasterclassListState(@JvmField val sort: MasterclassSort)

/** One attempt of an assignment: its number, when it finished, and its score once a result is out. */
data class Attempt(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val finishedAt: String?,
    @JvmField val result: String?,
    @JvmField val score: Double?,
    @JvmField val maxScore: Double?,
    @JvmField val passed: Boolean?,
    @JvmField val status: AttemptStatus,
)

/** A submission as its attempt row shows it; its score shows once it is graded. */
fun Submission.toAttempt() = Attempt(id, attemptNumber, submittedAt, gradedAt, score, maxScore, passed, when (status) {
    SubmissionStatus.GRADED -> AttemptStatus.GRADED
    SubmissionStatus.SUBMITTED, SubmissionStatus.PENDING_REVIEW -> AttemptStatus.SUBMITTED
    else -> AttemptStatus.IN_PROGRESS
})

/** The attempts screen's content (Widgets.attemptsContent): the quiz with its attempts, and what a graded attempt's button opens. */
class AttemptsPage(@JvmField val quiz: Quiz, @JvmField val onViewAttempt: (String) -> Unit)

/** The released result of an attempt: its message to the student (null while pending). */
data class ResultInfo(@JvmField val message: String?)

/** What the result screen offers: back to the assignment, and a retake while one is allowed. */
data class ResultActions(@JvmField val onBack: () -> Unit, @JvmField val onRetake: (() -> Unit)?)

/** How enrolment is set up: the message shown while it is closed (a default one when blank). */
open class EnrollmentConfig(@JvmField val closedMessage: String?)

/** DispatchLambda 6's name for the config of a course's enrolment lock (ComposeScreenLambda 10's first capture). */
class DateTimeValue(closedMessage: String?) : EnrollmentConfig(closedMessage)

/** The program a course enrols into; [closedReason] says why enrolment is closed, when it is. */
data class EnrollmentProgram(@JvmField val closedReason: String?)

/** A course's enrolment with its program ([CourseModel] is one: DispatchLambda 6 hands it to ComposeScreenLambda 10). */
open class ProgramEnrollment(@JvmField val program: EnrollmentProgram)
