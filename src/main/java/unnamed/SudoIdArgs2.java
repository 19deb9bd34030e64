/*
 * Parcelable argument bundle carrying one non-null id string, with equality and hash based on that
 * string. The shared creator, built with the fixed value 16, must read back the single string that
 * writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoIdArgs2 implements Parcelable {

    public static final Parcelable.Creator<SudoIdArgs2> CREATOR = new ParcelableCreator3(16);
    public final String sudoId;

    public SudoIdArgs2(String sudoId) {
        // Null is rejected here, which lets hashCode and toString use the field without further
        // checks.
        sudoId.getClass();
        this.sudoId = sudoId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SudoIdArgs2)) {
                return false;
            } else {
                SudoIdArgs2 otherArgs = (SudoIdArgs2)other;
                if (!ObjectsUtil.areEqual(this.sudoId, otherArgs.sudoId)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.sudoId.hashCode();
    }

    @Override
    public final String toString() {
        String sudoId = this.sudoId;
        return StringFormatter.format("Args(sudoId=", sudoId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // This string is the whole parcel payload; adding a field means changing both this method
        // and the creator's read order.
        parcel.writeString(sudoId);
    }
}
