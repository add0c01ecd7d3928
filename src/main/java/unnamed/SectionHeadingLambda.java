/*
 * Composes a lazy-list heading item. invoke resolves the stored string resource id through the
 * composer and shows it as a section header with no modifier and zero changed flags.
 */
package unnamed;

/**
 * Heading item of ComposeHelpers2.renderLazySection (kind 1), showing the heading string resource.
 * Its body is not in the first commit: written here for the masterclass list (ComposeSlotLambda kind 2).
 */
public final class SectionHeadingLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int heading;

    /**
     * Takes the heading resource first and the kind second, the reverse of the field order.
     */
    public SectionHeadingLambda(int heading, int kind) {
        this.kind = kind;
        this.heading = heading;
    }

    /** The heading item (itemScope, composer, changed): the heading string as a section header. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.sectionHeader(StringResources.stringResource(this.heading, c), null, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
