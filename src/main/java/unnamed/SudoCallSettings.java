/*
 * Parcelable pair of a sudo id and a role, both required non-null, with equality, hashing and text
 * built from those two strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoCallSettings extends ParcelableValue {

    public static final Parcelable.Creator<SudoCallSettings> CREATOR = new ModelParcelCreator(26);
    public final String sudoId;
    public final String role;

    public SudoCallSettings(String sudoId, String role) {
        // getClass throws NullPointerException for a null argument, so sudoId is checked before
        // role.
        sudoId.getClass();
        role.getClass();
        this.sudoId = sudoId;
        this.role = role;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoCallSettings)) {
            return false;
        }
        SudoCallSettings sudoCallSettings = (SudoCallSettings) obj;
        return ObjectsUtil.areEqual(this.sudoId, sudoCallSettings.sudoId) && ObjectsUtil.areEqual(this.role, sudoCallSettings.role);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the sudoId hash plus the role hash, over the same fields that equals
        // compares.
        return this.role.hashCode() + (this.sudoId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringFormatter2.concat("SudoCallSettings(sudoId=", this.sudoId, ", role=", this.role, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.sudoId);
        parcel.writeString(this.role);
    }
}
