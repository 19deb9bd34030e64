/*
 * A parcelable marker value with no fields: every GlobalSettings equals every other, the hash is a
 * fixed constant, and parcelling writes a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GlobalSettings extends ParcelableValue {
    public static final GlobalSettings instance = new GlobalSettings();
    public static final Parcelable.Creator<GlobalSettings> CREATOR = new ModelParcelCreator(10);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GlobalSettings);
    }

    public int hashCode() {
        return 51959633;
    }

    public String toString() {
        return "GlobalSettings";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the marker 1 is written, since the object has nothing else to store.
        parcel.writeInt(1);
    }
}
