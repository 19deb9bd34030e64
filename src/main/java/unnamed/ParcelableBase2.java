/*
 * An empty abstract base that marks its subclasses as Android Parcelable without adding any
 * members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {}
