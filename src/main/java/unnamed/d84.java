/*
 * Replays a call to UiHelpers.provideContentColor when the runtime restarts its scope. The stored
 * colour, style, content and changed flags are passed again with the composer the runtime hands
 * in, so the same call runs once more.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart lambda under its obfuscated name; its one use (kind 0) recomposes
 * UiHelpers.provideContentColor with the same colour, style and content.
 */
public final class d84 implements Function2 {
    public final long color;
    public final bg5 style;
    public final j32 content;
    public final int changed;
    public final int kind;

    public d84(long color, bg5 style, j32 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before they are updated, the same step xy takes
        // for ScreenHeader.
        UiHelpers.provideContentColor(color, style, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
