/*
 * Singleton parcelable result whose instances all compare equal and share one fixed hash; its
 * parcel form is a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled3 extends ResultBase {
  public static final Canceled3 instance = new Canceled3();
  public static final Parcelable.Creator<Canceled3> CREATOR = new IndexedParcelCreator(26);

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Canceled3)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * The constant hash keeps hashCode consistent with equals, which treats every instance as equal.
   */
  public int hashCode() {
    return 1700832601;
  }

  public String toString() {
    return "Canceled";
  }

  public void writeToParcel(Parcel dest, int flags) {
    // A null parcel throws NullPointerException here, before anything is written.
    dest.getClass();
    // Only the int 1 is written, because the class has no fields to follow it.
    dest.writeInt(1);
  }
}
