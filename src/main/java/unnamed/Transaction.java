/*
 * Immutable record of one card transaction: identifiers, type, when it was transacted, billed and
 * transacted amounts, detail entries, description, decline reason, funding source, creation and
 * update times, and a version number. The constructor rejects null for the id, card id, sequence
 * id, type and description. equals and hashCode use all fourteen fields in declaration order, and
 * getCreatedAt exposes the creation time through Timestamped.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.transactions.Transaction$DeclineReason;
import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionInterface$TransactionType;

import java.time.Instant;
import java.util.List;

/**
 * A transaction on a card.
 */
public final class Transaction implements Timestamped {

    public final String id;

    public final String cardId;

    public final String sequenceId;

    public final TransactionInterface$TransactionType type;

    public final Instant transactedAt;

    public final Amount billedAmount;

    public final Amount transactedAmount;

    public final List transactionDetails;

    public final String description;

    /**
     * May be null: equals compares it by reference, and hashCode counts null as 0.
     */
    public final Transaction$DeclineReason declineReason;

    /**
     * May be null; hashCode counts null as 0.
     */
    public final String fundingSourceId;

    public final Instant createdAt;

    public final Instant updatedAt;

    /**
     * Part of equality, so two copies that differ only in version are not equal.
     */
    public final int version;

    public Transaction(
            String id,
            String cardId,
            String sequenceId,
            TransactionInterface$TransactionType type,
            Instant transactedAt,
            Amount billedAmount,
            Amount transactedAmount,
            List transactionDetails,
            String description,
            Transaction$DeclineReason declineReason,
            String fundingSourceId,
            Instant createdAt,
            Instant updatedAt,
            int version) {
        // Each getClass throws NullPointerException for a null argument before any field is
        // assigned.
        id.getClass();
        cardId.getClass();
        sequenceId.getClass();
        type.getClass();
        description.getClass();
        this.id = id;
        this.cardId = cardId;
        this.sequenceId = sequenceId;
        this.type = type;
        // The remaining fields are stored without null checks. equals calls equals directly on
        // transactedAt, both amounts, transactionDetails, createdAt and updatedAt, so these must
        // be non-null for comparisons to work.
        this.transactedAt = transactedAt;
        this.billedAmount = billedAmount;
        this.transactedAmount = transactedAmount;
        this.transactionDetails = transactionDetails;
        this.description = description;
        this.declineReason = declineReason;
        this.fundingSourceId = fundingSourceId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Transaction)) {
            return false;
        } else {
            Transaction that = (Transaction) other;
            if (!ObjectsUtil.equal(this.id, that.id)) {
                return false;
            } else if (!ObjectsUtil.equal(this.cardId, that.cardId)) {
                return false;
            } else if (!ObjectsUtil.equal(this.sequenceId, that.sequenceId)) {
                // Type and decline reason are enums and are compared by reference.
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!this.transactedAt.equals(that.transactedAt)) {
                return false;
            } else if (!this.billedAmount.equals(that.billedAmount)) {
                return false;
            } else if (!this.transactedAmount.equals(that.transactedAmount)) {
                return false;
            } else if (!this.transactionDetails.equals(that.transactionDetails)) {
                return false;
            } else if (!ObjectsUtil.equal(this.description, that.description)) {
                return false;
            } else if (this.declineReason != that.declineReason) {
                return false;
            } else if (!ObjectsUtil.equal(this.fundingSourceId, that.fundingSourceId)) {
                return false;
            } else if (!this.createdAt.equals(that.createdAt)) {
                return false;
            } else if (!this.updatedAt.equals(that.updatedAt)) {
                return false;
            } else {
                return this.version == that.version;
            }
        }
    }

    @Override
    public Instant getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public int hashCode() {
        // The hash is a running chain in field order, mostly of the form result = (result +
        // fieldHash) * 31.
        int result =
                HashAndFormatUtils.hashCombineString(
                        HashAndFormatUtils.hashCombineString(
                                this.id.hashCode() * 31, 31, this.cardId),
                        31,
                        this.sequenceId);
        // Example: if result is 2 and the type hashes to 5, the new result is (5 + 2) * 31 = 217.
        result = (this.type.hashCode() + result) * 31;
        result = HashAndFormatUtils.hashCombineInstant(this.transactedAt, result, 31);
        result = (this.billedAmount.hashCode() + result) * 31;
        result = (this.transactedAmount.hashCode() + result) * 31;
        result =
                HashAndFormatUtils.hashCombineString(
                        HashCombiner.combineList(this.transactionDetails, result, 31),
                        31,
                        this.description);
        Transaction$DeclineReason reason = this.declineReason;
        // A null decline reason or funding source adds 0 instead of throwing.
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String fundingSource = this.fundingSourceId;
        result = (result + (fundingSource != null ? fundingSource.hashCode() : 0)) * 31;
        result = HashAndFormatUtils.hashCombineInstant(this.createdAt, result, 31);
        result = HashAndFormatUtils.hashCombineInstant(this.updatedAt, result, 31);
        // The version hash is added last, with no trailing multiply.
        return Integer.hashCode(this.version) + result;
    }

    @Override
    public String toString() {
        // start receives the opening label, the id, the card id and the next label; the remaining
        // fields are appended in declaration order, ending with ", version=N)".
        StringBuilder builder = StringFormatter2.start("Transaction(id=", this.id, ", cardId=", this.cardId, ", sequenceId=");
        builder.append(this.sequenceId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", transactedAt=");
        builder.append(this.transactedAt);
        builder.append(", billedAmount=");
        builder.append(this.billedAmount);
        builder.append(", transactedAmount=");
        builder.append(this.transactedAmount);
        builder.append(", transactionDetails=");
        builder.append(this.transactionDetails);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", declineReason=");
        builder.append(this.declineReason);
        builder.append(", fundingSourceId=");
        // appendWithInstant receives the funding source id, the createdAt label and value, and the
        // updatedAt label, so updatedAt's value is appended right after.
        HelperUtil.appendWithInstant(builder, this.fundingSourceId, ", createdAt=", this.createdAt, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(")");
        return builder.toString();
    }
}
