/*
 * Lists the four states a cheque can be in.
 */
package unnamed;

public enum ChequeStatus {
    PENDING,
    CLEARED,
    BOUNCED,
    CANCELLED;

    ChequeStatus() {}
}
