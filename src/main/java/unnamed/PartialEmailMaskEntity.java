/*
 * Immutable value type for an email mask. It holds identifiers, owners, the mask and real
 * addresses with their type and status, delivery, spam and virus counters, expiry, version and
 * timestamps. It offers value equality across all eighteen fields, a hash built in the same field
 * order, and a readable text form. It also writes itself to a Parcel field by field, and CREATOR
 * reads it back, so reading has to follow writeToParcel exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityRealAddressType;
import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityStatus;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PartialEmailMaskEntity extends ByteArrayUtil implements Parcelable {
    /**
     * Built by the shared ParcelableCreators factory; whatever it reads must mirror the order and
     * encodings used in writeToParcel.
     */
    public static final Parcelable.Creator<PartialEmailMaskEntity> CREATOR = new ParcelableCreators(14);
    public final Date createdAt;
    public final Date expiresAt;
    public final String id;
    public final int inboundDelivered;
    public final int inboundReceived;
    public final String identityId;
    public final String maskAddress;
    public final String owner;
    public final List<OwnerEntity> owners;
    public final int outboundDelivered;
    public final int outboundReceived;
    public final String realAddress;
    public final EmailMaskEntityRealAddressType realAddressType;
    public final int spamCount;
    public final EmailMaskEntityStatus status;
    public final Date updatedAt;
    public final int version;
    public final int virusCount;

    public PartialEmailMaskEntity(String id, String owner, List<OwnerEntity> owners, String identityId, String maskAddress, String realAddress, EmailMaskEntityRealAddressType realAddressType, EmailMaskEntityStatus status, int inboundReceived, int inboundDelivered, int outboundReceived, int outboundDelivered, int spamCount, int virusCount, Date expiresAt, int version, Date createdAt, Date updatedAt) {
        this.id = id;
        this.owner = owner;
        this.owners = owners;
        this.identityId = identityId;
        this.maskAddress = maskAddress;
        this.realAddress = realAddress;
        this.realAddressType = realAddressType;
        this.status = status;
        this.inboundReceived = inboundReceived;
        this.inboundDelivered = inboundDelivered;
        this.outboundReceived = outboundReceived;
        this.outboundDelivered = outboundDelivered;
        this.spamCount = spamCount;
        this.virusCount = virusCount;
        this.expiresAt = expiresAt;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialEmailMaskEntity)) {
            return false;
        }
        PartialEmailMaskEntity partialEmailMaskEntity = (PartialEmailMaskEntity) obj;
        // Enums compare by identity, the other reference fields go through areEqual, and
        // primitives use ==. Adding a field means adding it here and also in hashCode, toString
        // and writeToParcel.
        return EqualityUtil.areEqual(this.id, partialEmailMaskEntity.id) && EqualityUtil.areEqual(this.owner, partialEmailMaskEntity.owner) && EqualityUtil.areEqual(this.owners, partialEmailMaskEntity.owners) && EqualityUtil.areEqual(this.identityId, partialEmailMaskEntity.identityId) && EqualityUtil.areEqual(this.maskAddress, partialEmailMaskEntity.maskAddress) && EqualityUtil.areEqual(this.realAddress, partialEmailMaskEntity.realAddress) && this.realAddressType == partialEmailMaskEntity.realAddressType && this.status == partialEmailMaskEntity.status && this.inboundReceived == partialEmailMaskEntity.inboundReceived && this.inboundDelivered == partialEmailMaskEntity.inboundDelivered && this.outboundReceived == partialEmailMaskEntity.outboundReceived && this.outboundDelivered == partialEmailMaskEntity.outboundDelivered && this.spamCount == partialEmailMaskEntity.spamCount && this.virusCount == partialEmailMaskEntity.virusCount && EqualityUtil.areEqual(this.expiresAt, partialEmailMaskEntity.expiresAt) && this.version == partialEmailMaskEntity.version && EqualityUtil.areEqual(this.createdAt, partialEmailMaskEntity.createdAt) && EqualityUtil.areEqual(this.updatedAt, partialEmailMaskEntity.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Follows the usual data-class pattern: each step multiplies the running value by 31 and
        // folds in the next field, in constructor order. id, realAddressType, status and updatedAt
        // are dereferenced directly, so a null in any of them makes this throw. Of the fields
        // handled inline, only expiresAt is null-checked, and it adds 0 when null.
        int ownerHash = HashUtil.mixString(this.id.hashCode() * 31, 31, this.owner);
        int addressHash = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(DataClassUtil.mixList(this.owners, ownerHash, 31), 31, this.identityId), 31, this.maskAddress), 31, this.realAddress);
        int typeHash = (this.realAddressType.hashCode() + addressHash) * 31;
        int statusHash = (this.status.hashCode() + typeHash) * 31;
        // The six counters fold in innermost first, from inboundReceived out to virusCount,
        // matching declaration order.
        int countHash = IntHashUtil.mixInt(this.virusCount, IntHashUtil.mixInt(this.spamCount, IntHashUtil.mixInt(this.outboundDelivered, IntHashUtil.mixInt(this.outboundReceived, IntHashUtil.mixInt(this.inboundDelivered, IntHashUtil.mixInt(this.inboundReceived, statusHash, 31), 31), 31), 31), 31), 31);
        Date date = this.expiresAt;
        int expiresHash = (countHash + (date == null ? 0 : date.hashCode())) * 31;
        int versionHash = IntHashUtil.mixInt(this.version, expiresHash, 31);
        int createdHash = HashUtil.mixObject(this.createdAt, versionHash, 31);
        // updatedAt is added last, with no further multiply by 31.
        return this.updatedAt.hashCode() + createdHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.id;
        String owner = this.owner;
        List<OwnerEntity> list = this.owners;
        String identityId = this.identityId;
        String maskAddress = this.maskAddress;
        String realAddress = this.realAddress;
        EmailMaskEntityRealAddressType emailMaskEntityRealAddressType = this.realAddressType;
        EmailMaskEntityStatus emailMaskEntityStatus = this.status;
        int inboundReceived = this.inboundReceived;
        int inboundDelivered = this.inboundDelivered;
        int outboundReceived = this.outboundReceived;
        int outboundDelivered = this.outboundDelivered;
        int spamCount = this.spamCount;
        int virusCount = this.virusCount;
        Date date = this.expiresAt;
        int version = this.version;
        Date createdAt = this.createdAt;
        Date updatedAt = this.updatedAt;
        // Produces text such as PartialEmailMaskEntity(id=..., owner=..., owners=[...], ...) with
        // each label directly before its value. The helpers are passed upcoming labels together
        // with values, so a new field needs its label placed in the matching call.
        StringBuilder builder = GeneratedCodeUtil.startBuilder("PartialEmailMaskEntity(id=", str, ", owner=", owner, ", owners=");
        builder.append(list);
        builder.append(", identityId=");
        builder.append(identityId);
        builder.append(", maskAddress=");
        DataClassUtil.appendPair(builder, maskAddress, ", realAddress=", realAddress, ", realAddressType=");
        builder.append(emailMaskEntityRealAddressType);
        builder.append(", status=");
        builder.append(emailMaskEntityStatus);
        builder.append(", inboundReceived=");
        FormatUtil.appendInts(", inboundDelivered=", inboundReceived, inboundDelivered, builder, ", outboundReceived=");
        FormatUtil.appendInts(", outboundDelivered=", outboundReceived, outboundDelivered, builder, ", spamCount=");
        FormatUtil.appendInts(", virusCount=", spamCount, virusCount, builder, ", expiresAt=");
        builder.append(date);
        builder.append(", version=");
        builder.append(version);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.owner);
        // owners goes through a helper that takes the list and the parcel and returns its
        // iterator. Each owner then writes itself into the same parcel with the same flags.
        Iterator iterator = GeneratedCodeUtil.writeSizeAndIterate(this.owners, parcel);
        while (iterator.hasNext()) {
            ((OwnerEntity) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.identityId);
        parcel.writeString(this.maskAddress);
        parcel.writeString(this.realAddress);
        // Enums are written by name(), so the reader must rebuild them from names. Renaming a
        // constant breaks reading parcels written with the old name, and a null enum throws here.
        parcel.writeString(this.realAddressType.name());
        parcel.writeString(this.status.name());
        // The counters are written in declaration order: inbound received, inbound delivered,
        // outbound received, outbound delivered, spam, virus. They must be read back in that same
        // order.
        parcel.writeInt(this.inboundReceived);
        parcel.writeInt(this.inboundDelivered);
        parcel.writeInt(this.outboundReceived);
        parcel.writeInt(this.outboundDelivered);
        parcel.writeInt(this.spamCount);
        parcel.writeInt(this.virusCount);
        // Dates are written as Serializable objects, and version sits between expiresAt and
        // createdAt; the reader must keep that order.
        parcel.writeSerializable(this.expiresAt);
        parcel.writeInt(this.version);
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
    }
}
