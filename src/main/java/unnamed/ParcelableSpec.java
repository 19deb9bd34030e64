/*
 * Abstract Parcelable base that exposes metadata and a version number.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableSpec implements Parcelable {
    public abstract UnvalidatedArgs getMetadata();

    public abstract int getVersion();
}
