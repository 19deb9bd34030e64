/*
 * Parcelable holder of four nullable strings, with value equality over all four. writeToParcel
 * appends the strings after the base class's data, in first-to-fourth order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo2 extends ParcelableBase5 {

    /**
     * The Parcelable.Creator that rebuilds instances from a parcel, using variant 5 of
     * ParcelableCreator3.
     */
    public static final Parcelable.Creator<ParcelableInfo2> CREATOR = new ParcelableCreator3(5);

    public String firstValue;
    public String fourthValue;
    public String secondValue;
    public String thirdValue;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelableInfo2) {
            ParcelableInfo2 other = (ParcelableInfo2) obj;
            if (ObjectsUtil.areEqual(firstValue, other.firstValue) && ObjectsUtil.areEqual(secondValue, other.secondValue) && ObjectsUtil.areEqual(thirdValue, other.thirdValue) && ObjectsUtil.areEqual(fourthValue, other.fourthValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike.
        int hash = TestTagModifier.hash(firstValue, secondValue, thirdValue, fourthValue);
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Base fields go first, and a reader must consume them before the four strings.
        super.writeToParcel(parcel, n);
        parcel.writeString(firstValue);
        parcel.writeString(secondValue);
        parcel.writeString(thirdValue);
        parcel.writeString(fourthValue);
        return;
    }

    public ParcelableInfo2(Parcel in) {
        super(in);
    }
}
