/*
 * Holds the parcelable arguments for a screen that works on one sudo and a list of block keys.
 * Both values are required non-null and compared by value, and the sudo id is written before the
 * list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SudoBlockArgs implements Parcelable {
    public final String sudoId;
    public final List blockKeys;

    public SudoBlockArgs(String str, List list) {
        // Calling getClass rejects a null id or a null list with a NullPointerException at
        // construction.
        str.getClass();
        list.getClass();
        this.sudoId = str;
        this.blockKeys = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoBlockArgs)) {
            return false;
        }
        SudoBlockArgs sudoBlockArgs = (SudoBlockArgs) obj;
        if (!EqualityUtils.areEqual(this.sudoId, sudoBlockArgs.sudoId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.blockKeys, sudoBlockArgs.blockKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the id's hash plus the list's hash, so two lists with the same elements in
        // the same order hash alike.
        int hashCode = this.sudoId.hashCode() * 31;
        int hashCode2;
        hashCode2 = this.blockKeys.hashCode();
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        // The label prints as "blockKey" even though the field holds a list.
        return "Args(sudoId=" + this.sudoId + ", blockKey=" + this.blockKeys + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.sudoId);
        // The string list is written after the id, and CREATOR must read the values back in this
        // order.
        parcel.writeStringList(this.blockKeys);
    }

    public static final Parcelable.Creator<SudoBlockArgs> CREATOR = new ParcelCreators(24);
}
