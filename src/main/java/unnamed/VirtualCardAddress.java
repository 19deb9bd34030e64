/*
 * Represents a postal address value with six string fields, of which only the second address line
 * is optional. Equality compares all six fields in turn, the hash folds them in the same order,
 * and toString prints them in that order.
 */
package unnamed;

public final class VirtualCardAddress {
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String country;
    public final String postalCode;
    public final String state;

    public VirtualCardAddress(String line1, String line2, String city, String state, String postalCode, String country) {
        // Every field except line2 must be non-null. line2 is allowed to be null, and hashCode
        // handles that case on its own.
        ToStringHelper.requireAllNonNull(line1, city, state, postalCode, country);
        this.addressLine1 = line1;
        this.addressLine2 = line2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCardAddress)) {
            return false;
        }
        VirtualCardAddress virtualCardAddress = (VirtualCardAddress) obj;
        // All six fields must match for two addresses to be equal, and the checks stop at the
        // first mismatch.
        if (!EqualityUtils.areEqual(this.addressLine1, virtualCardAddress.addressLine1)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.addressLine2, virtualCardAddress.addressLine2)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.city, virtualCardAddress.city)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.state, virtualCardAddress.state)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.postalCode, virtualCardAddress.postalCode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.country, virtualCardAddress.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.addressLine1.hashCode() * 31;
        String str = this.addressLine2;
        // A null second line contributes 0 to the hash instead of throwing.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Starts from (31 × line1 hash + line2 hash) × 31. It then folds city, state and
        // postalCode in turn through hashCombineString with 31, and finally adds the country's
        // hash. Reordering any step changes every resulting hash.
        return this.country.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((hashCode2 + hashCode) * 31, 31, this.city), 31, this.state), 31, this.postalCode);
    }

    @Override
    public final String toString() {
        // The fields are printed in declaration order, so a null second line appears in the text
        // as "addressLine2=null".
        StringBuilder sb = StringBuilders.of("VirtualCardAddress(addressLine1=", this.addressLine1, ", addressLine2=", this.addressLine2, ", city=");
        StringBuilderAppends.append(sb, this.city, ", state=", this.state, ", postalCode=");
        return StringFormatter.appendAndClose(sb, this.postalCode, ", country=", this.country, ")");
    }
}
