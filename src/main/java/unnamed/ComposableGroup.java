/*
 * Collects composite items, each wrapped in a ComposableLambda2, and composes them in insertion
 * order. addCompositeItem appends an item built from a key, optional content and a provider.
 * content runs inside a restart group: it either composes every item or skips to the group end,
 * then registers a RecomposeBlock for restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableGroup {
   public final ItemList items = new ItemList();

   /** DispatchLambda's name for addCompositeItem$default. */
   public static void addCompositeItem(ComposableGroup group, Function2 key, ComposableLambda2 content, Function0 provider, int mask) {
      addCompositeItem$default(group, key, content, provider, mask);
   }

   // Bit 8 of the mask drops the supplied content.
   public static void addCompositeItem$default(ComposableGroup group, Function2 key, ComposableLambda2 content, Function0 provider, int mask) {
      ComposableLambda2 resolvedContent = (mask & 8) != 0 ? null : content;
      ItemList items = group.items;
      CompositeItem item = new CompositeItem(key, group, resolvedContent, provider);
      items.add(new ComposableLambda2(-1789283891, item, true));
   }

   public final void content(Scope scope, Composer composer, int changed) {
      composer.startGroup(-798501095);
      // 4 or 2 records whether the scope changed, and 32 or 16 whether this group did. With
      // changed = 0 and nothing changed, dirty = 18, so dirty & 19 == 18 and the composer may
      // skip.
      int dirty = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
      int index = 0;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ItemList list = this.items;
         int size = list.size();

         // Each item receives only the scope bits of the flags, dirty & 14.
         for (; index < size; index++) {
            ((ComposeContent)list.get(index)).compose(scope, composer, dirty & 14);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null handle gets a RecomposeBlock holding this group, the scope and the original
      // changed flags.
      ScopeHandle handle = composer.endRestartGroup();
      if (handle != null) {
         handle.block = new RecomposeBlock(this, scope, changed, 9);
      }
   }
}
