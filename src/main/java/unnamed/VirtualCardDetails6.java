/*
 * Immutable value holding a virtual card's identifiers, label, number, security code, optional
 * expiry, cardholder name and closed flag. equals compares every field, hashCode combines them in
 * the same order, and toString lists them all.
 */
package unnamed;

import java.time.LocalDate;

public final class VirtualCardDetails6 {
    public final String virtualCardId;
    public final String sudoId;
    public final String label;
    public final String cardNumber;
    public final String securityCode;
    public final LocalDate expiry;
    public final String cardholderName;
    public final boolean isCardClosed;

    public VirtualCardDetails6(String virtualCardId, String sudoId, String label, String cardNumber, String securityCode, LocalDate expiry, String cardholderName, boolean isCardClosed) {
        // Five strings go to ToStringHelper.checkNotNull and cardholderName is checked by
        // getClass. expiry has no check here and may be null.
        ToStringHelper.checkNotNull(virtualCardId, sudoId, label, cardNumber, securityCode);
        cardholderName.getClass();
        this.virtualCardId = virtualCardId;
        this.sudoId = sudoId;
        this.label = label;
        this.cardNumber = cardNumber;
        this.securityCode = securityCode;
        this.expiry = expiry;
        this.cardholderName = cardholderName;
        this.isCardClosed = isCardClosed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VirtualCardDetails6)) {
            return false;
        } else {
            VirtualCardDetails6 otherDetails = (VirtualCardDetails6) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // expiry is compared through ObjectsUtil.areEqual, so a null expiry is handled here.
            if (!ObjectsUtil.areEqual(this.virtualCardId, otherDetails.virtualCardId)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.sudoId, otherDetails.sudoId)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.label, otherDetails.label)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.cardNumber, otherDetails.cardNumber)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.securityCode, otherDetails.securityCode)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.expiry, otherDetails.expiry)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.cardholderName, otherDetails.cardholderName)) {
                return false;
            } else {
                return this.isCardClosed == otherDetails.isCardClosed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from virtualCardId times 31, and each later string is folded in with
        // multiplier 31. A null expiry contributes 0, matching equals treating two null expiries
        // as equal.
        int i = HashAndFormatUtils.hashCombineString(this.virtualCardId.hashCode() * 31, 31, this.sudoId);
        i = HashAndFormatUtils.hashCombineString(i, 31, this.label);
        i = HashAndFormatUtils.hashCombineString(i, 31, this.cardNumber);
        i = HashAndFormatUtils.hashCombineString(i, 31, this.securityCode);
        LocalDate localDate = this.expiry;
        int expiryHash;
        if (localDate == null) {
            expiryHash = 0;
        } else {
            expiryHash = localDate.hashCode();
        }
        return HashAndFormatUtils.hashCombineString((i + expiryHash) * 31, 31, this.cardholderName) + Boolean.hashCode(this.isCardClosed);
    }

    @Override
    public final String toString() {
        // The builder is extended across three helpers in field order, and appendBooleanSequence
        // adds the name, the closed flag and the closing parenthesis.
        StringBuilder builder = StringFormatter2.newBuilder("VirtualCardDetails(virtualCardId=",
                this.virtualCardId,
                ", sudoId=",
                this.sudoId,
                ", label=");
        HashCombiner.appendFields(builder, this.label, ", cardNumber=", this.cardNumber, ", securityCode=");
        StringBuilder builder1 = builder.append(this.securityCode).append(", expiry=").append(this.expiry).append(", cardholderName=");

        return HashAndFormatUtils.appendBooleanSequence(
                this.cardholderName,
                ", isCardClosed=",
                ")",
                builder1,
                this.isCardClosed);
    }
}
