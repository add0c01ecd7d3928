package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int key;
    public final Modifier owner;
    public final String name;
    public final int flags;
    public final int changedMask;

    public ContentLambda(int key, Modifier owner, String name, int flags, int changedMask) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updated = ComposeSupport.updateChangedFlags(this.flags | 1);
        ComposableItems.LabeledItem(this.key, this.owner, this.name, composer, updated, this.changedMask);
        return Unit.INSTANCE;
    }
}
