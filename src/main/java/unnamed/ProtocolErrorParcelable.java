/*
 * Parcelable result wrapping one ErrorData; equality, hashing and toString all come from that
 * value, and the CREATOR is ParcelCreators(10).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProtocolErrorParcelable extends ResultBase {
   public static final Parcelable.Creator<ProtocolErrorParcelable> CREATOR = new ParcelCreators(10);
   public final ErrorData data;

   public ProtocolErrorParcelable(ErrorData data) {
      super();
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

	@Override
	public final boolean equals(Object other) {
      if (this != other) {
         Object candidate;
         if (other instanceof ProtocolErrorParcelable) {
            candidate = other;
         } else {
            candidate = null;
         }

         ProtocolErrorParcelable that = (ProtocolErrorParcelable)candidate;
         if (that == null) {
            return false;
         }

         if (!Objects2.areEqual((Object)this.data, (Object)that.data)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses data's hash directly, consistent with equals comparing data alone.
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "ProtocolError(data=" + this.data + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The parcel carries only what ErrorData writes for itself, with the same flags and no extra
      // marker from this class, so the reading side sees ErrorData's layout alone.
      this.data.writeToParcel(dest, flags);
   }
}
