/*
 * Immutable value object for a card transaction's identity and timing: three string ids, a type,
 * creation and update instants, and a version number. Equality, hashing and a labelled toString
 * all cover all seven fields.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionInterface$TransactionType;

import java.time.Instant;

public final class PartialTransaction implements Timestamped {

    public final String id;
    public final String cardId;
    public final String sequenceId;
    public final TransactionInterface$TransactionType type;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final int version;

    public PartialTransaction(String id, String cardId, String sequenceId, TransactionInterface$TransactionType type, Instant createdAt, Instant updatedAt, int version) {
        this.id = id;
        this.cardId = cardId;
        this.sequenceId = sequenceId;
        this.type = type;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PartialTransaction) {
                PartialTransaction it = (PartialTransaction) other;
                // The three string ids are compared with ObjectsUtil.areEqual and the type by
                // identity, while the instants call equals on this object's values, so createdAt
                // and updatedAt must be non-null.
                if (ObjectsUtil.areEqual(this.id, it.id) && ObjectsUtil.areEqual(this.cardId, it.cardId)
                        && ObjectsUtil.areEqual(this.sequenceId, it.sequenceId) && this.type == it.type
                        && this.createdAt.equals(it.createdAt) && this.updatedAt.equals(it.updatedAt)
                        && this.version == it.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing 31 to each combining
        // step: id, card id and sequence id first, then the type, then both instants, and finally
        // the version, added unscaled.
        int result = HashAndFormatUtils.hashCombineString(
                HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.cardId), 31, this.sequenceId);
        int withType = (this.type.hashCode() + result) * 31;
        int withCreated = HashAndFormatUtils.hashCombineInstant(this.createdAt, withType, 31);
        int withUpdated = HashAndFormatUtils.hashCombineInstant(this.updatedAt, withCreated, 31);
        // Integer.hashCode returns the version itself, so two transactions that differ only by
        // version 1 versus 2 hash exactly one apart.
        return Integer.hashCode(this.version) + withUpdated;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, each after its label, ending with the version
        // and a closing parenthesis.
        StringBuilder builder = StringFormatUtil.startBuilder("PartialTransaction(id=", this.id, ", cardId=", this.cardId, ", sequenceId=");
        builder.append(this.sequenceId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", createdAt=");
        BuilderAppendUtil.appendPair(builder, this.createdAt, ", updatedAt=", this.updatedAt, ", version=");
        return BuilderFinishUtil.finishWithInt(builder, ")", this.version);
    }
}
