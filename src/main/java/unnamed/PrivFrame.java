/*
 * A frame with id "PRIV" holding an owner string and a byte array. Equality and hashing both use
 * the owner and the array's contents, not the array reference.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends Frame {
    public final byte[] data;
    public final String owner;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        return this.owner.equals(privFrame.owner) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(527, 31, this.owner);
        // Arrays.hashCode agrees with the Arrays.equals used in equals, so frames with equal bytes
        // held in different arrays hash alike.
        return Arrays.hashCode(this.data) + hash;
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }
}
