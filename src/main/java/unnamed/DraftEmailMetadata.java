/*
 * Parcelable value for a draft email: entity id, address id, update time and mask id. equals
 * compares all four fields, hashCode folds them together, and toString prints them in declaration
 * order. writeToParcel writes entityId, emailAddressId, updatedAt and emailMaskId in that order,
 * so a reader must take them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class DraftEmailMetadata implements Parcelable {

    /**
     * Creator supplied by TypedParcelCreator4, built with the argument 4.
     */
    public static final Parcelable.Creator<DraftEmailMetadata> CREATOR = new TypedParcelCreator4(4);

    public final String entityId;
    public final String emailAddressId;
    public final Date updatedAt;
    public final String emailMaskId;

    public DraftEmailMetadata(String id, String emailAddressId, Date updatedAt, String emailMaskId) {
        this.entityId = id;
        this.emailAddressId = emailAddressId;
        this.updatedAt = updatedAt;
        this.emailMaskId = emailMaskId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftEmailMetadata)) {
            return false;
        }
        DraftEmailMetadata that = (DraftEmailMetadata) other;
        // Any field that differs short-circuits to false; true needs all four to compare equal
        // through ObjectsUtil.areEqual.
        return !ObjectsUtil.areEqual(this.entityId, that.entityId) || !ObjectsUtil.areEqual(this.emailAddressId, that.emailAddressId) || !ObjectsUtil.areEqual(this.updatedAt, that.updatedAt) || !ObjectsUtil.areEqual(this.emailMaskId, that.emailMaskId) ?
            false :
            true;
    }

    @Override
    public final int hashCode() {
        // Starts from entityId's hash times 31, folds in emailAddressId and then updatedAt with
        // factor 31, and adds emailMaskId's hash, or 0 when it is null.
        int hashCombineString = HashAndFormatUtils.hashCombineString(this.entityId.hashCode() * 31, 31, this.emailAddressId);
        int hashCombine = HashAndFormatUtils.hashCombine(this.updatedAt, hashCombineString, 31);
        return hashCombine + (this.emailMaskId == null ? 0 : this.emailMaskId.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.entityId;
        String str2 = this.emailAddressId;
        Date date = this.updatedAt;
        // StringBuilder.append prints a null date or mask id as "null".
        StringBuilder p = StringFormatter2.startBuilder("DraftEmailMessageMetadataEntity(id=", str, ", emailAddressId=", str2, ", updatedAt=");
        p.append(date);
        p.append(", emailMaskId=");
        p.append(this.emailMaskId);
        p.append(")");
        return p.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(entityId);
        parcel.writeString(emailAddressId);
        // The Date is written as a Serializable rather than as a string.
        parcel.writeSerializable(this.updatedAt);
        parcel.writeString(emailMaskId);
    }

}
