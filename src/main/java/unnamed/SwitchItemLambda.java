package unnamed;

/**
 * One of ComposeHelpers2's precomputed lambdas (see UnknownKindLambda): built in its static block,
 * its body is not in the first commit.
 */
public final class SwitchItemLambda extends UnknownKindLambda {
    public SwitchItemLambda(int kind) {
        super(kind);
    }
}
