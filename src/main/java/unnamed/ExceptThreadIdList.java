/*
 * Parcelable value pairing a sudoId with a list of call ids, with equality, hashing and toString
 * built from both fields. writeToParcel() writes the string, then hands the list and parcel to a
 * helper whose returned iterator feeds each element to writeParcelable. For that reason every list
 * element must be Parcelable. CREATOR, built by ParcelableCreatorFactory(5), reads instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExceptThreadIdList extends ParcelableBase6 {

    public final String sudoId;

    public final ArrayList callIds;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptThreadIdList)) {
            return false;
        }
        ExceptThreadIdList exceptThreadIdList = (ExceptThreadIdList) obj;
        return ObjectsUtil.areEqual(this.sudoId, exceptThreadIdList.sudoId) && this.callIds.equals(exceptThreadIdList.callIds);
    }

    @Override
    public int hashCode() {
        // Mixes both fields with the usual 31 multiplier, so values equal under equals() hash
        // alike.
        return this.callIds.hashCode() + (this.sudoId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ExceptThreadIdList(sudoId=" + this.sudoId + ", callIds=" + this.callIds + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.sudoId);
        Iterator it = Helpers.writeSizeAndIterate(this.callIds, dest);
        while (it.hasNext()) {
            dest.writeParcelable((Parcelable) it.next(), i);
        }
    }

    public ExceptThreadIdList(String sudoId, ArrayList callIds) {
        super();
        this.sudoId = sudoId;
        this.callIds = callIds;
    }

    public static final Parcelable.Creator<ExceptThreadIdList> CREATOR = new ParcelableCreatorFactory(5);
}
