/*
 * Map view of a list multimap in which each stored list is handed out wrapped in a list view tied
 * to the owner and the key. Removals write through to the backing map and keep the owner's total
 * element count in step. The entry-set and values views are created on first use and cached in
 * transient fields, while the key set is cached on the owner.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedAsMap extends AbstractMap {
    public transient AsMapEntrySet entrySetView;
    public transient AsMapValues valuesView;
    public final ListMultimapStore owner;
    public final transient Map backingMap;

    public WrappedAsMap(ListMultimapStore owner, Map map) {
        this.owner = owner;
        this.backingMap = map;
    }

    public final KeyValueEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) ((Collection) entry.getValue());
        // Stored lists that implement RandomAccess are wrapped with RandomAccessListView and
        // others with WrappedListView; get() makes the same choice.
        WrappedListView wrapped = list instanceof RandomAccess ? new RandomAccessListView(this.owner, key, list, null) : new WrappedListView(this.owner, key, list, null);
        return new KeyValueEntry(key, wrapped);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        // When this view covers the owner's whole map, a single clearAll call does the work;
        // otherwise each entry is removed through AsMapIterator instead of clearing the backing
        // map directly.
        if (this.backingMap == this.owner.map) {
            this.owner.clearAll();
        } else {
            AsMapIterator iterator = new AsMapIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        Objects.requireNonNull(map);
        // Keys the backing map rejects count as absent.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Built on first request and reused afterwards; values() follows the same pattern.
        AsMapEntrySet entries = this.entrySetView;
        if (entries != null) {
            return entries;
        }
        AsMapEntrySet created = new AsMapEntrySet(this);
        this.entrySetView = created;
        return created;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Equality and hashing go straight to the backing map, so this view equals any map with
        // the same key-to-collection mappings.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.backingMap;
        Objects.requireNonNull(map);
        Object value = null;
        // Keys the backing map rejects count as absent.
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        // An absent key, a null value and a key the backing map rejects all return null.
        if (collection == null) {
            return null;
        }
        List list = (List) collection;
        // A new wrapper is built on each call, tied to the owner and the queried key.
        return list instanceof RandomAccess ? new RandomAccessListView(this.owner, obj, list, null) : new WrappedListView(this.owner, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        MultimapBase base = this.owner;
        // Created once by the owner's createKeySet and cached on the owner, so later calls reuse
        // that set.
        Set keySet = base.keySetCache;
        if (keySet == null) {
            keySet = base.createKeySet();
            base.keySetCache = keySet;
        }
        return keySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // The removed list is copied into a new owner collection, and totalSize drops by its size
        // before clear() empties it. E.g. removing a key with 3 values returns a 3-element copy
        // and lowers totalSize by 3.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        Collection copy = this.owner.createCollection();
        copy.addAll(collection);
        this.owner.totalSize -= collection.size();
        collection.clear();
        return copy;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        AsMapValues values = this.valuesView;
        if (values != null) {
            return values;
        }
        AsMapValues created = new AsMapValues(this);
        this.valuesView = created;
        return created;
    }
}
