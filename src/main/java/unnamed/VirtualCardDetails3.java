/*
 * Immutable value for a virtual card's label, holder name, number, security code, optional expiry
 * and optional address. It has field-by-field equality and hashing and a VirtualCardDetails(...)
 * text form.
 */
package unnamed;

public final class VirtualCardDetails3 {
    public final String cardLabel;

    public final String cardHolderName;

    public final String cardNumber;

    public final String securityCode;

    public final VirtualCardExpiration expiryDate;

    public final VirtualCardAddress address;

    public VirtualCardDetails3(
            String cardLabel,
            String cardHolderName,
            String cardNumber,
            String securityCode,
            VirtualCardExpiration expiryDate,
            VirtualCardAddress address) {
        // The four strings go through the null check while expiryDate and address are left out,
        // and the hash and text code below both accept null for those two.
        NullChecks.checkNotNull(cardLabel, cardHolderName, cardNumber, securityCode);
        this.cardLabel = cardLabel;
        this.cardHolderName = cardHolderName;
        this.cardNumber = cardNumber;
        this.securityCode = securityCode;
        this.expiryDate = expiryDate;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VirtualCardDetails3)) return false;
        VirtualCardDetails3 o = (VirtualCardDetails3) other;
        return Objects2.areEqual(cardLabel, o.cardLabel)
                && Objects2.areEqual(cardHolderName, o.cardHolderName)
                && Objects2.areEqual(cardNumber, o.cardNumber)
                && Objects2.areEqual(securityCode, o.securityCode)
                && Objects2.areEqual(expiryDate, o.expiryDate)
                && Objects2.areEqual(address, o.address);
    }

    @Override
    public int hashCode() {
        // The four strings are chained through HashMixer.mix, starting from cardLabel's hash times
        // 31, and cardLabel is dereferenced directly.
        int result = HashMixer.mix(HashMixer.mix(HashMixer.mix(cardLabel.hashCode() * 31, 31, cardHolderName), 31,
                cardNumber), 31, securityCode);
        // expiryDate adds 0 when null before the times-31 step, and address adds 0 last; with both
        // null, the result is the mixed string value times 31.
        result = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        return result + (address != null ? address.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilder2.builderOf("VirtualCardDetails(cardLabel=", cardLabel, ", cardHolderName=", cardHolderName, ", cardNumber=");
        HashCombiner.appendFields(sb, cardNumber, ", securityCode=", securityCode, ", expiryDate=");
        sb.append(expiryDate);
        sb.append(", address=");
        sb.append(address);
        sb.append(")");
        return sb.toString();
    }
}
