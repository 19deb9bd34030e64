/*
 * Parcelable argument holder carrying a single password string. writeToParcel writes just that
 * string, and CREATOR is the Parcelable.Creator used to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordArgs implements Parcelable {
   public static final Parcelable.Creator<PasswordArgs> CREATOR = new MultiTypeParcelCreator2(4);
   public final String password;

   public PasswordArgs(String password) {
      this.password = password;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PasswordArgs)) {
         return false;
      } else {
         PasswordArgs other = (PasswordArgs)o;
         return ObjectsUtil.areEqual(this.password, other.password);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on password directly, so a null password throws NullPointerException here.
      return this.password.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("Args(password=", this.password, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Only the string is written, so the reading side must read exactly one string.
      dest.writeString(this.password);
   }
}
