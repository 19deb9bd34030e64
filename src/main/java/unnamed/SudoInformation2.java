/*
 * An immutable Parcelable value made of three strings: id, role and avatarUri. equals and hashCode
 * are value-based over all three, and toString is readable. writeToParcel writes the strings in
 * field order, and the CREATOR, a ParcelCreators2 built with 0, must read them back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoInformation2 implements Parcelable {

    public static final Parcelable.Creator<SudoInformation2> CREATOR = new ParcelCreators2(0);
    public final String id;
    public final String role;
    public final String avatarUri;

    public SudoInformation2(final String id, final String role, final String avatarUri) {
        // All three arguments go to HashAndFormatUtils.requireNonNullStrings before any field is
        // assigned.
        HashAndFormatUtils.requireNonNullStrings(id, role, avatarUri);
        this.id = id;
        this.role = role;
        this.avatarUri = avatarUri;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SudoInformation2)) {
            return false;
        }
        final SudoInformation2 sudoInformation = (SudoInformation2) o;
        if (!ObjectsUtil.areEqual(this.id, sudoInformation.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.role, sudoInformation.role)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.avatarUri, sudoInformation.avatarUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects get equal hashes. id's hash is
        // multiplied by 31 and combined with role by HashAndFormatUtils, and avatarUri's hash is
        // then added.
        return this.avatarUri.hashCode() + HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        final StringBuilder u = StringFormatter2.startToString("SudoInformation(id=", this.id, ", role=", this.role, ", avatarUri=");
        return ToStringHelper.endToString(u, this.avatarUri, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.role);
        parcel.writeString(this.avatarUri);
    }
}
