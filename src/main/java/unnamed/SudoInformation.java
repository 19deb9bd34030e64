/*
 * An immutable Parcelable record for one sudo, holding its id, role, avatar URI and active and
 * selected flags. withSelected makes a copy that differs only in the selected flag. equals and
 * hashCode cover all five fields, and writeToParcel writes them in constructor-parameter order for
 * the CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoInformation implements Parcelable {
    public final String avatarUri;
    public final boolean isActive;
    public final boolean isSelected;
    public final String role;
    public final String sudoId;
    public static final Parcelable.Creator<SudoInformation> CREATOR = new ParcelCreator7(29);

    public SudoInformation(String sudoId, String role, String avatarUri, boolean isActive, boolean isSelected) {
        HashAndFormatUtils.requireNonNullStrings(sudoId, role, avatarUri);
        this.sudoId = sudoId;
        this.role = role;
        this.avatarUri = avatarUri;
        this.isActive = isActive;
        this.isSelected = isSelected;
    }

    /**
     * Copies every field except isSelected. Example: an active, unselected record passed with true
     * yields a new active record with isSelected true, and the input is unchanged.
     */
    public static SudoInformation withSelected(SudoInformation sudoInformation, boolean isSelected) {
        String sudoId = sudoInformation.sudoId;
        String role = sudoInformation.role;
        String avatarUri = sudoInformation.avatarUri;
        boolean isActive = sudoInformation.isActive;
        sudoId.getClass();
        role.getClass();
        avatarUri.getClass();
        return new SudoInformation(sudoId, role, avatarUri, isActive, isSelected);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the three strings first, then both flags, and returns false on the first mismatch.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SudoInformation)) {
            return false;
        }
        SudoInformation other = (SudoInformation) o;
        if (!Objects2.areEqual(this.sudoId, other.sudoId)) {
            return false;
        }
        if (!Objects2.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Objects2.areEqual(this.avatarUri, other.avatarUri)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from sudoId.hashCode() * 31 and feeds the running value through helpers with 31
        // for role, avatarUri and isActive. It then adds Boolean.hashCode(isSelected), which is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSelected) + HashCombiner.combine(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.sudoId.hashCode() * 31, 31, this.role), 31, this.avatarUri), 31, this.isActive);
    }

    public final String toString() {
        StringBuilder builder = ToStringHelpers.builder("SudoInformation(id=", this.sudoId, ", role=", this.role, ", avatarUri=");
        Helpers.appendStringAndBoolean(this.avatarUri, ", isActive=", ", isSelected=", builder, this.isActive);
        return TextUtils3.appendBoolean(")", builder, this.isSelected);
    }

    /**
     * Writes sudoId, role and avatarUri, then isActive and isSelected as 1 or 0; the CREATOR must
     * read them in this order.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.sudoId);
        parcel.writeString(this.role);
        parcel.writeString(this.avatarUri);
        parcel.writeInt(this.isActive ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }
}
