/*
 * Parcelable value holding a sudo id and a context-switched flag, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VirtualCard extends ParcelableValue {
    public static final Parcelable.Creator<VirtualCard> CREATOR = new ImageCreatorFactory(4);
    public final String sudoId;
    public final boolean isSudoContextSwitched;

    public VirtualCard(String sudoId, boolean isSudoContextSwitched) {
        super();
        // Calling getClass on sudoId throws NullPointerException for a null id, so sudoId is never
        // null after construction.
        sudoId.getClass();
        this.sudoId = sudoId;
        this.isSudoContextSwitched = isSudoContextSwitched;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VirtualCard)) {
            return false;
        } else {
            VirtualCard virtualCard = (VirtualCard) other;
            if (!Objects2.equal(this.sudoId, virtualCard.sudoId)) {
                return false;
            }
            return this.isSudoContextSwitched == virtualCard.isSudoContextSwitched;
        }
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and Boolean.hashCode is added, which is 1231 for true
        // and 1237 for false.
        int i = this.sudoId.hashCode() * 31;
        return Boolean.hashCode(this.isSudoContextSwitched) + i;
    }

    @Override
    public final String toString() {
        return "VirtualCard(sudoId=" + this.sudoId + ", isSudoContextSwitched=" + this.isSudoContextSwitched + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The string is written before the flag, which goes out as an int 1 or 0. A Parcel read
        // must take them back in this order.
        parcel.writeString(this.sudoId);
        parcel.writeInt(this.isSudoContextSwitched ? 1 : 0);
    }
}
