/*
 * An immutable record whose three values are set once at construction: enrollments as an int, due
 * and overdue as longs.
 */
package unnamed;

/**
 * The payments screen's summary row (UiHelpers2.paymentTotalsRow): how many enrolments the student
 * pays for, and the due and overdue amounts in rupees.
 */
public class PaymentTotals {
    public final int enrollments;
    public final long due;
    public final long overdue;

    public PaymentTotals(int enrollments, long due, long overdue) {
        this.enrollments = enrollments;
        this.due = due;
        this.overdue = overdue;
    }
}
