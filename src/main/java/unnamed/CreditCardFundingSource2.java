/*
 * Immutable value object for a credit-card funding source: id, owner, version, two timestamps,
 * state, flags, currency, an optional transaction velocity, type, last4, card network and card
 * type. The constructor rejects nulls in most of these fields. equals, hashCode and toString each
 * cover the same thirteen fields in declaration order.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.CardType;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.CreditCardNetwork;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class CreditCardFundingSource2 implements FundingSource3 {

    public final String fundingSourceId;
    public final String ownerId;
    public final int version;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final FundingSourceState state;
    public final ArrayList flags;
    public final String currency;
    public final TransactionVelocity transactionVelocity;
    public final FundingSourceType type;
    public final String last4;
    public final CreditCardNetwork cardNetwork;
    public final CardType cardType;

    public CreditCardFundingSource2(String id, String owner, int version, Instant createdAt, Instant updatedAt, FundingSourceState state, ArrayList flags, String currency, TransactionVelocity transactionVelocity, FundingSourceType type, String last4, CreditCardNetwork cardNetwork, CardType cardType) {
        super();
        // Calling getClass on each required argument throws NullPointerException for a null value
        // before any field is set. createdAt, updatedAt, flags and transactionVelocity are not
        // checked here.
        id.getClass();
        owner.getClass();
        state.getClass();
        currency.getClass();
        type.getClass();
        last4.getClass();
        cardNetwork.getClass();
        cardType.getClass();
        this.fundingSourceId = id;
        this.ownerId = owner;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.state = state;
        this.flags = flags;
        this.currency = currency;
        this.transactionVelocity = transactionVelocity;
        this.type = type;
        this.last4 = last4;
        this.cardNetwork = cardNetwork;
        this.cardType = cardType;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers share its contents.
     */
    @Override
    public final List getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a
        // CreditCardFundingSource2 whose every field matches: enums are compared by reference, and
        // strings and the velocity through EqualityUtils.areEqual.
        if (this != other) {
            if (other instanceof CreditCardFundingSource2) {
                CreditCardFundingSource2 source = (CreditCardFundingSource2) other;
                if (EqualityUtils.areEqual(this.fundingSourceId, source.fundingSourceId) && EqualityUtils.areEqual(this.ownerId, source.ownerId) && this.version == source.version && this.createdAt.equals(source.createdAt) && this.updatedAt.equals(source.updatedAt) && this.state == source.state && this.flags.equals(source.flags) && EqualityUtils.areEqual(this.currency, source.currency) && EqualityUtils.areEqual(this.transactionVelocity, source.transactionVelocity) && this.type == source.type && EqualityUtils.areEqual(this.last4, source.last4) && this.cardNetwork == source.cardNetwork && this.cardType == source.cardType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.fundingSourceId;
    }

    @Override
    public final FundingSourceState getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in the same order as equals. Each inline step multiplies
        // the running result by 31, and the helper calls receive the running value along with 31.
        int result = HashAndFormatUtils.hashCombineString(this.fundingSourceId.hashCode() * 31, 31, this.ownerId);
        result = Helpers.hashCombineInt(this.version, result, 31);
        result = HashAndFormatUtils.hashCombineInstant(this.createdAt, result, 31);
        result = HashAndFormatUtils.hashCombineInstant(this.updatedAt, result, 31);
        result = (this.state.hashCode() + result) * 31;
        result = HashAndFormatUtils.hashCombineString(StringBuilderHelper.hashCombineList(this.flags, result, 31), 31, this.currency);
        TransactionVelocity velocity = this.transactionVelocity;
        // Only transactionVelocity is null-guarded in the hash: a missing velocity contributes 0.
        result = (result + (velocity == null ? 0 : velocity.hashCode())) * 31;
        result = HashAndFormatUtils.hashCombineString((this.type.hashCode() + result) * 31, 31, this.last4);
        result = (this.cardNetwork.hashCode() + result) * 31;
        // The last field is added without a trailing multiply by 31.
        return this.cardType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads CreditCardFundingSource, without the 2, and the fields follow in
        // declaration order.
        return StringBuilderFactory.fromParts("CreditCardFundingSource(id=", this.fundingSourceId, ", owner=", this.ownerId, ", version=")
                .append(this.version).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(", state=").append(this.state).append(", flags=").append(this.flags).append(", currency=").append(this.currency)
                .append(", transactionVelocity=").append(this.transactionVelocity).append(", type=").append(this.type)
                .append(", last4=").append(this.last4).append(", cardNetwork=").append(this.cardNetwork)
                .append(", cardType=").append(this.cardType).append(")").toString();
    }
}
