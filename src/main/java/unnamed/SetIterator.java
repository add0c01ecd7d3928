/*
 * One iterator class serving two set views, chosen by type. Type 0 walks an array slice between
 * the slice's start and end indices; any other value walks a code table from position 0 up to its
 * size. index counts the elements returned so far, and remove is unsupported in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
    public final int type;

    public final AbstractSet set;

    public int index;

    public SetIterator(AbstractSet set, int i) {
        this.type = i;
        this.set = set;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int type = this.type;
        boolean result = false;
        AbstractSet source = this.set;
        switch (type) {
            case 0:
                int position = this.index;
                ArraySliceSet slice = (ArraySliceSet) source;
                // For a slice from 3 to 7, positions 0 to 3 are valid, so hasNext turns false once
                // index reaches 4.
                if (position < slice.endIndex() - slice.startIndex()) {
                    result = true;
                    break;
                }
                break;
            default:
                TableSetView view = (TableSetView) source;
                if (this.index < ((CodeTable) view.table).size) {
                    result = true;
                    break;
                }
                break;
        }
        return result;
    }

    @Override
    public final Object next() {
        Object element;
        int type = this.type;
        AbstractSet source = this.set;
        switch (type) {
            case 0:
                int position = this.index;
                ArraySliceSet slice = (ArraySliceSet) source;
                if (position < slice.endIndex() - slice.startIndex()) {
                    // Position is relative to the slice, so startIndex is added to reach the
                    // backing array; e.g. start 3 and position 1 read items[4].
                    element = slice.source.items[slice.startIndex() + position];
                    this.index = position + 1;
                    break;
                } else {
                    ComponentFactory.failNoSuchElement();
                    return null;
                }
            default:
                int current = this.index;
                // This branch advances without a bounds check, so callers rely on hasNext first.
                this.index = current + 1;
                CodeTable table = (CodeTable) ((TableSetView) source).table;
                // Only the low five bits of the stored code (& 31, range 0 to 31) are passed to
                // valueAt.
                element = table.valueAt(table.codes[current] & 31);
                break;
        }
        return element;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
