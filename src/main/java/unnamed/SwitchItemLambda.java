/*
 * Holds one integer kind given at construction, with no other state and no behaviour of its own.
 */
package unnamed;

/**
 * One of ComposeHelpers2's precomputed lambdas, built in its static block into ITEM_CONTENT, which
 * nothing reads. Its body is not in the first commit, so it holds only its kind.
 */
public final class SwitchItemLambda {
    public final int kind;

    public SwitchItemLambda(int kind) {
        this.kind = kind;
    }
}
