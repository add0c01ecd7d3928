/*
 * Parcelable value holding five settings: two ints, two booleans and a final int, all fixed at
 * construction. writeToParcel writes them as SafeParcelable fields 1 to 5, and CREATOR provides
 * the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(28);
   public final int first;
   public final boolean second;
   public final boolean third;
   public final int fourth;
   public final int fifth;

   public ConfigParcel(int first, boolean second, boolean third, int fourth, int fifth) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Each field is written with a header that declares a 4-byte size, and the booleans are
      // written as 1 or 0. finishObjectHeader closes the object that beginObjectHeader started,
      // using the position returned here.
      int header = SafeParcelHelper.beginObjectHeader(parcel, 20293);
      SafeParcelHelper.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.first);
      SafeParcelHelper.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.second ? 1 : 0);
      SafeParcelHelper.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.third ? 1 : 0);
      SafeParcelHelper.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.fourth);
      SafeParcelHelper.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.fifth);
      SafeParcelHelper.finishObjectHeader(parcel, header);
   }
}
