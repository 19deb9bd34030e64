package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudoprivacyinteraction.types.ProviderType;
import com.branero.sudoprivacyinteraction.types.RelationshipProvider;
import com.branero.sudoprivacyinteraction.types.VirtualPresenceState;

import java.util.Date;
import java.util.Objects;

/**
 * Holds one virtual presence record with twelve fields. Ten of them are required;
 * relationshipProvider and lastScanFailureReason may be null, and version is a plain int. equals
 * and hashCode cover all twelve fields. writeToParcel writes them in declaration order: enums as
 * name() strings, Dates through writeSerializable, and the counts object writing itself inline. A
 * 0 or 1 flag marks whether relationshipProvider is present.
 */
public final class VirtualPresence2 implements Parcelable {
    /**
     * The creator must mirror writeToParcel exactly, including reading the 0/1 flag before the
     * optional relationshipProvider name.
     */
    public static final Parcelable.Creator<VirtualPresence2> CREATOR = new ParcelableCreatorSelector(18);

    public final String id;

    public final String owner;

    public final ProviderType providerType;

    public final String identifier;

    public final VirtualPresenceState state;

    /**
     * May be null, so the parcel writes a presence flag before it.
     */
    public final RelationshipProvider relationshipProvider;

    public final Date lastScannedAt;

    /**
     * May be null, and it is written with writeString even when null.
     */
    public final String lastScanFailureReason;

    /**
     * This field is required, and it serializes itself into the same parcel through its own
     * writeToParcel.
     */
    public final DataHolderCounts dataHolderCount;

    public final int version;

    public final Date createdAt;

    public final Date updatedAt;

    /**
     * id, owner, providerType, identifier, state, lastScannedAt, dataHolderCount, createdAt and
     * updatedAt must be non-null; relationshipProvider and lastScanFailureReason may be null.
     */
    public VirtualPresence2(String id, String owner, ProviderType providerType, String identifier, VirtualPresenceState state, RelationshipProvider relationshipProvider, Date lastScannedAt, String lastScanFailureReason, DataHolderCounts dataHolderCount, int version, Date createdAt, Date updatedAt) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(owner, "owner");
        Objects.requireNonNull(providerType, "providerType");
        Objects.requireNonNull(identifier, "identifier");
        Objects.requireNonNull(state, "state");
        Objects.requireNonNull(lastScannedAt, "lastScannedAt");
        Objects.requireNonNull(dataHolderCount, "dataHolderCount");
        Objects.requireNonNull(createdAt, "createdAt");
        Objects.requireNonNull(updatedAt, "updatedAt");
        this.id = id;
        this.owner = owner;
        this.providerType = providerType;
        this.identifier = identifier;
        this.state = state;
        this.relationshipProvider = relationshipProvider;
        this.lastScannedAt = lastScannedAt;
        this.lastScanFailureReason = lastScanFailureReason;
        this.dataHolderCount = dataHolderCount;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualPresence2)) {
            return false;
        }
        VirtualPresence2 virtualPresence2 = (VirtualPresence2) other;
        // providerType, state, relationshipProvider and version are compared with != while the
        // other eight fields go through ObjectsUtil.areEqual. Any single mismatch returns false.
        if (!ObjectsUtil.areEqual(this.id, virtualPresence2.id) || !ObjectsUtil.areEqual(this.owner, virtualPresence2.owner) || this.providerType != virtualPresence2.providerType || !ObjectsUtil.areEqual(this.identifier, virtualPresence2.identifier) || this.state != virtualPresence2.state || this.relationshipProvider != virtualPresence2.relationshipProvider || !ObjectsUtil.areEqual(this.lastScannedAt, virtualPresence2.lastScannedAt) || !ObjectsUtil.areEqual(this.lastScanFailureReason, virtualPresence2.lastScanFailureReason) || !ObjectsUtil.areEqual(this.dataHolderCount, virtualPresence2.dataHolderCount) || this.version != virtualPresence2.version || !ObjectsUtil.areEqual(this.createdAt, virtualPresence2.createdAt) || !ObjectsUtil.areEqual(this.updatedAt, virtualPresence2.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows field declaration order, multiplying by 31 between terms. A null
        // relationshipProvider or lastScanFailureReason adds 0, and updatedAt's hash is added last
        // with no further multiply.
        int ownerHash = HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.owner);
        int identifierHash = HashAndFormatUtils.hashCombineString((this.providerType.hashCode() + ownerHash) * 31, 31, this.identifier);
        int stateHash = (this.state.hashCode() + identifierHash) * 31;
        RelationshipProvider relationshipProvider = this.relationshipProvider;
        int relationshipHash = (stateHash + (relationshipProvider == null ? 0 : relationshipProvider.hashCode())) * 31;
        int scannedHash = HashAndFormatUtils.hashCombineDate(this.lastScannedAt, relationshipHash, 31);
        String failureReason = this.lastScanFailureReason;
        int failureHash = (scannedHash + (failureReason != null ? failureReason.hashCode() : 0)) * 31;
        int countHash = (this.dataHolderCount.hashCode() + failureHash) * 31;
        int versionHash = Helpers.hashCombineInt(this.version, countHash, 31);
        int createdHash = HashAndFormatUtils.hashCombineDate(this.createdAt, versionHash, 31);
        return this.updatedAt.hashCode() + createdHash;
    }

    @Override
    public final String toString() {
        // The printed prefix is "VirtualPresence(" without the trailing 2, followed by every field
        // in declaration order.
        return StringFormatter2.builder("VirtualPresence(id=", this.id, ", owner=", this.owner, ", providerType=").append(this.providerType).append(", identifier=")
                .append(this.identifier).append(", state=").append(this.state).append(", relationshipProvider=").append(this.relationshipProvider)
                .append(", lastScannedAt=").append(this.lastScannedAt).append(", lastScanFailureReason=").append(this.lastScanFailureReason)
                .append(", dataHolderCount=").append(this.dataHolderCount).append(", version=").append(this.version).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Objects.requireNonNull(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.owner);
        // Enums are written as their name() strings, so the reader must turn each name back into
        // the matching constant.
        parcel.writeString(this.providerType.name());
        parcel.writeString(this.identifier);
        parcel.writeString(this.state.name());
        RelationshipProvider relationshipProvider = this.relationshipProvider;
        // name() cannot be called on a null provider, so an int flag comes first: 0 means absent,
        // and 1 means a name string follows.
        if (relationshipProvider == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(relationshipProvider.name());
        }
        // Dates are written with writeSerializable rather than as primitive values, so the reader
        // must use the matching serializable read for each one.
        parcel.writeSerializable(this.lastScannedAt);
        parcel.writeString(this.lastScanFailureReason);
        // The counts object writes its own data at this point, with the same flags, before
        // version, so its layout sits between the failure reason and the version int.
        this.dataHolderCount.writeToParcel(parcel, flags);
        parcel.writeInt(this.version);
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
    }
}
