/*
 * Raw-typed abstract Parcelable.Creator base that adds no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {
}
