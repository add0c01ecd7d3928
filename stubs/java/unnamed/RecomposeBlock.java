// Stands in for Compose foundation's cached item content lambda (kind 23): the item of the entry's key, as the current item provider has it; nothing when the key is gone.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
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
