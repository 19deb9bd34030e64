/*
 * Groups Parcelable types under one name without declaring any methods.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem3 extends Parcelable {
}
