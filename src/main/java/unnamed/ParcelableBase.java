package unnamed;

import android.os.Parcelable;

/**
 * Adds nothing to Parcelable. Subclasses supply describeContents and writeToParcel.
 */
public abstract class ParcelableBase implements Parcelable {}
