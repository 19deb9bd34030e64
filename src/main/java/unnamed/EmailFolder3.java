/*
 * Parcelable value model of an email folder, carrying ids, owners, name, size, counters,
 * timestamps and an optional custom name. The constructor null-checks four strings and both dates.
 * equals and hashCode cover all eleven fields in the same order. writeToParcel emits them in a
 * fixed sequence that CREATOR has to read back identically.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

final public class EmailFolder3 implements Parcelable {
    public final String id;
    public final String owner;
    public final ArrayList owners;
    public final String emailAddressId;
    public final String folderName;
    public final double size;
    public final int unseenCount;
    public final int version;
    public final Date createdAt;
    public final Date updatedAt;
    public final String customFolderName;

    /**
     * Reading is done by this shared creator class; its field order must mirror writeToParcel.
     */
    public static final Creator<EmailFolder3> CREATOR = new ParcelCreator3(16);

    public EmailFolder3(String str, String str2, ArrayList arrayList, String str3, String str4, double d, int i, int i2, Date date, Date date2, String str5) {
        // getClass() throws NullPointerException for a null id, owner, emailAddressId, folderName
        // or either date; owners and customFolderName are not checked.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        date.getClass();
        date2.getClass();
        this.id = str;
        this.owner = str2;
        this.owners = arrayList;
        this.emailAddressId = str3;
        this.folderName = str4;
        this.size = d;
        this.unseenCount = i;
        this.version = i2;
        this.createdAt = date;
        this.updatedAt = date2;
        this.customFolderName = str5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare is used for size, so NaN equals NaN and 0.0 differs from -0.0; owners
            // is dereferenced directly and must be non-null here.
            return (obj instanceof EmailFolder3) && ObjectsUtil.equal(this.id, ((EmailFolder3) obj).id) && ObjectsUtil.equal(this.owner, ((EmailFolder3) obj).owner) && this.owners.equals(((EmailFolder3) obj).owners) && ObjectsUtil.equal(this.emailAddressId, ((EmailFolder3) obj).emailAddressId) && ObjectsUtil.equal(this.folderName, ((EmailFolder3) obj).folderName) && Double.compare(this.size, ((EmailFolder3) obj).size) == 0 && ((EmailFolder3) obj).unseenCount == this.unseenCount && ((EmailFolder3) obj).version == this.version && ObjectsUtil.equal(this.createdAt, ((EmailFolder3) obj).createdAt) && ObjectsUtil.equal(this.updatedAt, ((EmailFolder3) obj).updatedAt) && ObjectsUtil.equal(this.customFolderName, ((EmailFolder3) obj).customFolderName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded with multiplier 31 in equals order, and customFolderName is added
        // last; if it is null it contributes 0.
        int iHashCombineString = HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.owner);
        ArrayList arrayList = this.owners;
        int iHashCombineString2 = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(StringBuilderHelper.hashCombineList(arrayList, iHashCombineString, 31), 31, this.emailAddressId), 31, this.folderName);
        double d = this.size;
        return HashAndFormatUtils.hashCombineDate(this.updatedAt, HashAndFormatUtils.hashCombineDate(this.createdAt, Helpers.hashCombineInt(this.version, Helpers.hashCombineInt(this.unseenCount, HashCombiner.combineDouble(iHashCombineString2, 31, d), 31), 31), 31), 31) + (this.customFolderName == null ? 0 : this.customFolderName.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.owner;
        ArrayList arrayList = this.owners;
        String str3 = this.emailAddressId;
        String str4 = this.folderName;
        double d = this.size;
        int i = this.unseenCount;
        int i2 = this.version;
        Date date = this.createdAt;
        Date date2 = this.updatedAt;
        String str5 = this.customFolderName;
        // The helper starts the builder with the id and owner pairs; the remaining fields are
        // appended in declaration order.
        StringBuilder sbFormatStart = StringFormatter2.formatStart("EmailFolder(id=", str, ", owner=", str2, ", owners=");
        sbFormatStart.append(arrayList);
        sbFormatStart.append(", emailAddressId=");
        sbFormatStart.append(str3);
        sbFormatStart.append(", folderName=");
        sbFormatStart.append(str4);
        sbFormatStart.append(", size=");
        sbFormatStart.append(d);
        StringFormatter.appendTwoInts(sbFormatStart, ", unseenCount=", i, ", version=", i2);
        return HashAndFormatUtils.appendAllStrings(sbFormatStart.append(", createdAt=").append(date).append(", updatedAt=").append(date2), ", customFolderName=", str5, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.owner);
        // The loop writes each owner's own fields inline with writeToParcel instead of
        // writeParcelable, so no class name is stored for the elements.
        Iterator ownerIterator = Helpers.writeSizeAndIterate(this.owners, parcel);
        while (ownerIterator.hasNext()) {
            ((Owner2) ownerIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.emailAddressId);
        parcel.writeString(this.folderName);
        parcel.writeDouble(this.size);
        parcel.writeInt(this.unseenCount);
        parcel.writeInt(this.version);
        // Dates go through Java serialization, since Parcel has no dedicated Date writer.
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
        // writeString accepts null, so an absent custom name round-trips.
        parcel.writeString(this.customFolderName);
    }
}
