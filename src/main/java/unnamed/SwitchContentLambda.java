/*
 * Holds one integer kind and nothing else. The constructor's byte argument is accepted and
 * dropped.
 */
package unnamed;

/**
 * One of ComposeHelpers2's precomputed lambdas, built in its static block into SWITCH_CONTENT,
 * which nothing reads. Its body is not in the first commit, so it holds only its kind.
 */
public final class SwitchContentLambda {
    public final int kind;

    public SwitchContentLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
