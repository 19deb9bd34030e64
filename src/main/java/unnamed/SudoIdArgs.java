/*
 * Parcelable navigation arguments wrapping one non-null sudo id. Equality, hashing and the parcel
 * form all use only that string. CREATOR, built as ParcelableCreator3(13), rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoIdArgs implements Parcelable {

    public static final Parcelable.Creator<SudoIdArgs> CREATOR = new ParcelableCreator3(13);

    public final String sudoId;

    public SudoIdArgs(String str) {
        // Rejects a null id here, which lets hashCode call sudoId.hashCode with no check.
        str.getClass();
        this.sudoId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SudoIdArgs)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.sudoId, ((SudoIdArgs) object).sudoId);
    }

    @Override
    public final int hashCode() {
        return this.sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Args(sudoId=", this.sudoId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        parcel.getClass();
        // The id is the only value parceled, so the reader takes exactly one string.
        parcel.writeString(this.sudoId);
    }
}
