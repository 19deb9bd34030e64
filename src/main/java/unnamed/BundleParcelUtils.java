/*
 * Reads an optional Bundle from a Parcel that was written with a leading int marker.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcelUtils {
    public static final int DEFAULT_FLAG = 0;

    static {
        BundleParcelUtils.class.getClassLoader();
    }

    public static Parcelable readBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A zero marker yields null; otherwise Bundle.CREATOR reads the bundle data that follows.
        if (parcel.readInt() == 0) {
            return null;
        } 
        return (Parcelable)creator.createFromParcel(parcel);
    }
}
