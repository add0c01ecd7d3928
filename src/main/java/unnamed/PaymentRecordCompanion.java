package unnamed;

public final class PaymentRecordCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return PaymentRecordSerializer.INSTANCE;
    }
}
