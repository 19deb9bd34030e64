/*
 * Parcelable search arguments: an optional sudoGuid, a required country code and a required
 * SearchQuery2. writeToParcel emits them in that order, and the creator from
 * MultiTypeParcelCreator(8) has to read them back in the same order. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchArgs implements Parcelable {
   public static final Parcelable.Creator<SearchArgs> CREATOR = new MultiTypeParcelCreator(8);
   public final String sudoGuid;
   public final String countryCode;
   public final SearchQuery2 query;

   public SearchArgs(String sudoGuid, String countryCode, SearchQuery2 query) {
      super();
      // countryCode and query are checked for null here, while sudoGuid may be null.
      countryCode.getClass();
      query.getClass();
      this.sudoGuid = sudoGuid;
      this.countryCode = countryCode;
      this.query = query;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchArgs)) {
         return false;
      } else {
         SearchArgs args = (SearchArgs)other;
         if (!ObjectsUtil.areEqual(this.sudoGuid, args.sudoGuid)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.countryCode, args.countryCode)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.query, args.query);
         }
      }
   }

   @Override
   public int hashCode() {
      String sudoGuid = this.sudoGuid;
      // A null sudoGuid adds 0; the countryCode and query hashes are mixed in after it.
      int hash = StringHashes.combine((sudoGuid == null ? 0 : sudoGuid.hashCode()) * 31, 31, this.countryCode);
      return this.query.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "Args(sudoGuid=" + this.sudoGuid + ", countryCode=" + this.countryCode + ", query=" + this.query + ')';
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.getClass();
      dest.writeString(this.sudoGuid);
      dest.writeString(this.countryCode);
      // query is written with the same flags, so its type must itself be Parcelable.
      dest.writeParcelable(this.query, flags);
   }
}
