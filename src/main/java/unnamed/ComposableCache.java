/*
 * Caches one composable content lambda per key, tied to a kind and a value. getOrCreate reuses a
 * key's entry only when both kind and value match. Otherwise it puts a new entry under that key,
 * replacing the old one and its lambda. getCachedValue reads from this cache first and then from
 * the index the keyer supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableCache {
   public final ComposeRenderer source;
   public final Keyer keyer;
   public final CacheMap cache;

   public ComposableCache(ComposeRenderer source, Keyer keyer) {
      this.source = source;
      this.keyer = keyer;
      long[] emptyLongs = LongArrays.EMPTY;
      this.cache = new CacheMap();
   }

   public final Function2 getOrCreate(int kind, Object key, Object value) {
      CacheMap cache = this.cache;
      CacheEntry entry = (CacheEntry)cache.get(key);
      if (entry != null && entry.kind == kind && Objects2.equal(entry.value, value)) {
         ComposableLambda2 content = entry.content;
         // The lambda is built lazily and stored on the entry, so repeated calls with the same
         // kind and value return the same ComposableLambda2 instance.
         if (content == null) {
            ComposableCache owner = entry.owner;
            RecomposeBlock block = new RecomposeBlock(23, owner, entry);
            content = new ComposableLambda2(818252804, block, true);
            entry.content = content;
         }

         return content;
      }

      CacheEntry created = new CacheEntry(this, kind, key, value);
      cache.put(key, created);
      ComposableLambda2 content = created.content;
      if (content == null) {
         RecomposeBlock block = new RecomposeBlock(23, this, created);
         return created.content = new ComposableLambda2(818252804, block, true);
      }
      return content;
   }

   public final Object getCachedValue(Object key) {
      if (key != null) {
         CacheEntry entry = (CacheEntry)this.cache.get(key);
         if (entry != null) {
            return entry.value;
         }

         // Keys never put in the cache fall back to the keyer's index. An index of -1 means absent
         // and gives null, as does a null key.
         KeyIndex keyIndex = (KeyIndex)this.keyer.get();
         int index = keyIndex.indexOf(key);
         if (index != -1) {
            return keyIndex.valueAt(index);
         }
      }

      return null;
   }
}
