/*
 * Carries a sudo id, a list of email ids and a move-mode flag between Android components as a
 * Parcelable, with value-style equality, hashing and text form. The parcel layout is the string,
 * then the string list, then an int flag, and the CREATOR's reading side must consume them in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class EmailMoveArgs implements Parcelable {
   public final String sudoId;
   public final List emailIds;
   public final boolean isMoveMode;
   public static final Parcelable.Creator<EmailMoveArgs> CREATOR = new ParcelableCreatorFactory(20);

   public EmailMoveArgs(String sudoId, List emailIds, boolean isMoveMode) {
      this.sudoId = sudoId;
      this.emailIds = emailIds;
      this.isMoveMode = isMoveMode;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order (sudoId, emailIds, isMoveMode) is the parcel format, so reordering these
      // lines breaks reading back existing parcels.
      parcel.writeString(this.sudoId);
      parcel.writeStringList(this.emailIds);
      // The boolean is written as an int, true as 1 and false as 0.
      parcel.writeInt(this.isMoveMode ? 1 : 0);
   }

   @Override
   public final String toString() {
      // The text form is, for example, Args(sudoId=s1, emailIds=[a, b], isMoveMode=true).
      return DataClassSupport.appendLast(new StringBuilder("Args(sudoId=").append(this.sudoId).append(", emailIds=").append(this.emailIds).append(", isMoveMode="), this.isMoveMode, ')');
   }

   @Override
   public final int hashCode() {
      // sudoId is dereferenced here, so hashing requires it to be non-null. The email list is then
      // folded in with the factor 31, and the flag's Boolean hash is added last.
      int result = this.sudoId.hashCode() * 31;
      int mixed = DataClassSupport.hashStep(this.emailIds, result, 31);
      return Boolean.hashCode(this.isMoveMode) + mixed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailMoveArgs)) {
         return false;
      } else if (!Equality.areEqual(this.sudoId, ((EmailMoveArgs)other).sudoId)) {
         return false;
      } else if (!Equality.areEqual(this.emailIds, ((EmailMoveArgs)other).emailIds)) {
         return false;
      } else {
         return this.isMoveMode == ((EmailMoveArgs)other).isMoveMode;
      }
   }
}
