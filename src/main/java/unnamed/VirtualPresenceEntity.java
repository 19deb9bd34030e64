/*
 * Immutable record of one virtual-presence entry. It holds an id, owner, version, provider type,
 * identifier and state, plus an optional relationship provider and last scan time, a data-holder
 * count, and creation and update times. equals and hashCode cover the same eleven fields in the
 * same order. toString prints them together with a fixed lastScanFailureReason of null.
 */
package unnamed;

import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.ProviderTypeEntity;
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.RelationshipProviderEntity;
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.VirtualPresenceStateEntity;

import java.util.Date;

public final class VirtualPresenceEntity {
    public final Date createdAt;
    public final DataHolderCountEntity dataHolderCount;
    public final String id;
    public final String identifier;
    public final Date lastScannedAt;
    public final String owner;
    public final ProviderTypeEntity providerType;
    public final RelationshipProviderEntity relationshipProvider;
    public final VirtualPresenceStateEntity state;
    public final Date updatedAt;
    public final int version;

    public VirtualPresenceEntity(String id, String owner, int version, ProviderTypeEntity providerType, String identifier, VirtualPresenceStateEntity state, RelationshipProviderEntity relationshipProvider, Date lastScannedAt, DataHolderCountEntity dataHolderCount, Date createdAt, Date updatedAt) {
        // dataHolderCount, createdAt and updatedAt must also be non-null, because
        // equals and hashCode dereference them.
        id.getClass();
        owner.getClass();
        providerType.getClass();
        identifier.getClass();
        state.getClass();
        // The five checks above throw NullPointerException at construction; relationshipProvider
        // and lastScannedAt stay nullable.
        this.id = id;
        this.owner = owner;
        // version is a plain int, so it is compared and hashed by value.
        this.version = version;
        this.providerType = providerType;
        this.identifier = identifier;
        this.state = state;
        this.relationshipProvider = relationshipProvider;
        this.lastScannedAt = lastScannedAt;
        this.dataHolderCount = dataHolderCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualPresenceEntity)) {
            return false;
        }
        VirtualPresenceEntity virtualPresenceEntity = (VirtualPresenceEntity) obj;
        // providerType, state and relationshipProvider are matched by reference. id, owner,
        // identifier and lastScannedAt use the null-tolerant helper. The last three fields call
        // equals directly.
        return ObjectsUtil.areEqual(this.id, virtualPresenceEntity.id) && ObjectsUtil.areEqual(this.owner, virtualPresenceEntity.owner) && this.version == virtualPresenceEntity.version && this.providerType == virtualPresenceEntity.providerType && ObjectsUtil.areEqual(this.identifier, virtualPresenceEntity.identifier) && this.state == virtualPresenceEntity.state && this.relationshipProvider == virtualPresenceEntity.relationshipProvider && ObjectsUtil.areEqual(this.lastScannedAt, virtualPresenceEntity.lastScannedAt) && this.dataHolderCount.equals(virtualPresenceEntity.dataHolderCount) && this.createdAt.equals(virtualPresenceEntity.createdAt) && this.updatedAt.equals(virtualPresenceEntity.updatedAt);
    }

    public final int hashCode() {
        // The running 31-based hash folds fields in the same order that equals compares them; a
        // field added to one needs adding to the other.
        int iHashCombineString = HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.owner);
        int iHashCombineInt = Helpers.hashCombineInt(this.version, iHashCombineString, 31);
        int iHashCombineIdentifier = HashAndFormatUtils.hashCombineString((this.providerType.hashCode() + iHashCombineInt) * 31, 31, this.identifier);
        int iStateHash = (this.state.hashCode() + iHashCombineIdentifier) * 31;
        RelationshipProviderEntity relationshipProvider = this.relationshipProvider;
        // A null relationshipProvider contributes 0 before the next multiply by 31.
        int iProviderHash = (iStateHash + (relationshipProvider == null ? 0 : relationshipProvider.hashCode())) * 31;
        // 961 also covers the always-null lastScanFailureReason slot
        int iScannedHash = HashAndFormatUtils.hashCombineObject(this.lastScannedAt, iProviderHash, 961);
        int iCountHash = (this.dataHolderCount.hashCode() + iScannedHash) * 31;
        int iCreatedHash = HashAndFormatUtils.hashCombineObject(this.createdAt, iCountHash, 31);
        // updatedAt is added last without a further multiply, which ends the chain.
        return this.updatedAt.hashCode() + iCreatedHash;
    }

    public final String toString() {
        // lastScanFailureReason is printed as a fixed null literal; no field holds it.
        return "VirtualPresenceEntity(id=" + this.id + ", owner=" + this.owner + ", version=" + this.version + ", providerType=" + this.providerType + ", identifier=" + this.identifier + ", state=" + this.state + ", relationshipProvider=" + this.relationshipProvider + ", lastScannedAt=" + this.lastScannedAt + ", lastScanFailureReason=null, dataHolderCount=" + this.dataHolderCount + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
