/*
 * Immutable, parcelable pair of start and end times in milliseconds; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Start and end times of a time position, in milliseconds.
 */
public final class TimePositionBounds implements Parcelable {

  /**
   * Start timestamp in milliseconds; nothing checks that it is at most endMillis.
   */
  public final long startMillis;

  /**
   * The end timestamp, using the same scale as startMillis.
   */
  public final long endMillis;

  public TimePositionBounds( long startMillis,  long endMillis) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@androidx.annotation.Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimePositionBounds)) {
      return false;
    }

    TimePositionBounds that = (TimePositionBounds) o;

    return (startMillis == that.startMillis) && (endMillis == that.endMillis);
  }

  @Override
  public final int hashCode() {
    // Combines the fields as 31 * hash(start) + hash(end), so bounds that are equal under equals
    // always share a hash.
    int result = Long.hashCode(startMillis);
    result = 31 * result + Long.hashCode(endMillis);
    return result;
  }

  @Override
  public final String toString() {
    return "TimePositionBounds(startMillis="
            + startMillis
            + ", endMillis="
            + endMillis
            + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes start then end as two longs, so whatever rebuilds the object must read them back in
    // that order.
    dest.writeLong(startMillis);
    dest.writeLong(endMillis);
  }

  public static final Creator<TimePositionBounds> CREATOR = new PolymorphicParcelCreator(1);
}
