package unnamed;

/** The key of a payments item (DispatchLambda 16, kind 3): its enrolment fee's task id. Other kinds' bodies are not in the first commit. */
public final class ItemKeyLambda extends UnknownKindLambda {
    public ItemKeyLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 3) {
            return super.invoke(item);
        }
        return ScreenModelsKt.toFeeAccount((EnrollmentFeeRow) item).taskId;
    }
}
