/*
 * Carries a single integer kind, set once by its constructor, with no methods beyond that field.
 */
package unnamed;

/**
 * One of ComposeHelpers2's precomputed lambdas, built in its static block into SLOT_CONTENT, which
 * nothing reads. Its body is not in the first commit, so it holds only its kind.
 */
public final class SwitchSlotLambda {
    public final int kind;

    public SwitchSlotLambda(int kind) {
        this.kind = kind;
    }
}
