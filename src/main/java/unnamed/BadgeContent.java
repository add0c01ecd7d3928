/*
 * Draws the badge count as text in the theme's primary colour and medium weight. When the composer
 * reports nothing has changed, it skips instead.
 */
package unnamed;

/**
 * A drawer tab's badge (NavigationScreenContent, kind 2): the count, in the small label style.
 */
public final class BadgeContent implements j32 {
    public final int count;
    public final int kind;

    public BadgeContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body is composed when shouldExecute agrees, given the low bit and whether the low
        // two bits differ from 2. Otherwise skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.text(String.valueOf(count), null, Widgets.colors(composer).primary, FontWeights.MEDIUM,
                    Widgets.typography(composer).labelSmall, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return go5.a;
    }
}
