/*
 * Writes a name and an optional string list to a Parcel. writeToParcel opens an outer block with
 * mi3.A and writes the list as field 1 only when it isn't null. It then writes name as field 2
 * through mi3.v, and closes each block with mi3.C on the position its mi3.A returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends k2 {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelableCreator(20);
    public final List values;
    public final String name;

    public StringListParcelable(String name, ArrayList values) {
        this.values = values;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = mi3.A(parcel, 20293);
        if (values != null) {
            int listStart = mi3.A(parcel, 1);
            parcel.writeStringList(((List) values));
            mi3.C(parcel, listStart);
        }

        mi3.v(parcel, 2, name);
        mi3.C(parcel, start);
    }
}
