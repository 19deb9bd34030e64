/*
 * Immutable list item that describes one virtual card transaction, with value equality, hashing
 * and text over all eight fields.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardTransactionsPagingUseCase$DeclineReason;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardTransactionsPagingUseCase$TransactionType;

import java.time.Instant;
import java.util.List;

public final class TransactionItem implements TransactionListItem {

    public final String transactionId;
    public final VirtualCardTransactionsPagingUseCase$TransactionType type;
    public final String description;
    /**
     * amount and fee are boxed so that null can mean absent; equals and hashCode both handle null
     * for them.
     */
    public final Float amount;
    public final Float fee;
    /**
     * createdAt and transactionDetails are not checked at construction, but equals and hashCode
     * dereference them, so both are expected to be non-null.
     */
    public final Instant createdAt;
    public final VirtualCardTransactionsPagingUseCase$DeclineReason declineReason;
    public final List transactionDetails;

    public TransactionItem(
            String transactionId,
            VirtualCardTransactionsPagingUseCase$TransactionType type,
            String description,
            Float amount,
            Float fee,
            Instant createdAt,
            VirtualCardTransactionsPagingUseCase$DeclineReason declineReason,
            List transactionDetails) {
        // Only transactionId and type are checked: getClass() throws NullPointerException when
        // either is null.
        transactionId.getClass();
        type.getClass();
        this.transactionId = transactionId;
        this.type = type;
        this.description = description;
        this.amount = amount;
        this.fee = fee;
        this.createdAt = createdAt;
        this.declineReason = declineReason;
        this.transactionDetails = transactionDetails;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true. Otherwise every field must match, with type
        // and declineReason compared by reference as enum constants.
        if (this != other) {
            if (!(other instanceof TransactionItem)) {
                return false;
            }
            TransactionItem that = (TransactionItem) other;
            if (!ObjectsUtil.equal(transactionId, that.transactionId)) return false;
            if (type != that.type) return false;
            return ((ObjectsUtil.equal(description, that.description))) && ((ObjectsUtil.equal(amount, that.amount))) && ((ObjectsUtil.equal(fee, that.fee))) && createdAt.equals(that.createdAt) && declineReason == that.declineReason && transactionDetails.equals(that.transactionDetails);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, each nullable field adding 0
        // when null, and a helper folds createdAt. Example of the first two steps: an id hash of 2
        // and a type hash of 3 give ((2 * 31) + 3) * 31 = 2015 before description is added.
        int result = transactionId.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + ((description == null) ? 0 : description.hashCode())) * 31;
        result = (result + ((amount == null) ? 0 : amount.hashCode())) * 31;
        result = (result + ((fee == null) ? 0 : fee.hashCode())) * 31;
        result = HashAndFormatUtils.hashCombineInstant(createdAt, result, 31);
        result = (result + ((declineReason == null) ? 0 : declineReason.hashCode())) * 31;
        // transactionDetails is added last, with no further multiply.
        return transactionDetails.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text labels the identifier id= rather than transactionId=.
        return "TransactionItem(id=" + transactionId + ", type=" + type + ", description=" + description + ", amount=" + amount + ", fee=" + fee + ", createdAt=" + createdAt + ", declineReason=" + declineReason + ", transactionDetails=" + transactionDetails + ")";
    }
}
