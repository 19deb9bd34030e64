package unnamed;

import android.os.Parcelable;

/**
 * Adds nothing to Parcelable. Subclasses supply describeContents and writeToParcel.
 *
 * Abstract and empty, so every subclass writes its own parceling code.
 */
public abstract class ParcelableBase implements Parcelable {}
