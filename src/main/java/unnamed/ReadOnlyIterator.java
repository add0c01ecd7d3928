/*
 * Adapts one of two sources to a plain Iterator, chosen by which constructor ran. Mode 0 walks a
 * persistent map builder's entries through eight trie node iterators and supports remove. Mode 1
 * walks a container's item list and rejects remove. The mode field decides every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyIterator implements Iterator, MappedMarker {
    public final int mode;

    public final Iterator delegate;

    public ReadOnlyIterator(PersistentMapBuilder builder) {
        this.mode = 0;
        // Eight node iterators are allocated up front, each given this object, and handed to the
        // entries iterator.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        int i2 = 0;
        while (i2 < 8) {
            nodeIterators[i2] = new MutableEntriesNodeIterator(this);
            i2 ++;
        }
        this.delegate = new MapBuilderEntriesIterator(builder, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the entries iterator's hasNextElement field directly.
                return ((MapBuilderEntriesIterator) this.delegate).hasNextElement;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((MapBuilderEntriesIterator) this.delegate).next();
            default:
                return (ContainerItem) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((MapBuilderEntriesIterator) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(ReadOnlyContainer container) {
        this.mode = 1;
        this.delegate = container.items.iterator();
    }
}
