package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int key;
    public final Modifier owner;
    public final String name;
    public final int flags;
    public final int changedMask;
    /**
     * -1: the progress bar's restart block (the other constructor); 27: the app root MainActivity sets
     * (target = the UcbApplication; AppRoot.content composes it once the navigation graph is in the build);
     * 8 and 11: ComposableScreen's kinds 8 (the masterclass filter panel: state options, view model,
     * filters, filter state) and 11 (the profile editor's content: editor, states), built by
     * ComposeSlotLambda kinds 2 and default; ComposableScreen is outside the build, so running them fails.
     */
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.key = 0;
        this.owner = null;
        this.name = null;
        this.flags = 0;
        this.changedMask = 0;
    }

    public Object[] captures;

    /** ComposableScreen's (first, second, third, fourth, kind) constructor, kinds 8 and 11. */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(kind, null);
        this.captures = new Object[] {first, second, third, fourth};
    }

    public ContentLambda(int key, Modifier owner, String name, int flags, int changedMask) {
        this.kind = -1;
        this.target = null;
        this.key = key;
        this.owner = owner;
        this.name = name;
        this.flags = flags;
        this.changedMask = changedMask;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass throws; its value is
     * otherwise unused. Bit 1 is set in flags before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 8 || this.kind == 11) {
            throw new IllegalStateException("ComposableScreen kind " + this.kind + ": waits for ComposableScreen to join the build");
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updated = ComposeSupport.updateChangedFlags(this.flags | 1);
        Widgets.progressBar(this.key, this.owner, this.name, composer, updated, this.changedMask);
        return Unit.INSTANCE;
    }
}
