/*
 * Immutable record of a provisional funding source with value equality over every field. Null id,
 * owner, type, state or last4 are rejected, while the two timestamps are stored unchecked;
 * withState is the only copy helper and changes just the provisioning state.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource$RoomProvisioningState;

import java.time.Instant;

public final class RoomProvisionalFundingSource {
    public final String last4;
    public final String id;
    public final String owner;
    public final Instant updatedAt;
    public final Instant createdAt;
    public final int version;
    public final RoomFundingSourceType type;
    public final RoomProvisionalFundingSource$RoomProvisioningState state;

    public RoomProvisionalFundingSource(
            final String id,
            final String owner,
            final int version,
            final Instant createdAt,
            final Instant updatedAt,
            final RoomFundingSourceType type,
            final RoomProvisionalFundingSource$RoomProvisioningState state,
            final String last4) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        id.getClass();
        owner.getClass();
        type.getClass();
        state.getClass();
        last4.getClass();
        this.id = id;
        this.owner = owner;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.type = type;
        this.state = state;
        this.last4 = last4;
    }

    /**
     * Copies every field of the given record except state, which is replaced; a null state throws
     * before the new record is built.
     */
    public static RoomProvisionalFundingSource withState(
            final RoomProvisionalFundingSource roomProvisionalFundingSource,
            final RoomProvisionalFundingSource$RoomProvisioningState state) {
        final String id = roomProvisionalFundingSource.id;
        final String owner = roomProvisionalFundingSource.owner;
        final int version = roomProvisionalFundingSource.version;
        final Instant createdAt = roomProvisionalFundingSource.createdAt;
        final Instant updatedAt = roomProvisionalFundingSource.updatedAt;
        final RoomFundingSourceType type = roomProvisionalFundingSource.type;
        final String last4 = roomProvisionalFundingSource.last4;
        id.getClass();
        owner.getClass();
        type.getClass();
        state.getClass();
        last4.getClass();
        return new RoomProvisionalFundingSource(id, owner, version, createdAt, updatedAt, type, state, last4);
    }

    /**
     * Records are equal when id, owner, version, both timestamps, type, state and last4 all match;
     * type and state are compared by reference, the strings and timestamps by value.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof RoomProvisionalFundingSource)) {
                return false;
            }
            final RoomProvisionalFundingSource roomProvisionalFundingSource = (RoomProvisionalFundingSource) o;
            if (!ObjectsUtil.areEqual(id, roomProvisionalFundingSource.id) || !ObjectsUtil.areEqual(owner, roomProvisionalFundingSource.owner)
                    || version != roomProvisionalFundingSource.version || !createdAt.equals(roomProvisionalFundingSource.createdAt)
                    || !updatedAt.equals(roomProvisionalFundingSource.updatedAt) || type != roomProvisionalFundingSource.type
                    || state != roomProvisionalFundingSource.state || !ObjectsUtil.areEqual(last4, roomProvisionalFundingSource.last4)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, owner, version, createdAt, updatedAt, type, state and last4 in that order
        // with multiplier 31, the same fields equals compares, so equal records get equal hashes.
        return last4.hashCode() + (state.hashCode() + (type.hashCode() + HashAndFormatUtils.hashCombineObject(updatedAt, HashAndFormatUtils.hashCombineObject(createdAt, Helpers.hashCombineInt(version, HashAndFormatUtils.hashCombineString(id.hashCode() * 31, 31, owner), 31), 31), 31)) * 31) * 31;
    }

    @Override
    public String toString() {
        // Renders every field in constructor order inside RoomProvisionalFundingSource(...).
        return StringFormatter2.newBuilderWithParts("RoomProvisionalFundingSource(id=", id, ", owner=", owner, ", version=")
                .append(version)
                .append(", createdAt=")
                .append(createdAt)
                .append(", updatedAt=")
                .append(updatedAt)
                .append(", type=")
                .append(type)
                .append(", state=")
                .append(state)
                .append(", last4=")
                .append(last4)
                .append(")")
                .toString();
    }
}
