/*
 * Returns the shared PaymentRecordSerializer.INSTANCE as a KSerializer instead of creating a new
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentRecordCompanion {
    public final KSerializer serializer() {
        return PaymentRecordSerializer.INSTANCE;
    }
}
