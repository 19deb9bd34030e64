/*
 * Holds one email mask record as an immutable value: identifiers and addresses, real address type
 * and status, message and threat counters, timestamps, version and optional metadata. The
 * constructor rejects null for the required fields. equals, hashCode and toString cover every
 * field in declaration order. writeToParcel flattens the record into an Android Parcel, and
 * CREATOR is the reading side, so it must consume the fields in the same order and format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudoemail.types.EmailMaskRealAddressType;
import com.branero.sudoemail.types.EmailMaskStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EmailMask2 implements Parcelable {

    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EmailMask2> CREATOR = new ParcelCreator3(17);

    /** The unique identifier of the email mask. */
    public final String id;

    /** The owner of this email mask. */
    public final String owner;

    /** The list of owners of this email mask. */
    public final ArrayList owners;

    /** The identifier of the identity attached to this email mask. */
    public final String identityId;

    /** The email mask address. */
    public final String maskAddress;

    /** The real address of this email mask. */
    public final String realAddress;

    /** The real address type. */
    public final EmailMaskRealAddressType realAddressType;

    /** The email mask status. */
    public final EmailMaskStatus status;

    /** The number of inbound email messages received. */
    public final int inboundReceived;

    /** The number of inbound email messages delivered. */
    public final int inboundDelivered;

    /** The number of outbound email messages received. */
    public final int outboundReceived;

    /** The number of outbound email messages delivered. */
    public final int outboundDelivered;

    /** The number of spam emails detected against this email mask. */
    public final int spamCount;

    /** The number of virus emails detected against this email mask. */
    public final int virusCount;

    /** The expiry date of the email mask; may be null. */
    public final Date expiresAt;

    /** The creation time of the email mask. */
    public final Date createdAt;

    /** The last update time of the email mask. */
    public final Date updatedAt;

    /** The version of the email mask. */
    public final int version;

    /** Metadata of this email mask. */
    public final Map metadata;

    /**
     * The five required strings go through EmailToStringHelper.requireNotNull. The two enums and
     * the two required dates are checked with getClass, which throws NullPointerException on null.
     * owners, expiresAt and metadata are not checked.
     */
    public EmailMask2(String id, String owner, ArrayList owners, String identityId, String maskAddress, String realAddress, EmailMaskRealAddressType realAddressType, EmailMaskStatus status, int inboundReceived, int inboundDelivered, int outboundReceived, int outboundDelivered, int spamCount, int virusCount, Date expiresAt, Date createdAt, Date updatedAt, int version, Map metadata) {
        EmailToStringHelper.requireNotNull(id, owner, identityId, maskAddress, realAddress);
        realAddressType.getClass();
        status.getClass();
        createdAt.getClass();
        updatedAt.getClass();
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
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
        this.metadata = metadata;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailMask2)) {
            return false;
        }
        EmailMask2 emailMask = (EmailMask2) obj;
        // Enums are compared by identity and counters and version by value. owners uses its own
        // equals, and the other fields go through Objects2.areEqual.
        return Objects2.areEqual(this.id, emailMask.id) && Objects2.areEqual(this.owner, emailMask.owner) && this.owners.equals(emailMask.owners) && Objects2.areEqual(this.identityId, emailMask.identityId) && Objects2.areEqual(this.maskAddress, emailMask.maskAddress) && Objects2.areEqual(this.realAddress, emailMask.realAddress) && this.realAddressType == emailMask.realAddressType && this.status == emailMask.status && this.inboundReceived == emailMask.inboundReceived && this.inboundDelivered == emailMask.inboundDelivered && this.outboundReceived == emailMask.outboundReceived && this.outboundDelivered == emailMask.outboundDelivered && this.spamCount == emailMask.spamCount && this.virusCount == emailMask.virusCount && Objects2.areEqual(this.expiresAt, emailMask.expiresAt) && Objects2.areEqual(this.createdAt, emailMask.createdAt) && Objects2.areEqual(this.updatedAt, emailMask.updatedAt) && this.version == emailMask.version && Objects2.areEqual(this.metadata, emailMask.metadata);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from id through virusCount in declaration order, with 31 passed as the
        // multiplier at each step. It must cover the same fields that equals compares.
        int countsHash = IntHashUtil.hashWithInt(this.virusCount, IntHashUtil.hashWithInt(this.spamCount, IntHashUtil.hashWithInt(this.outboundDelivered, IntHashUtil.hashWithInt(this.outboundReceived, IntHashUtil.hashWithInt(this.inboundDelivered, IntHashUtil.hashWithInt(this.inboundReceived, (this.status.hashCode() + ((this.realAddressType.hashCode() + HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils2.hashWithList(this.owners, HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.owner), 31), 31, this.identityId), 31, this.maskAddress), 31, this.realAddress)) * 31)) * 31, 31), 31), 31), 31), 31), 31);
        Date date = this.expiresAt;
        // A null expiresAt contributes 0 before createdAt, updatedAt and version are folded in.
        int datesHash = IntHashUtil.hashWithInt(this.version, HashUtils.hashWithObject(this.updatedAt, HashUtils.hashWithObject(this.createdAt, (countsHash + (date == null ? 0 : date.hashCode())) * 31, 31), 31), 31);
        Map map = this.metadata;
        // Null metadata adds 0.
        return datesHash + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled EmailMask rather than with the class name, and it lists every
        // field in declaration order.
        StringBuilder builder = StringBuilders.newBuilder("EmailMask(id=", this.id, ", owner=", this.owner, ", owners=");
        builder.append(this.owners);
        builder.append(", identityId=");
        builder.append(this.identityId);
        builder.append(", maskAddress=");
        DataClassUtils.appendFields(builder, this.maskAddress, ", realAddress=", this.realAddress, ", realAddressType=");
        builder.append(this.realAddressType);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", inboundReceived=");
        ComposeUtils.appendIntFields(", inboundDelivered=", this.inboundReceived, this.inboundDelivered, builder, ", outboundReceived=");
        ComposeUtils.appendIntFields(", outboundDelivered=", this.outboundReceived, this.outboundDelivered, builder, ", spamCount=");
        ComposeUtils.appendIntFields(", virusCount=", this.spamCount, this.virusCount, builder, ", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", metadata=");
        return IntHashUtil.appendAndFinish(builder, this.metadata, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.owner);
        // Each owner is cast to Owner2 and written by its own writeToParcel with the same flags,
        // in list order, so every element must be an Owner2.
        Iterator it = IntHashUtil.writeSizeAndIterate(this.owners, parcel);
        while (it.hasNext()) {
            ((Owner2) it.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.identityId);
        parcel.writeString(this.maskAddress);
        parcel.writeString(this.realAddress);
        // Enums are written as their constant names rather than their ordinals.
        parcel.writeString(this.realAddressType.name());
        parcel.writeString(this.status.name());
        parcel.writeInt(this.inboundReceived);
        parcel.writeInt(this.inboundDelivered);
        parcel.writeInt(this.outboundReceived);
        parcel.writeInt(this.outboundDelivered);
        parcel.writeInt(this.spamCount);
        parcel.writeInt(this.virusCount);
        // Dates are written as Serializable values; expiresAt may be null here.
        parcel.writeSerializable(this.expiresAt);
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
        parcel.writeInt(this.version);
        Map map = this.metadata;
        // A leading 0 or 1 flag records whether metadata is present. When it is, the size follows
        // and then each key and value as a string, so for example a map holding a=b writes 1, 1,
        // "a", "b". Every key and value must be a String or the cast fails.
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
