/*
 * Parcelable record of a draft email: its id, email address id, update time, raw RFC 822 bytes and
 * an optional mask id. The constructor rejects null for every field except the mask id. equals and
 * hashCode treat the byte array by its content, so two drafts with equal bytes in separate arrays
 * count as equal. writeToParcel writes the fields in a fixed order: id, address id, date as a
 * serializable, bytes, then mask id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Date;

public final class DraftEmailMessageWithContentEntity implements Parcelable {
    public static final Parcelable.Creator<DraftEmailMessageWithContentEntity> CREATOR = new TypedParcelCreator4(6);

    public final String id;

    public final String emailAddressId;

    public final Date updatedAt;

    public final byte[] rfc822Data;

    public final String emailMaskId;

    public DraftEmailMessageWithContentEntity(String str, String str2, String str3, Date date, byte[] bArr) {
        str.getClass();
        str2.getClass();
        date.getClass();
        bArr.getClass();
        this.id = str;
        this.emailAddressId = str2;
        this.updatedAt = date;
        this.rfc822Data = bArr;
        this.emailMaskId = str3;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument yields a null class, which fails the exact class check and returns
        // false.
        Class otherClass = obj != null ? obj.getClass() : null;
        if (!DraftEmailMessageWithContentEntity.class.equals(otherClass)) {
            return false;
        }
        obj.getClass();
        DraftEmailMessageWithContentEntity draftEmailMessageWithContentEntity = (DraftEmailMessageWithContentEntity) obj;
        if (!vj9.n(this.id, draftEmailMessageWithContentEntity.id)) {
            return false;
        }
        if (!vj9.n(this.emailAddressId, draftEmailMessageWithContentEntity.emailAddressId)) {
            return false;
        }
        if (!vj9.n(this.updatedAt, draftEmailMessageWithContentEntity.updatedAt)) {
            return false;
        }
        if (!vj9.n(this.emailMaskId, draftEmailMessageWithContentEntity.emailMaskId)) {
            return false;
        }
        // Arrays.equals compares the arrays element by element; calling equals on the arrays
        // themselves would match only the same instance.
        return Arrays.equals(this.rfc822Data, draftEmailMessageWithContentEntity.rfc822Data);
    }

    public final int hashCode() {
        // Chains id, emailAddressId and updatedAt with multiplier 31, adds the mask id's hash (0
        // when null), then adds the array's content hash, so the result agrees with equals.
        int hash = HashAndFormatUtils.hashCombineDate(this.updatedAt, HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.emailAddressId), 31);
        String str = this.emailMaskId;
        return Arrays.hashCode(this.rfc822Data) + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Prints the bytes as a list of numbers rather than the array's identity.
        String string = Arrays.toString(this.rfc822Data);
        StringBuilder sb = StringFormatter2.newBuilder("DraftEmailMessageWithContentEntity(id=", this.id, ", emailAddressId=", this.emailAddressId, ", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", rfc822Data=");
        sb.append(string);
        sb.append(", emailMaskId=");
        return ToStringHelper.appendAndBuild(sb, this.emailMaskId, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.emailAddressId);
        // Date is written as a serializable object, since Parcel has no method that writes a Date
        // directly.
        parcel.writeSerializable(this.updatedAt);
        parcel.writeByteArray(this.rfc822Data);
        parcel.writeString(this.emailMaskId);
    }
}
