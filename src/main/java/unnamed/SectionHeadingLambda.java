package unnamed;

/**
 * Heading item of ComposeHelpers2.renderLazySection (kind 1), showing the heading string resource.
 * Its body is not in the first commit (see UnknownKindLambda).
 */
public final class SectionHeadingLambda extends UnknownKindLambda {
    public final int heading;

    public SectionHeadingLambda(int heading, int kind) {
        super(kind);
        this.heading = heading;
    }
}
