/*
 * Three order states, plus a shared StatusLookup built with argument 11.
 */
package unnamed;

public enum OrderStatus {
    PENDING_PAYMENT,
    CONFIRMED,
    CANCELLED;

    public static final StatusLookup LOOKUP = new StatusLookup(11);

    OrderStatus() {
    }
}
