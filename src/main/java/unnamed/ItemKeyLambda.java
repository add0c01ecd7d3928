/*
 * Converts each row to a FeeAccount only to read taskId, so the key matches the id
 * ItemContentFactory passes on a tap.
 */
package unnamed;

/** The key of a payments item (DispatchLambda 16, kind 3): its enrolment fee's task id. Nothing makes another kind. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ScreenModelsKt.toFeeAccount((EnrollmentFeeRow) item).taskId;
    }
}
