// Stands in for Compose's merged restart and content lambdas: kind 23 Compose foundation's cached item content (the item of the entry's key, as the current item provider has it; nothing when the key is gone), kind 9 a text context menu's content again (ComposableGroup.content with the same scope).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public RecomposeBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public RecomposeBlock(ComposableGroup group, Scope scope, int changed, int kind) {
        this.kind = kind;
        this.first = group;
        this.second = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 9) {
            ((ComposableGroup) first).content((Scope) second, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        CacheEntry entry = (CacheEntry) second;
        KeyIndex items = (KeyIndex) ((ComposableCache) first).keyer.get();
        int index = items.indexOf(entry.key);
        composer.startReplaceGroup(1);
        if (index != -1) {
            items.item(index, entry.key, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
