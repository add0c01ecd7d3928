package unnamed;

/**
 * Save blocks of AppUtils' savers. Kind 1 saves AppUtils.ThemedContent's scoped registry: nothing is
 * written to a bundle in this app's state handling, so there is nothing to save (null). Kind 17's
 * body is not in the first commit (see UnknownKindLambda).
 */
public final class SaverLambda extends UnknownKindLambda {
    public SaverLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (this.kind == 1) {
            return null;
        }
        throw unknown();
    }
}
