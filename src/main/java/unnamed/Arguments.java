/*
 * Immutable, parcelable pair of a contact key and a flag for loading the calling activity, with
 * value equality over both fields. The parcel form writes the key, then the flag as an int 1 or 0,
 * and CREATOR must read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Arguments implements Parcelable {

  public static final Parcelable.Creator<Arguments> CREATOR = new ContactMethodCreator(11);

  public final ContactKey detailsId;
  public final boolean loadCallingActivity;

  public Arguments(
    ContactKey detailsId,
    boolean loadCallingActivity
  ) {
    // getClass() on a null key throws NullPointerException, so a null detailsId fails at
    // construction.
    detailsId.getClass();
    this.detailsId = detailsId;
    this.loadCallingActivity = loadCallingActivity;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    parcel.getClass();
    parcel.writeParcelable(detailsId, flags);
    parcel.writeInt(loadCallingActivity ? 1 : 0);
  }

  @Override
  public boolean equals(
      Object o
  ) {
    if (this == o) return true;
    if (!(o instanceof Arguments)) return false;
    
    if (!ObjectsUtil.areEqual(this.detailsId, ((Arguments) o).detailsId)) return false;
    if (this.loadCallingActivity != ((Arguments) o).loadCallingActivity) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int n = this.detailsId.hashCode();
    n = n * 31;
    // Boolean.hashCode gives 1231 for true and 1237 for false; a key hash of 10 with true yields
    // 310 + 1231 = 1541.
    return Boolean.hashCode(this.loadCallingActivity) + n;
  }

  @Override
  public String toString() {
    return "Arguments(detailsId=" + this.detailsId + ", loadCallingActivity=" + this.loadCallingActivity + ")";
  }
}
