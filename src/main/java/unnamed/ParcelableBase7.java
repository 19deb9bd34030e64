/*
 * Parcelable base type whose subclasses each supply an integer code.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase7
        implements Parcelable {

    public abstract int getCode();
}
