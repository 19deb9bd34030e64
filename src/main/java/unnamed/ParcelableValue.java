package unnamed;

import android.os.Parcelable;

/**
 * Base type for values passed through a Parcel. Subclasses supply all Parcelable methods.
 */
public abstract class ParcelableValue implements Parcelable {
}
