/*
 * Parcelable query value holding one name string, written as a single string and recreated through
 * the CREATOR from QueryParcelCreators(0). Equality and hashing use only name, and toString labels
 * it "q".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameOrAnyContactMethodParcelable extends ParcelableBase3 {
   public static final Parcelable.Creator<NameOrAnyContactMethodParcelable> CREATOR = new QueryParcelCreators(0);
   public final String name;

   public NameOrAnyContactMethodParcelable(String name) {
      super();
      this.name = name;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

	@Override
	public final boolean equals(Object other) {
      if (this != other) {
         Object candidate;
         if (other instanceof NameOrAnyContactMethodParcelable) {
            candidate = other;
         } else {
            candidate = null;
         }

         NameOrAnyContactMethodParcelable that = (NameOrAnyContactMethodParcelable)candidate;
         if (that == null) {
            return false;
         }

         if (!Objects2.areEqual((Object)this.name, (Object)that.name)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes name alone, matching equals, so two instances with the same name string hash alike.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return TextConcat.concat("NameOrAnyContactMethod(q=", this.name, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The parcel holds name alone, as one string entry.
      dest.writeString(this.name);
   }
}
