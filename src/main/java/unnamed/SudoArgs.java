/*
 * Carries a single sudoGuid between Android components as a Parcelable. writeToParcel writes the
 * guid as the parcel's only string, and equality and hashing depend on it alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoArgs implements Parcelable {
   /**
    * This shared creator has to read back exactly the one string that writeToParcel writes.
    */
   public static final Parcelable.Creator<SudoArgs> CREATOR = new IndexedParcelCreator(19);
   public final String sudoGuid;

   public SudoArgs(String sudoGuid) {
      super();
      // Calling getClass() on a null sudoGuid throws NullPointerException, so a null guid fails at
      // construction rather than later.
      sudoGuid.getClass();
      this.sudoGuid = sudoGuid;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SudoArgs) ? false : !ObjectsUtil.areEqual(this.sudoGuid, ((SudoArgs) other).sudoGuid) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.sudoGuid.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("Args(sudoGuid=", this.sudoGuid, ")");
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // A null parcel throws NullPointerException here, before anything is written.
      parcel.getClass();
      parcel.writeString(this.sudoGuid);
   }
}
