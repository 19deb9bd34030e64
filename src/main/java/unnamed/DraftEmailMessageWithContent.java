/*
 * Parcelable value holding a draft email's ids, update time and raw RFC 822 bytes. Equality,
 * hashing and toString treat the byte array by content through java.util.Arrays, not by reference.
 * writeToParcel writes the fields in a fixed order: id, emailAddressId, updatedAt, emailMaskId,
 * bytes. That order differs from the constructor's argument order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Date;

public final class DraftEmailMessageWithContent implements Parcelable {
    public static final Parcelable.Creator<DraftEmailMessageWithContent> CREATOR = new TypedParcelCreator4(5);
    public final String emailAddressId;
    public final String emailMaskId;
    public final String id;
    public final byte[] rfc822Data;
    public final Date updatedAt;

    /**
     * Arguments come in the order id, emailAddressId, emailMaskId, updatedAt, data, which is not
     * the order of the fields or of the parcel.
     */
    public DraftEmailMessageWithContent(String str, String str2, String str3, Date date, byte[] bArr) {
        this.id = str;
        this.emailAddressId = str2;
        this.updatedAt = date;
        this.emailMaskId = str3;
        this.rfc822Data = bArr;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Compares exact classes, so a null argument (cls stays null) or a subclass instance gives
        // false.
        if (!DraftEmailMessageWithContent.class.equals(cls)) {
            return false;
        }
        DraftEmailMessageWithContent draftEmailMessageWithContent = (DraftEmailMessageWithContent) obj;
        if (!Objects.areEqual(this.id, draftEmailMessageWithContent.id)) {
            return false;
        }
        if (!Objects.areEqual(this.emailAddressId, draftEmailMessageWithContent.emailAddressId)) {
            return false;
        }
        if (!Objects.areEqual(this.updatedAt, draftEmailMessageWithContent.updatedAt)) {
            return false;
        }
        if (!Objects.areEqual(this.emailMaskId, draftEmailMessageWithContent.emailMaskId)) {
            return false;
        }
        // Compares array contents, so two separate arrays with the same bytes are equal, and two
        // null arrays are equal.
        return Arrays.equals(this.rfc822Data, draftEmailMessageWithContent.rfc822Data);
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id. emailMaskId may be null
        // and then adds 0 before the last multiply by 31.
        int f = HashCodes.hashObject(this.updatedAt, HashCodes.hashString(this.id.hashCode() * 31, 31, this.emailAddressId), 31);
        String str = this.emailMaskId;
        return Arrays.hashCode(this.rfc822Data) + ((f + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Renders the bytes as a bracketed list of numbers, or "null" for a null array.
        String arrays = Arrays.toString(this.rfc822Data);
        StringBuilder u = StringBuilders.start("DraftEmailMessageWithContent(id=", this.id, ", emailAddressId=", this.emailAddressId, ", updatedAt=");
        u.append(this.updatedAt);
        u.append(", emailMaskId=");
        u.append(this.emailMaskId);
        u.append(", rfc822Data=");
        return EmailToStringHelper.appendStrings(u, arrays, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.emailAddressId);
        // The Date is written as a Serializable, not as a long.
        parcel.writeSerializable(this.updatedAt);
        parcel.writeString(this.emailMaskId);
        parcel.writeByteArray(this.rfc822Data);
    }
}
