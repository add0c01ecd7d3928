/*
 * Whatever kind it holds, c ignores its scope argument and returns null, and kind is never
 * consulted.
 */
package unnamed;

/**
 * Capture-free callbacks chosen by kind. Kinds 28 and 29 are the auth navigation host's enter and
 * exit transitions; the stand-in host does not animate, so they give no transition (null).
 */
public final class TappedAction implements v22 {
    public final int kind;

    public TappedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        return null;
    }
}
