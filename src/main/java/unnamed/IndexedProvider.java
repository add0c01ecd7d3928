/*
 * Holds only its kind, set once in the constructor; one class serves both builders, and the number
 * tells their instances apart.
 */
package unnamed;

/**
 * One of the precomputed lambdas AppUtils (kind 17, INDEXED_PROVIDER) and ComposeHelpers2 (kind 14,
 * DEFAULT_PROVIDER) build in their static blocks into fields nothing reads. Its body is not in the
 * first commit, so it holds only its kind.
 */
public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
