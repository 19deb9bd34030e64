/*
 * Final-field record describing a sealed email address with its owners, counters, timestamps,
 * optional sealed alias and folders, passed between Android components as a Parcelable. equals and
 * hashCode cover all twelve fields, and toString lists them. writeToParcel streams the fields in
 * declaration order, with nested entities writing themselves. Reading back goes through CREATOR,
 * which has to consume the same sequence of values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class SealedEmailAddressEntity extends ComposeSupportUtils implements Parcelable {
    /**
     * The creator must read the parcel in exactly the order writeToParcel writes it, including the
     * list contents and the 0/1 flag before sealedAlias.
     */
    public static final Parcelable.Creator<SealedEmailAddressEntity> CREATOR = new ParcelCreator7(25);
    public final String entityId;
    public final String owner;
    /**
     * Holds OwnerEntity elements, since writeToParcel casts each one; any other element type
     * throws ClassCastException when parcelled.
     */
    public final ArrayList owners;
    public final String emailAddress;
    public final double size;
    public final int numberOfEmailMessages;
    public final int version;
    public final Date createdAt;
    public final Date updatedAt;
    public final Date lastReceivedAt;
    public final SealedAttributeEntity sealedAlias;
    public final List folders;

    public SealedEmailAddressEntity(String entityId, String owner, ArrayList owners, String emailAddress, double size, int numberOfEmailMessages, int version, Date createdAt, Date updatedAt, Date lastReceivedAt, SealedAttributeEntity sealedAlias, List folders) {
        this.entityId = entityId;
        this.owner = owner;
        this.owners = owners;
        this.emailAddress = emailAddress;
        this.size = size;
        this.numberOfEmailMessages = numberOfEmailMessages;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastReceivedAt = lastReceivedAt;
        this.sealedAlias = sealedAlias;
        this.folders = folders;
    }

    @Override
    public final int describeContents() {
        // Zero reports that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SealedEmailAddressEntity) {
                SealedEmailAddressEntity sealedEmailAddressEntity = (SealedEmailAddressEntity) obj;
                // size is compared with Double.compare, so two NaN sizes count as equal while 0.0
                // and -0.0 do not. owners and folders are called directly and must be non-null.
                if (EqualityHelper.areEqual(this.entityId, sealedEmailAddressEntity.entityId) && EqualityHelper.areEqual(this.owner, sealedEmailAddressEntity.owner) && this.owners.equals(sealedEmailAddressEntity.owners) && EqualityHelper.areEqual(this.emailAddress, sealedEmailAddressEntity.emailAddress) && Double.compare(this.size, sealedEmailAddressEntity.size) == 0 && this.numberOfEmailMessages == sealedEmailAddressEntity.numberOfEmailMessages && this.version == sealedEmailAddressEntity.version && EqualityHelper.areEqual(this.createdAt, sealedEmailAddressEntity.createdAt) && EqualityHelper.areEqual(this.updatedAt, sealedEmailAddressEntity.updatedAt) && EqualityHelper.areEqual(this.lastReceivedAt, sealedEmailAddressEntity.lastReceivedAt) && EqualityHelper.areEqual(this.sealedAlias, sealedEmailAddressEntity.sealedAlias) && this.folders.equals(sealedEmailAddressEntity.folders)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entityId, owners and folders are dereferenced without null checks, so a null in any of
        // them throws NullPointerException. The other fields go through helpers or explicit null
        // tests.
        int hashCombineString = HashAndFormatUtils.hashCombineString(this.entityId.hashCode() * 31, 31, this.owner);
        int hashCombineDouble = DoubleHashHelper.hashCombineDouble(HashAndFormatUtils.hashCombineString(StringBuilderHelper.hashCombineObject(this.owners, hashCombineString, 31), 31, this.emailAddress), 31, this.size);
        int hashCombineInt = Helpers.hashCombineInt(this.numberOfEmailMessages, hashCombineDouble, 31);
        int hashCombineInt2 = Helpers.hashCombineInt(this.version, hashCombineInt, 31);
        int hashCombineDate = HashAndFormatUtils.hashCombineDate(this.createdAt, hashCombineInt2, 31);
        int hashCombineDate2 = HashAndFormatUtils.hashCombineDate(this.updatedAt, hashCombineDate, 31);
        Date lastReceivedAt = this.lastReceivedAt;
        // A missing lastReceivedAt or sealedAlias contributes 0 before the running value is
        // multiplied by 31. The folders hash is added last, with no further multiply.
        int withLastReceived = (hashCombineDate2 + (lastReceivedAt == null ? 0 : lastReceivedAt.hashCode())) * 31;
        SealedAttributeEntity sealedAlias = this.sealedAlias;
        int withSealedAlias = (withLastReceived + (sealedAlias != null ? sealedAlias.hashCode() : 0)) * 31;
        return this.folders.hashCode() + withSealedAlias;
    }

    @Override
    public final String toString() {
        return StringFormatter2.startBuilder("SealedEmailAddressEntity(id=", this.entityId, ", owner=", this.owner, ", owners=").append(this.owners).append(", emailAddress=")
                .append(this.emailAddress).append(", size=").append(this.size).append(", numberOfEmailMessages=").append(this.numberOfEmailMessages).append(", version=")
                .append(this.version).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", lastReceivedAt=")
                .append(this.lastReceivedAt).append(", sealedAlias=").append(this.sealedAlias).append(", folders=").append(this.folders).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.entityId);
        parcel.writeString(this.owner);
        // Owners are written one by one in list order through the returned iterator, and each
        // OwnerEntity writes itself with the same flags.
        Iterator it = Helpers.writeSizeAndIterate(this.owners, parcel);
        while (it.hasNext()) {
            ((OwnerEntity) it.next()).writeToParcel(parcel, flags);
        }
        parcel.writeString(this.emailAddress);
        parcel.writeDouble(this.size);
        parcel.writeInt(this.numberOfEmailMessages);
        parcel.writeInt(this.version);
        // Dates go through writeSerializable, which also accepts null, so absent timestamps come
        // back as null.
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
        parcel.writeSerializable(this.lastReceivedAt);
        SealedAttributeEntity sealedAttributeEntity = this.sealedAlias;
        // A 0 or 1 marker precedes sealedAlias so the reader knows whether an entity follows. A
        // null alias writes only the 0.
        if (sealedAttributeEntity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sealedAttributeEntity.writeToParcel(parcel, flags);
        }
        // Folders are written last, each SealedEmailFolder writing itself; an element of any other
        // type fails the cast.
        Iterator it2 = StringFormatter2.writeListSizeAndIterate(this.folders, parcel);
        while (it2.hasNext()) {
            ((SealedEmailFolder) it2.next()).writeToParcel(parcel, flags);
        }
    }
}
