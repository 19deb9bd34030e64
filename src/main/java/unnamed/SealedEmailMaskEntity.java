/*
 * Immutable, parcelable record of an email mask with sealed metadata. It holds the id and owners,
 * the mask and real addresses with the address type and status, six counters, an optional expiry,
 * a version, creation and update dates, and an optional sealed metadata block. Equality and
 * hashing cover every field. writeToParcel emits the fields in a fixed order: the owners after a
 * helper call, enums as name strings, dates as serializables, and a presence flag before the
 * metadata. A reader has to consume them in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityRealAddressType;
import com.branero.sudoemail.internal.domain.entities.emailMask.EmailMaskEntityStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class SealedEmailMaskEntity extends ByteArrayUtil implements Parcelable {
    public static final Parcelable.Creator<SealedEmailMaskEntity> CREATOR = new ParcelCreator7(27);
    public final Date createdAt;
    public final String id;
    public final int inboundDelivered;
    public final int inboundReceived;
    public final String maskAddress;
    public final int outboundDelivered;
    public final int outboundReceived;
    public final String owner;
    /**
     * The constructor does not null-check owners, but equals, hashCode and writeToParcel use it
     * directly, so it has to be non-null. writeToParcel also casts each element to OwnerEntity.
     */
    public final ArrayList owners;
    public final String realAddress;
    public final EmailMaskEntityRealAddressType realAddressType;
    /**
     * Optional; null is written as a 0 flag and adds 0 to the hash.
     */
    public final SealedAttributeEntity sealedMetadata;
    public final int spamCount;
    public final EmailMaskEntityStatus status;
    public final Date updatedAt;
    public final int version;
    public final String identityId;
    public final int virusCount;
    /**
     * Optional expiry; unlike createdAt and updatedAt, it is not null-checked.
     */
    public final Date expiresAt;

    /**
     * The argument order differs from the field declarations. It runs: id, owner, owners,
     * identityId, mask address, real address, address type, status. Then come inbound received,
     * inbound delivered, outbound received, outbound delivered, spam, virus, expiry, version,
     * created date, updated date and metadata.
     */
    public SealedEmailMaskEntity(String str, String str2, ArrayList arrayList, String str3, String str4, String str5, EmailMaskEntityRealAddressType emailMaskEntityRealAddressType, EmailMaskEntityStatus emailMaskEntityStatus, int i, int i2, int i3, int i4, int i5, int i6, Date date, int i7, Date date2, Date date3, SealedAttributeEntity sealedAttributeEntity) {
        // The five strings go to BuilderSupport.requireAllNonNull. The two enums and the creation
        // and update dates throw NullPointerException on the lines below if null.
        BuilderSupport.requireAllNonNull(str, str2, str3, str4, str5);
        emailMaskEntityRealAddressType.getClass();
        emailMaskEntityStatus.getClass();
        date2.getClass();
        date3.getClass();
        this.id = str;
        this.owner = str2;
        this.owners = arrayList;
        this.identityId = str3;
        this.maskAddress = str4;
        this.realAddress = str5;
        this.realAddressType = emailMaskEntityRealAddressType;
        this.status = emailMaskEntityStatus;
        this.inboundReceived = i;
        this.inboundDelivered = i2;
        this.outboundReceived = i3;
        this.outboundDelivered = i4;
        this.spamCount = i5;
        this.virusCount = i6;
        this.expiresAt = date;
        this.version = i7;
        this.createdAt = date2;
        this.updatedAt = date3;
        this.sealedMetadata = sealedAttributeEntity;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Enums compare by identity and ints by value. owners uses the list's own equals, and every
     * other field goes through Equality.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SealedEmailMaskEntity)) {
            return false;
        }
        SealedEmailMaskEntity sealedEmailMaskEntity = (SealedEmailMaskEntity) obj;
        if (!Equality.areEqual(this.id, sealedEmailMaskEntity.id)) {
            return false;
        }
        if (!Equality.areEqual(this.owner, sealedEmailMaskEntity.owner)) {
            return false;
        }
        if (!this.owners.equals(sealedEmailMaskEntity.owners)) {
            return false;
        }
        if (!Equality.areEqual(this.identityId, sealedEmailMaskEntity.identityId)) {
            return false;
        }
        if (!Equality.areEqual(this.maskAddress, sealedEmailMaskEntity.maskAddress)) {
            return false;
        }
        if (!Equality.areEqual(this.realAddress, sealedEmailMaskEntity.realAddress)) {
            return false;
        }
        if (this.realAddressType != sealedEmailMaskEntity.realAddressType) {
            return false;
        }
        if (this.status != sealedEmailMaskEntity.status) {
            return false;
        }
        if (this.inboundReceived != sealedEmailMaskEntity.inboundReceived) {
            return false;
        }
        if (this.inboundDelivered != sealedEmailMaskEntity.inboundDelivered) {
            return false;
        }
        if (this.outboundReceived != sealedEmailMaskEntity.outboundReceived) {
            return false;
        }
        if (this.outboundDelivered != sealedEmailMaskEntity.outboundDelivered) {
            return false;
        }
        if (this.spamCount != sealedEmailMaskEntity.spamCount) {
            return false;
        }
        if (this.virusCount != sealedEmailMaskEntity.virusCount) {
            return false;
        }
        if (!Equality.areEqual(this.expiresAt, sealedEmailMaskEntity.expiresAt)) {
            return false;
        }
        if (this.version != sealedEmailMaskEntity.version) {
            return false;
        }
        if (!Equality.areEqual(this.createdAt, sealedEmailMaskEntity.createdAt)) {
            return false;
        }
        if (!Equality.areEqual(this.updatedAt, sealedEmailMaskEntity.updatedAt)) {
            return false;
        }
        if (!Equality.areEqual(this.sealedMetadata, sealedEmailMaskEntity.sealedMetadata)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in field order, passing 31 to a helper mixer at each step. Only
        // expiresAt and sealedMetadata get explicit null guards here.
        int d = ListHashMixer.mixList(this.owners, HashMixer.mixString(this.id.hashCode() * 31, 31, this.owner), 31);
        int c = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(d, 31, this.identityId), 31, this.maskAddress), 31, this.realAddress);
        int i = 0;
        // Status and address type enter through Enum.hashCode, which is identity-based. This hash
        // can therefore differ between processes while equals results stay the same.
        int statusHash = (this.status.hashCode() + ((this.realAddressType.hashCode() + c) * 31)) * 31;
        // The six counters are folded innermost first: inboundReceived, inboundDelivered,
        // outboundReceived, outboundDelivered, spamCount, then virusCount.
        int hashCode = GeneratedCodeHelper.mixInt(this.virusCount, GeneratedCodeHelper.mixInt(this.spamCount, GeneratedCodeHelper.mixInt(this.outboundDelivered, GeneratedCodeHelper.mixInt(this.outboundReceived, GeneratedCodeHelper.mixInt(this.inboundDelivered, GeneratedCodeHelper.mixInt(this.inboundReceived, statusHash, 31), 31), 31), 31), 31), 31);
        Date date = this.expiresAt;
        // A null expiry adds 0 before version, createdAt and updatedAt are mixed in.
        int d2 = HashMixer.mixObject(this.updatedAt, HashMixer.mixObject(this.createdAt, GeneratedCodeHelper.mixInt(this.version, (hashCode + (date == null ? 0 : date.hashCode())) * 31, 31), 31), 31);
        SealedAttributeEntity sealedAttributeEntity = this.sealedMetadata;
        if (sealedAttributeEntity != null) {
            i = sealedAttributeEntity.hashCode();
        }
        return d2 + i;
    }

    public final String toString() {
        StringBuilder u = BuilderStart.withTwoFields("SealedEmailMaskEntity(id=", this.id, ", owner=", this.owner, ", owners=");
        u.append(this.owners);
        u.append(", identityId=");
        u.append(this.identityId);
        u.append(", maskAddress=");
        PairAppender.appendPair(u, this.maskAddress, ", realAddress=", this.realAddress, ", realAddressType=");
        u.append(this.realAddressType);
        u.append(", status=");
        u.append(this.status);
        u.append(", inboundReceived=");
        IntPairAppender.appendIntPair(", inboundDelivered=", this.inboundReceived, this.inboundDelivered, u, ", outboundReceived=");
        IntPairAppender.appendIntPair(", outboundDelivered=", this.outboundReceived, this.outboundDelivered, u, ", spamCount=");
        IntPairAppender.appendIntPair(", virusCount=", this.spamCount, this.virusCount, u, ", expiresAt=");
        u.append(this.expiresAt);
        u.append(", version=");
        u.append(this.version);
        u.append(", createdAt=");
        u.append(this.createdAt);
        u.append(", updatedAt=");
        u.append(this.updatedAt);
        u.append(", sealedMetadata=");
        u.append(this.sealedMetadata);
        u.append(")");
        return u.toString();
    }

    /**
     * This write order is the parcel format, so any change has to be mirrored wherever the parcel
     * is read back.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.owner);
        // The helper returns an iterator over owners, and each owner is written through
        // OwnerEntity.writeToParcel straight after that helper call.
        Iterator i2 = GeneratedCodeHelper.writeListSize(this.owners, parcel);
        while (i2.hasNext()) {
            ((OwnerEntity) i2.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.identityId);
        parcel.writeString(this.maskAddress);
        parcel.writeString(this.realAddress);
        // Enums are written as their name() strings, so the reader has to map names back, and
        // renaming a constant changes what gets written.
        parcel.writeString(this.realAddressType.name());
        parcel.writeString(this.status.name());
        parcel.writeInt(this.inboundReceived);
        parcel.writeInt(this.inboundDelivered);
        parcel.writeInt(this.outboundReceived);
        parcel.writeInt(this.outboundDelivered);
        parcel.writeInt(this.spamCount);
        parcel.writeInt(this.virusCount);
        // expiresAt goes to writeSerializable even when null, with no presence flag of its own,
        // unlike sealedMetadata.
        parcel.writeSerializable(this.expiresAt);
        parcel.writeInt(this.version);
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
        SealedAttributeEntity sealedAttributeEntity = this.sealedMetadata;
        // Writes 1 followed by the metadata when present, and only a 0 when absent.
        if (sealedAttributeEntity == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        sealedAttributeEntity.writeToParcel(parcel, i);
    }
}
