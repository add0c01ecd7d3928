/*
 * Returns a section's order, boxed, as the key to sort by; items must be CourseSectionModel.
 */
package unnamed;

/** The sort key of the course page's modules (DispatchLambda 6, kind 16): their order. Nothing makes another kind. */
public final class SortKeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((CourseSectionModel) item).getOrder();
    }
}
