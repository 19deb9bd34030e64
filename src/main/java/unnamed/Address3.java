/*
 * Immutable postal address value with six string fields, compared and hashed field by field in
 * declaration order. The constructor rejects nulls through NullChecks for every field except
 * addressLine2, so equals, hashCode and toString all allow that one field to be null.
 */
package unnamed;

public final class Address3 {

    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String country;

    public Address3(String addressLine1, String addressLine2, String city, String state, String postalCode, String country) {
        // addressLine2 is left out of this check, which makes it the one optional field; hashCode
        // below reads the other five without a null test.
        NullChecks.checkNotNull(addressLine1, city, state, postalCode, country);
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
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

        if (!(obj instanceof Address3)) {
            return false;
        }

        Address3 address = (Address3) obj;

        if (!Equality.areEqual(this.addressLine1, address.addressLine1)) {
            return false;
        }

        if (!Equality.areEqual(this.addressLine2, address.addressLine2)) {
            return false;
        }

        if (!Equality.areEqual(this.city, address.city)) {
            return false;
        }

        if (!Equality.areEqual(this.state, address.state)) {
            return false;
        }

        if (!Equality.areEqual(this.postalCode, address.postalCode)) {
            return false;
        }

        if (!Equality.areEqual(this.country, address.country)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from addressLine1 times 31 and adds addressLine2's hash, or 0 when it is
        // null. It then folds in city, state and postalCode through StringHash.combine and adds
        // country last, so the same six fields that equals compares decide the result.
        int hashCode = this.addressLine1.hashCode() * 31;
        String str = this.addressLine2;
        return this.country.hashCode() + StringHash.combine(StringHash.combine(StringHash.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.city), 31, this.state), 31, this.postalCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.builder("Address(addressLine1=", this.addressLine1, ", addressLine2=", this.addressLine2, ", city=");
        HashCombiner.appendTwo(builder, this.city, ", state=", this.state, ", postalCode=");
        return StringFormatter.finish(builder, this.postalCode, ", country=", this.country, ")");
    }
}
