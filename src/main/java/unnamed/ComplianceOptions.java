/*
 * Holds four fixed values (a caller product id, a data owner product id, a processing reason and a
 * user-data flag) and gives them value semantics plus a parcel form. equals, hashCode and toString
 * all read the same four fields, so instances with matching fields compare equal, hash alike and
 * print alike. writeToParcel writes the fields as numbered four-byte entries between
 * ParcelWriter.beginObject and ParcelWriter.finishObject. CREATOR, built by ParcelCreator(5), is
 * the Parcelable.Creator the platform uses to rebuild instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelCreator(5);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    /**
     * Stored as a boolean here but written to the parcel as the int 1 or 0 under field id 4.
     */
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions other = (ComplianceOptions) obj;
        // All four fields must match. null and objects of any other class fail the instanceof
        // check above and give false.
        return this.callerProductId == other.callerProductId && this.dataOwnerProductId == other.dataOwnerProductId && this.processingReason == other.processingReason && this.isUserData == other.isUserData;
    }

    @Override
    public final int hashCode() {
        // Boxes the same four fields that equals compares, so equal instances always yield equal
        // Arrays.hashCode results.
        Object[] hashInput = new Object[]{
                Integer.valueOf(callerProductId),
                Integer.valueOf(dataOwnerProductId),
                Integer.valueOf(processingReason),
                Boolean.valueOf(isUserData)
        };
        return Arrays.hashCode(hashInput);
    }

    @Override
    public final String toString() {
        int length = String.valueOf(callerProductId).length();
        int callerProductId = this.callerProductId;
        int dataOwnerProductId = this.dataOwnerProductId;
        int processingReason = this.processingReason;
        boolean isUserData = this.isUserData;

        // The constants 55, 19, 13 and 1 equal the lengths of the fixed literals appended below
        // (34 + 21, 19, 13, 1), so capacity is the exact output length. For 1, 2, 3, true it is 88
        // + 1 + 1 + 1 + 4 = 95, and the builder never has to grow.
        int capacity = 55 + length + String.valueOf(dataOwnerProductId).length() + 19 +
                String.valueOf(processingReason).length() + 13 +
                String.valueOf(isUserData).length() + 1;

        StringBuilder sb = new StringBuilder(capacity);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(processingReason);
        sb.append(", isUserData=");
        sb.append(isUserData);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is passed to finishObject at the end, and all four entries
        // are written between those two calls.
        int startPos = ParcelWriter.beginObject(dest, 20293);
        // Each header carries a field id from 1 to 4 and a size of 4, matching the single writeInt
        // that follows it.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(callerProductId);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(dataOwnerProductId);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(processingReason);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(isUserData ? 1 : 0);
        ParcelWriter.finishObject(dest, startPos);
    }
}
