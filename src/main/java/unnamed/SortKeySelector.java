package unnamed;

/** The sort key of the course page's modules (DispatchLambda 6, kind 16): their order. Other kinds' bodies are not in the first commit. */
public final class SortKeySelector extends UnknownKindLambda {
    public SortKeySelector(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 16) {
            return super.invoke(item);
        }
        return ((CourseSectionModel) item).getOrder();
    }
}
