/*
 * Wraps an int array so that equality, hashing and printing depend on its contents rather than its
 * identity; the array is kept without a copy, so later changes to it show through.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayWrapper implements Serializable {
    /**
     * Shared zero-length instance; it equals any other empty wrapper.
     */
    public static final IntArrayWrapper EMPTY = new IntArrayWrapper(new int[0]);
    public final int size;
    public final int[] values;

    public IntArrayWrapper(int[] vArray) {
        int size2 = vArray.length;
        this.values = vArray;
        this.size = size2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntArrayWrapper)) {
            return false;
        }
        IntArrayWrapper intArrayWrapper = (IntArrayWrapper) o;
        int otherSize = intArrayWrapper.size;
        int i = this.size;
        if (i != otherSize) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            Checks.checkIndex(i2, i);
            int v = this.values[i2];
            Checks.checkIndex(i2, otherSize);
            if (v != intArrayWrapper.values[i2]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the elements with multiplier 31 starting from 1, e.g. [1, 2] gives (31 + 1) * 31 +
        // 2 = 994, so equal contents give equal hashes.
        int result = 1;
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i >= i2) {
                return result;
            }
            result = (result * 31) + this.values[i];
            i++;
        }
    }

    @Override
    public final String toString() {
        int size2 = this.size;
        if (size2 == 0) {
            return "[]";
        }
        // Reserves about five characters per element; the result looks like "[1, 2, 3]".
        StringBuilder stringBuilder = new StringBuilder(size2 * 5);
        stringBuilder.append('[');
        int[] intArray = this.values;
        stringBuilder.append(intArray[0]);
        for (int i = 1; i < size2; i++) {
            stringBuilder.append(", ");
            stringBuilder.append(intArray[i]);
        }
        stringBuilder.append(']');
        String string = stringBuilder.toString();
        return string;
    }
}
