/*
 * Immutable card details value holding identifiers, a card number and a security code in both
 * plain and masked forms, plus two flags for whether each mask is shown. copy rebuilds an instance
 * in which only the two flags can change, controlled by a bit mask. equals, hashCode and toString
 * cover all ten fields.
 */
package unnamed;

public final class VirtualCardDetails7 {
    public final String billingAddress;
    public final String expiry;
    public final String id;
    public final String label;
    public final String number;
    public final String numberMask;
    public final boolean showNumberMask;
    public final boolean showSecurityCodeMask;
    public final String securityCode;
    public final String securityCodeMask;

    public VirtualCardDetails7(String str, String str2, String str3, String str4, boolean z, String str5, String str6, boolean z2, String str7, String str8) {
        // This call requires only id, label and securityCode to be non-null. The other strings are
        // not checked here.
        HashAndFormatUtils.requireNonNullStrings(str, str2, str5);
        this.id = str;
        this.label = str2;
        this.number = str3;
        this.numberMask = str4;
        this.showNumberMask = z;
        this.securityCode = str5;
        this.securityCodeMask = str6;
        this.showSecurityCodeMask = z2;
        this.expiry = str7;
        this.billingAddress = str8;
    }

    /**
     * Only the two boolean flags can be replaced, and every string field is copied from the
     * source.
     */
    public static VirtualCardDetails7 copy(VirtualCardDetails7 virtualCardDetails7, boolean z, boolean z2, int n) {
        String string = virtualCardDetails7.id;
        String string2 = virtualCardDetails7.label;
        String string3 = virtualCardDetails7.number;
        String string4 = virtualCardDetails7.numberMask;
        // If bit 16 is set, the source's number-mask flag is kept; if it is clear, z is used. For
        // example, n = 16 keeps the flag and n = 0 takes z.
        boolean bl = (n & 16) != 0 ? virtualCardDetails7.showNumberMask : z;
        String string5 = virtualCardDetails7.securityCode;
        String string6 = virtualCardDetails7.securityCodeMask;
        // Bit 128 does the same for the security-code mask flag, so n = 144 keeps both flags and
        // ignores z and z2.
        boolean bl2 = (n & 128) != 0 ? virtualCardDetails7.showSecurityCodeMask : z2;
        String string7 = virtualCardDetails7.expiry;
        String string8 = virtualCardDetails7.billingAddress;
        // Repeats the constructor's non-null requirements on the copied id, label and security
        // code.
        virtualCardDetails7.getClass();
        string.getClass();
        string2.getClass();
        string5.getClass();
        return new VirtualCardDetails7(string, string2, string3, string4, bl, string5, string6, bl2, string7, string8);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VirtualCardDetails7) {
                VirtualCardDetails7 other = (VirtualCardDetails7) object;
                // Fields are compared in declaration order, stopping at the first mismatch. The
                // three required strings go through the null-aware helper, and the other strings
                // call equals directly.
                return ObjectsUtil.areEqual(this.id, other.id) && ObjectsUtil.areEqual(this.label, other.label) && this.number.equals(other.number) && this.numberMask.equals(other.numberMask) && this.showNumberMask == other.showNumberMask && ObjectsUtil.areEqual(this.securityCode, other.securityCode) && this.securityCodeMask.equals(other.securityCodeMask) && this.showSecurityCodeMask == other.showSecurityCodeMask && this.expiry.equals(other.expiry) && this.billingAddress.equals(other.billingAddress);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from id through expiry with multiplier 31, then adds billingAddress's
        // hash without a final multiply.
        return this.billingAddress.hashCode() + HashAndFormatUtils.hashCombineString(HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.label), 31, this.number), 31, this.numberMask), 31, this.showNumberMask), 31, this.securityCode), 31, this.securityCodeMask), 31, this.showSecurityCodeMask), 31, this.expiry);
    }

    @Override
    public final String toString() {
        // The label printed is VirtualCardDetails, without the numeric suffix. Both the plain
        // number and the plain security code appear in the output.
        StringBuilder stringBuilder = StringFormatter2.startWithStrings("VirtualCardDetails(id=", this.id, ", label=", this.label, ", number=");
        HashCombiner.appendStrings(stringBuilder, this.number, ", numberMask=", this.numberMask, ", showNumberMask=");
        HashCombiner.appendBooleanThenString(", securityCode=", this.securityCode, ", securityCodeMask=", stringBuilder, this.showNumberMask);
        StringBuilderUtils.appendStringThenBoolean(this.securityCodeMask, ", showSecurityCodeMask=", ", expiry=", stringBuilder, this.showSecurityCodeMask);
        return ToStringUtils.finish(stringBuilder, this.expiry, ", billingAddress=", this.billingAddress, ")");
    }
}
