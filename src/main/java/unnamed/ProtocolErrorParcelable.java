package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels nothing but its ErrorData. CREATOR must read back exactly what data writes.
 */
public final class ProtocolErrorParcelable extends ResultBase {
   public static final Parcelable.Creator<ProtocolErrorParcelable> CREATOR = new ParcelCreators(10);
   public final ErrorData data;

   public ProtocolErrorParcelable(ErrorData var1) {
      super();
      this.data = var1;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

	@Override
	public final boolean equals(Object other) {
      if (this != other) {
         Object var2;
         if (other instanceof ProtocolErrorParcelable) {
            var2 = other;
         } else {
            var2 = null;
         }

         ProtocolErrorParcelable var3 = (ProtocolErrorParcelable)var2;
         if (var3 == null) {
            return false;
         }

         if (!Objects2.areEqual((Object)this.data, (Object)var3.data)) {
            return false;
         }
      }

      return true;
   }

   /**
    * data must be non-null here, although equals compares it null-safely.
    */
   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "ProtocolError(data=" + this.data + ")";
   }

   /**
    * Writes no fields of its own, only whatever data writes.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      this.data.writeToParcel(dest, flags);
   }
}
