package unnamed;

import android.os.Parcelable;

/**
 * Common abstract base for Parcelable types. It declares no members itself.
 *
 * Adds no members of its own. Concrete subclasses still have to provide Parcelable's writeToParcel
 * and describeContents.
 */
public abstract class BaseParcelable implements Parcelable {
}
