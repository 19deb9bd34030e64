/*
 * An abstract base that only declares Parcelable and leaves describeContents and writeToParcel to
 * subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase8 implements Parcelable {}
