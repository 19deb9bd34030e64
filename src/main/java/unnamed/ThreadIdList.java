/*
 * Parcelable wrapper around a list of call ids; equality, hashing and toString all delegate to the
 * list. Its CREATOR comes from ParcelableCreatorFactory case 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ThreadIdList extends ParcelableBase6 {
    public static final Parcelable.Creator<ThreadIdList> CREATOR = new ParcelableCreatorFactory(6);
    public final ArrayList callIds;

    public ThreadIdList(ArrayList arrayList) {
        // The list is stored as given, not copied, so later changes by the caller show here.
        this.callIds = arrayList;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ThreadIdList) && this.callIds.equals(((ThreadIdList) obj).callIds)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.callIds.hashCode();
    }

    public final String toString() {
        return "ThreadIdList(callIds=" + this.callIds + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        ArrayList arrayList = this.callIds;
        // The iterator comes from Helpers.writeSizeAndIterate.
        Iterator it = Helpers.writeSizeAndIterate(arrayList, parcel);
        while (it.hasNext()) {
            // Each element is cast to Parcelable, so a non-Parcelable element throws
            // ClassCastException partway through the write.
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
    }
}
