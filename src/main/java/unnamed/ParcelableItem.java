/*
 * Adds no members to Parcelable; implementers only declare this type.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {}
