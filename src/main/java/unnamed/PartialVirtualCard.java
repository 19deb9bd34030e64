/*
 * Immutable virtual-card summary exposed through VirtualCardSummary getters. It holds id, owner,
 * version, timestamps, funding source, currency, state, cancellation time and last four digits.
 * Equality, hashing and text cover all ten fields. Id, funding source, currency, state and last4
 * are rejected when null. sudoId and cancelledAt may be null. createdAt and updatedAt are
 * dereferenced directly in equals, so a null there fails on comparison.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState;

import java.time.Instant;

public final class PartialVirtualCard implements VirtualCardSummary {
    public final String cardId;
    public final String sudoId;
    public final int version;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String fundingSourceId;
    public final String currency;
    public final VirtualCardState state;
    public final Instant cancelledAt;
    public final String last4;

    public PartialVirtualCard(String id, String sudoId, int version, Instant createdAt, Instant updatedAt, String fundingSourceId, String currency, VirtualCardState state, Instant cancelledAt, String last4) {
        // These getClass calls throw NullPointerException at construction for a null id, funding
        // source, currency, state or last4. As a result, hashCode can call cardId, state and last4
        // hashCode without null checks.
        id.getClass();
        fundingSourceId.getClass();
        currency.getClass();
        state.getClass();
        last4.getClass();
        this.cardId = id;
        this.sudoId = sudoId;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.fundingSourceId = fundingSourceId;
        this.currency = currency;
        this.state = state;
        this.cancelledAt = cancelledAt;
        this.last4 = last4;
    }

    @Override
    public final String getLast4() {
        return this.last4;
    }

    @Override
    public final String getSudoId() {
        return this.sudoId;
    }

    @Override
    public final String getFundingSourceId() {
        return this.fundingSourceId;
    }

    @Override
    public final boolean equals(Object other) {
        // State is compared by reference, which is enough for enum constants. The two timestamps
        // use Instant.equals directly, and the other fields go through ObjectsUtil.equals.
        return (this == other || ((other instanceof PartialVirtualCard) && ObjectsUtil.equals(this.cardId, ((PartialVirtualCard) other).cardId) && ObjectsUtil.equals(this.sudoId, ((PartialVirtualCard) other).sudoId) && this.version == ((PartialVirtualCard) other).version && this.createdAt.equals(((PartialVirtualCard) other).createdAt) && this.updatedAt.equals(((PartialVirtualCard) other).updatedAt) && ObjectsUtil.equals(this.fundingSourceId, ((PartialVirtualCard) other).fundingSourceId) && ObjectsUtil.equals(this.currency, ((PartialVirtualCard) other).currency) && this.state == ((PartialVirtualCard) other).state && ObjectsUtil.equals(this.cancelledAt, ((PartialVirtualCard) other).cancelledAt) && ObjectsUtil.equals(this.last4, ((PartialVirtualCard) other).last4)));
    }

    @Override
    public final String getId() {
        return this.cardId;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order with multiplier 31. The combine
        // helpers receive the running value and 31.
        int result = this.cardId.hashCode() * 31;
        String sudoId = this.sudoId;
        int i = 0;
        // A null sudoId adds 0, so e.g. a cardId hash of 1 gives (31 + 0) * 31 = 961 before the
        // version is combined.
        int result2 = Helpers.hashCombineInt(this.version, (result + (sudoId == null ? 0 : sudoId.hashCode())) * 31, 31);
        int result3 = HashAndFormatUtils.hashCombineInstant(this.createdAt, result2, 31);
        int result4 = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineInstant(this.updatedAt, result3, 31), 31, this.fundingSourceId), 31, this.currency);
        int result5 = (this.state.hashCode() + result4) * 31;
        Instant cancelledAt = this.cancelledAt;
        if (cancelledAt != null) {
            i = cancelledAt.hashCode();
        }
        // A null cancelledAt adds 0 before the final multiply by 31, and the last4 hash is added
        // at the end.
        return this.last4.hashCode() + ((result5 + i) * 31);
    }

    @Override
    public final String toString() {
        // Output reads PartialVirtualCard(id=..., sudoId=..., version=..., ...). A null
        // cancelledAt is appended as the text null.
        StringBuilder sb = StringFormatter2.newBuilder("PartialVirtualCard(id=", this.cardId, ", sudoId=", this.sudoId, ", version=");
        sb.append(this.version);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        HelperUtil.appendInstantFirst(sb, this.updatedAt, ", fundingSourceId=", this.fundingSourceId, ", currency=");
        sb.append(this.currency);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(")");
        return sb.toString();
    }
}
