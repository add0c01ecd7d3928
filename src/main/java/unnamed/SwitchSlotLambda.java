package unnamed;

/**
 * One of ComposeHelpers2's precomputed lambdas (see UnknownKindLambda): built in its static block,
 * its body is not in the first commit.
 */
public final class SwitchSlotLambda extends UnknownKindLambda {
    public SwitchSlotLambda(int kind) {
        super(kind);
    }
}
