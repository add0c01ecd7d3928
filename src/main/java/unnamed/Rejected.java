/*
 * Represents a rejected connection state carrying its rejection reason, with equality and hashing
 * delegated to that reason.
 */
package unnamed;

public final class Rejected implements ConnectionState {
    public final RejectionReason rejection;

    public Rejected(RejectionReason rejectionReason) {
        this.rejection = rejectionReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Rejected) && this.rejection.equals(((Rejected) obj).rejection);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rejection.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Rejected(rejection=...) using the reason's own toString.
        return "Rejected(rejection=" + this.rejection + ')';
    }
}
