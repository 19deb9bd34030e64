/*
 * Immutable snapshot of a virtual card: id, label, card number, security code, expiry, cardholder
 * name, closed flag and funding-source state. Equality, hashing and text cover all eight fields in
 * declaration order.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardDetailsUseCase$VirtualCardFundingSourceState;

import java.time.LocalDate;

public final class VirtualCardDetails2 {

    public final String virtualCardId;

    public final String label;

    public final String cardNumber;

    public final String securityCode;

    public final LocalDate expiry;

    public final String cardholderName;

    public final boolean cardClosed;

    public final VirtualCardDetailsUseCase$VirtualCardFundingSourceState fundingSourceState;

    public VirtualCardDetails2(
            String virtualCardId,
            String label,
            String cardNumber,
            String securityCode,
            LocalDate expiry,
            String cardholderName,
            boolean cardClosed,
            VirtualCardDetailsUseCase$VirtualCardFundingSourceState fundingSourceState) {
        this.virtualCardId = virtualCardId;
        this.label = label;
        this.cardNumber = cardNumber;
        this.securityCode = securityCode;
        this.expiry = expiry;
        this.cardholderName = cardholderName;
        this.cardClosed = cardClosed;
        this.fundingSourceState = fundingSourceState;
    }

    /**
     * Strings and expiry go through Equality.areEqual, cardClosed is compared by value and
     * fundingSourceState by reference, and comparison stops at the first differing field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCardDetails2)) {
            return false;
        }
        VirtualCardDetails2 other = (VirtualCardDetails2) obj;
        if (!Equality.areEqual(this.virtualCardId, other.virtualCardId)) {
            return false;
        }
        if (!Equality.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Equality.areEqual(this.cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.securityCode, other.securityCode)) {
            return false;
        }
        if (!Equality.areEqual(this.expiry, other.expiry)) {
            return false;
        }
        if (!Equality.areEqual(this.cardholderName, other.cardholderName)) {
            return false;
        }
        if (this.cardClosed != other.cardClosed) {
            return false;
        }
        return this.fundingSourceState == other.fundingSourceState;
    }

    public final int hashCode() {
        // Starts from virtualCardId.hashCode() times 31 and folds in label, cardNumber and
        // securityCode with a multiplier of 31, so virtualCardId must be non-null.
        int hash = HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep(this.virtualCardId.hashCode() * 31, 31, this.label), 31, this.cardNumber), 31, this.securityCode);
        LocalDate localDate = this.expiry;
        // A null expiry counts as 0. cardholderName and cardClosed are folded in next, and
        // fundingSourceState's hash is added last, so that field must be non-null.
        return this.fundingSourceState.hashCode() + DataClassHelpers.hashBooleanStep(HashHelper.hashStep((hash + (localDate == null ? 0 : localDate.hashCode())) * 31, 31, this.cardholderName), 31, this.cardClosed);
    }

    public final String toString() {
        // StringFormatter2 and DataClassHelpers append the leading label and value pairs, and the
        // remaining fields are appended one by one.
        StringBuilder builder = StringFormatter2.startBuilder("VirtualCardDetails(virtualCardId=", this.virtualCardId, ", label=", this.label, ", cardNumber=");
        DataClassHelpers.appendFields(builder, this.cardNumber, ", securityCode=", this.securityCode, ", expiry=");
        builder.append(this.expiry);
        builder.append(", cardholderName=");
        builder.append(this.cardholderName);
        // The text labels cardClosed as isCardClosed.
        builder.append(", isCardClosed=");
        builder.append(this.cardClosed);
        builder.append(", fundingSourceState=");
        builder.append(this.fundingSourceState);
        builder.append(")");
        return builder.toString();
    }
}
