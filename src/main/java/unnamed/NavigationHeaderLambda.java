/*
 * Composes the drawer header's two text lines from a captured HeaderModel, inside a replace group.
 * The composer first decides from the changed flags whether the block runs at all.
 */
package unnamed;

/**
 * The drawer header's content (NavigationScreenContent's surface, kind 15): the student's name over
 * their e-mail; nothing while the header is not loaded yet.
 */
public final class NavigationHeaderLambda implements j32 {
    public final int kind;
    public final HeaderModel header;
    public final Container container;

    public NavigationHeaderLambda(int kind, HeaderModel header, Container container) {
        this.kind = kind;
        this.header = header;
        this.container = container;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // If the composer says no work is needed, judged from the lowest flag bit and the two
        // lowest bits, the group is skipped and go5.a is returned.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return go5.a;
        }
        // The group opens and closes whether or not header is null, so the slot layout stays the
        // same in both cases.
        composer.startReplaceGroup(15);
        if (header != null) {
            ColorPalette colors = Widgets.colors(composer);
            Widgets.text(header.name, null, colors.onSurface, FontWeights.SEMI_BOLD, Widgets.typography(composer).titleMedium, composer);
            Widgets.text(header.email, null, colors.onSurfaceVariant, null, Widgets.typography(composer).bodySmall, composer);
        }
        composer.endReplaceGroup();
        return go5.a;
    }
}
