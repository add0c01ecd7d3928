/*
 * Wraps an EventFlags value so callers can test whether any of several bit indices is set, with
 * equality handed to the wrapped value.
 */
package unnamed;

public final class BitFlags {
    public final EventFlags bits;

    public BitFlags(EventFlags initialBits) {
        this.bits = initialBits;
    }

    /**
     * Returns true at the first index whose bit is set; an empty index list returns false.
     */
    public final boolean containsAny(int... indices) {
        for (int i : indices) {
            if (this.bits.flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BitFlags) && this.bits.equals(((BitFlags) other).bits);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bits.flags.hashCode();
    }
}
