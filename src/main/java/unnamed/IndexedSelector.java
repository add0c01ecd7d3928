/*
 * A final holder of one int, kind, with no methods beyond its constructor.
 */
package unnamed;

/**
 * One of AppUtils' precomputed lambdas, built in its static block into INDEXED_SELECTOR, which
 * nothing reads. Its body is not in the first commit, so it holds only its kind.
 */
public final class IndexedSelector {
    public final int kind;

    public IndexedSelector(int kind) {
        this.kind = kind;
    }
}
