/*
 * Replays ComposeHelpers.ScreenHeader when the runtime restarts that scope. It passes the captured
 * title and the three slot lambdas, and the stored changed flags with their low bit set, the same
 * step d84 takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.ScreenHeader (the sign-in dialog) with the arguments it was composed with.
 */
public final class xy implements Function2 {
    public final String title;
    public final t22 navigationIcon;
    public final t22 content;
    public final t22 actions;
    public final int changed;

    public xy(String title, t22 navigationIcon, t22 content, t22 actions, int changed) {
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ComposeHelpers.ScreenHeader(this.title, this.navigationIcon, this.content, this.actions, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
