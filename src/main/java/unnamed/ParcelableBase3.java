/*
 * Abstract root for Android Parcelable types; it declares no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase3 implements Parcelable {}
