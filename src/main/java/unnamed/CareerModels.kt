package unnamed

// The jobs UI's own values behind CareerUtils: a job's pay and an application's stage.

/** Pay periods in CareerUtils.formatSalary's order: 0 per month, 1 per year. */
enum class SalaryPeriod { MONTH, YEAR }

/** A job's pay as CareerUtils.formatSalary shows it; amounts in paise. */
class SalaryInfo(
    @JvmField val minAmount: Long, @JvmField val maxAmount: Long, @JvmField val period: SalaryPeriod,
    @JvmField val disclosed: Boolean, @JvmField val note: String,
)

/** The wire salary as shown: the period "month" is per month, any other per year. */
fun JobSalaryDto.toSalaryInfo(): SalaryInfo = SalaryInfo(
    minPaise, maxPaise, if (period.equals("month", ignoreCase = true)) SalaryPeriod.MONTH else SalaryPeriod.YEAR,
    isDisclosed, note,
)

/** Application stages in CareerUtils.getStageLabel's order; the wire value is the lower-case name. */
enum class ApplicationStage { APPLIED, UNDER_REVIEW, SHORTLISTED, SENT_TO_EMPLOYER, INTERVIEW, OFFERED, HIRED, REJECTED, WITHDRAWN }

/** The stage of a wire value such as "under_review"; an unknown value stays at APPLIED. */
fun applicationStageOf(wire: String): ApplicationStage =
    ApplicationStage.entries.firstOrNull { it.name.equals(wire, ignoreCase = true) } ?: ApplicationStage.APPLIED
