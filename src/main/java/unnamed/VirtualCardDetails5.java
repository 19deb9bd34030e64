/*
 * Holds a virtual card's label, number, security code, expiry, last four digits and billing
 * address as strings, with value equality.
 */
package unnamed;

public final class VirtualCardDetails5 {
    public final String billingAddress;
    public final String expiry;
    public final String label;
    public final String last4;
    public final String number;
    public final String securityCode;

    public VirtualCardDetails5(String label, String number, String securityCode, String expiry, String last4, String billingAddress) {
        this.label = label;
        this.number = number;
        this.securityCode = securityCode;
        this.expiry = expiry;
        this.last4 = last4;
        this.billingAddress = billingAddress;
    }

    /**
     * Label, number, securityCode and last4 are compared through Equality.areEqual. Expiry and
     * billingAddress are compared with their own equals, so both must be non-null on this object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualCardDetails5)) {
            return false;
        }
        VirtualCardDetails5 o = (VirtualCardDetails5) other;
        return Equality.areEqual(this.label, o.label)
                && Equality.areEqual(this.number, o.number)
                && Equality.areEqual(this.securityCode, o.securityCode)
                && this.expiry.equals(o.expiry)
                && Equality.areEqual(this.last4, o.last4)
                && this.billingAddress.equals(o.billingAddress);
    }

    /**
     * Starts from label's hash times 31 and folds in number, securityCode, expiry and last4
     * through HashUtils.combine with 31. It then adds billingAddress's hash. Label and
     * billingAddress must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.billingAddress.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.label.hashCode() * 31, 31, this.number), 31, this.securityCode), 31, this.expiry), 31, this.last4);
    }

    @Override
    public final String toString() {
        return "VirtualCardDetails(label=" + this.label + ", number=" + this.number + ", securityCode=" + this.securityCode + ", expiry=" + this.expiry + ", last4=" + this.last4 + ", billingAddress=" + this.billingAddress + ")";
    }
}
