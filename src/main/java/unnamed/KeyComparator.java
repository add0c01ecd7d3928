/*
 * Orders keyed items by passing each item's key through a key function and comparing the results.
 * The stored kind decides whether the arguments are taken in their given order or swapped.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final KeyFunction keyFunction;

    public KeyComparator(KeyFunction keyFunction, int i) {
        this.kind = i;
        this.keyFunction = keyFunction;
    }

    /**
     * For example, if the two keys map to 3 and 5, kinds 0 and 1 compare 3 with 5 and return a
     * negative value, while kinds 2 and up compare 5 with 3 and return a positive one.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        KeyFunction keyFunction = this.keyFunction;
        // Kinds 0 and 1 sort ascending, the others descending
        switch (i) {
            case 0:
                return ComposeHelpers.compareValues(keyFunction.apply(((KeyedItem) obj).getKey()), keyFunction.apply(((KeyedItem) obj2).getKey()));
            case 1:
                return ComposeHelpers.compareValues(keyFunction.apply(((KeyedItem) obj).getKey()), keyFunction.apply(((KeyedItem) obj2).getKey()));
            case 2:
                return ComposeHelpers.compareValues(keyFunction.apply(((KeyedItem) obj2).getKey()), keyFunction.apply(((KeyedItem) obj).getKey()));
            default:
                return ComposeHelpers.compareValues(keyFunction.apply(((KeyedItem) obj2).getKey()), keyFunction.apply(((KeyedItem) obj).getKey()));
        }
    }
}
