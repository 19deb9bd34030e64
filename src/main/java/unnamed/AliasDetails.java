/*
 * Holds a contact alias with an optional call record id, an optional sudo id and an email flag,
 * and gives it value equality, a readable string form and Parcel serialization. writeToParcel
 * writes the alias as a parcelable, then the two strings, then the flag as an int (1 or 0).
 * Anything reading the parcel back has to take the fields in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.core.model.ContactAlias;

public final class AliasDetails extends ContactKey {
    public static final Parcelable.Creator<AliasDetails> CREATOR = new ParcelableFactory(14);
    public final ContactAlias alias;
    public final String callRecordId;
    public final String sudoId;
    public final boolean fromEmail;

    public AliasDetails(ContactAlias contactAlias, int i) {
        // Leaves both ids null and sets fromEmail true unless bit 8 of i is set. For example, i =
        // 0 or 4 gives true and i = 8 or 12 gives false.
        this(contactAlias, null, null, (i & 8) == 0);
    }

    public AliasDetails(ContactAlias alias, String str, String str2, boolean z) {
        super();
        // getClass() throws NullPointerException on a null alias, so alias is never null
        // afterwards. hashCode depends on that.
        alias.getClass();
        this.alias = alias;
        this.callRecordId = str;
        this.sudoId = str2;
        this.fromEmail = z;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliasDetails)) {
            return false;
        }
        AliasDetails aliasDetails = (AliasDetails) other;
        // All four fields take part in equality, and the two optional ids compare equal when both
        // are null.
        if (!ObjectsUtil.areEqual(this.alias, aliasDetails.alias)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.callRecordId, aliasDetails.callRecordId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sudoId, aliasDetails.sudoId)) {
            return false;
        }
        return this.fromEmail == aliasDetails.fromEmail;
    }

    public final int hashCode() {
        // Folds in each field with multiplier 31, in the same order equals checks them. A null id
        // counts as 0.
        int hashCode = this.alias.hashCode() * 31;
        String str = this.callRecordId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sudoId;
        return Boolean.hashCode(this.fromEmail) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Alias(alias=");
        sb2.append(this.alias);
        sb2.append(", callRecordId=");
        sb2.append(this.callRecordId);
        sb2.append(", sudoId=");
        // The label reads "Alias(", not the class name, and the flag is printed under the name
        // isFromEmail.
        return HashAndFormatUtils.appendBooleanSequence(this.sudoId, ", isFromEmail=", ")", sb2, this.fromEmail);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeParcelable(this.alias, flags);
        dest.writeString(this.callRecordId);
        dest.writeString(this.sudoId);
        // Booleans go in as an int because they are written with writeInt here.
        dest.writeInt(this.fromEmail ? 1 : 0);
    }
}
