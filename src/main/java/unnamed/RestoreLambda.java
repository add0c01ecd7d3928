package unnamed;

/**
 * One of AppUtils' precomputed lambdas (see UnknownKindLambda): built in AppUtils' static block,
 * its body is not in the first commit.
 */
public final class RestoreLambda extends UnknownKindLambda {
    public RestoreLambda(int kind) {
        super(kind);
    }
}
