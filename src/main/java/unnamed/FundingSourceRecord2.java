/*
 * Immutable snapshot of a funding source: id, owner, version, creation and update instants, state,
 * flag list, currency, optional transaction velocity limits and type. toString, hashCode and
 * equals cover all ten fields in the same order, and toString labels the output RoomFundingSource.
 * transactionVelocity is the only field that hashCode treats as nullable.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceState;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;

import java.time.Instant;
import java.util.List;

public final class FundingSourceRecord2 {

    public final String sourceId;
    public final String ownerId;
    public final int version;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final RoomFundingSourceState state;
    public final List flags;
    public final String currency;
    public final CardLimits transactionVelocity;
    public final RoomFundingSourceType type;

    /**
     * Arguments map to fields in declaration order. hashCode calls sourceId, state and type
     * directly, and equals calls createdAt, updatedAt and flags, so those must be non-null for the
     * two methods to work.
     */
    public FundingSourceRecord2(String str, String str2, int i, Instant instant, Instant instant2, RoomFundingSourceState roomFundingSourceState, List list, String str3, CardLimits cardLimits, RoomFundingSourceType roomFundingSourceType) {
        this.sourceId = str;
        this.ownerId = str2;
        this.version = i;
        this.createdAt = instant;
        this.updatedAt = instant2;
        this.state = roomFundingSourceState;
        this.flags = list;
        this.currency = str3;
        this.transactionVelocity = cardLimits;
        this.type = roomFundingSourceType;
    }

    @Override
    public final String toString() {
        return StringFormatter2.newBuilder("RoomFundingSource(id=", this.sourceId, ", owner=", this.ownerId, ", version=").append(this.version).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(", state=").append(this.state).append(", flags=").append(this.flags)
                .append(", currency=").append(this.currency).append(", transactionVelocity=").append(this.transactionVelocity).append(", type=").append(this.type)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds one field's hash and multiplies by 31, and
        // type is added last without a multiply.
        int hash = HashAndFormatUtils.hashCombineString(this.sourceId.hashCode() * 31, 31, this.ownerId);
        hash = Helpers.hashCombineInt(this.version, hash, 31);
        hash = HashAndFormatUtils.hashCombineInstant(this.createdAt, hash, 31);
        hash = HashAndFormatUtils.hashCombineInstant(this.updatedAt, hash, 31);
        hash = (this.state.hashCode() + hash) * 31;
        hash = HashAndFormatUtils.hashCombineString(HashCombiner.hashCombineList(this.flags, hash, 31), 31, this.currency);
        CardLimits limits = this.transactionVelocity;
        // A null limits object contributes 0 before the multiply.
        hash = (hash + (limits == null ? 0 : limits.hashCode())) * 31;
        return this.type.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundingSourceRecord2)) {
            return false;
        }
        FundingSourceRecord2 fundingSourceRecord2 = (FundingSourceRecord2) obj;

        // state and type are compared with ==, by reference. The instants and the flag list use
        // equals, so records holding equal but distinct lists are equal.
        if (ObjectsUtil.areEqual(this.sourceId, fundingSourceRecord2.sourceId) && ObjectsUtil.areEqual(this.ownerId, fundingSourceRecord2.ownerId) && this.version == fundingSourceRecord2.version && this.createdAt.equals(fundingSourceRecord2.createdAt) && this.updatedAt.equals(fundingSourceRecord2.updatedAt) && this.state == fundingSourceRecord2.state && this.flags.equals(fundingSourceRecord2.flags) && ObjectsUtil.areEqual(this.currency, fundingSourceRecord2.currency) && ObjectsUtil.areEqual(this.transactionVelocity, fundingSourceRecord2.transactionVelocity) && this.type == fundingSourceRecord2.type) {
            return true;
        }
        return false;
    }
}
