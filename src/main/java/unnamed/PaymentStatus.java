/*
 * The four payment states, in the ordinal order PAID, OVERDUE, PARTIAL, PENDING.
 */
package unnamed;

public enum PaymentStatus {
   PAID,
   OVERDUE,
   PARTIAL,
   PENDING;
}
