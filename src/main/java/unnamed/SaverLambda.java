/*
 * Answers null for every kind, scope and value, so a saver built on it records nothing for any
 * state it is given.
 */
package unnamed;

/**
 * Save blocks of AppUtils' savers: 1 that of AppUtils.ThemedContent's scoped registry, 17 that of
 * DEFAULT_SAVER, which nothing reads. Nothing is written to a bundle in this app's state handling
 * (rememberSaveable only remembers), so there is nothing to save (null).
 */
public final class SaverLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return null;
    }
}
