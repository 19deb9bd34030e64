/*
 * Immutable postal address with value equality over all six fields, a matching hash and a readable
 * text form.
 */
package unnamed;

public final class RoomAddress {
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String country;
    public final String postalCode;
    public final String state;

    public RoomAddress(String addressLine1, String addressLine2, String city, String state, String postalCode, String country) {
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
        if (!(obj instanceof RoomAddress)) {
            return false;
        }
        RoomAddress roomAddress = (RoomAddress) obj;
        return EqualityUtil.areEqual(this.addressLine1, roomAddress.addressLine1) && EqualityUtil.areEqual(this.addressLine2, roomAddress.addressLine2) && EqualityUtil.areEqual(this.city, roomAddress.city) && EqualityUtil.areEqual(this.state, roomAddress.state) && EqualityUtil.areEqual(this.postalCode, roomAddress.postalCode) && EqualityUtil.areEqual(this.country, roomAddress.country);
    }

    @Override
    public final int hashCode() {
        // addressLine1 and country are dereferenced directly, so a null in either makes this
        // throw. addressLine2 is null-checked and adds 0 when null. Each step multiplies by 31
        // before folding in the next field, and country is added last without a multiply.
        int hashCode = this.addressLine1.hashCode() * 31;
        String line2 = this.addressLine2;
        return this.country.hashCode() + HashUtil.mixString(HashUtil.mixString(HashUtil.mixString((hashCode + (line2 == null ? 0 : line2.hashCode())) * 31, 31, this.city), 31, this.state), 31, this.postalCode);
    }

    @Override
    public final String toString() {
        String addressLine1 = this.addressLine1;
        String addressLine2 = this.addressLine2;
        String city = this.city;
        String state = this.state;
        String postalCode = this.postalCode;
        String country = this.country;
        // Produces RoomAddress(addressLine1=..., addressLine2=..., city=..., state=...,
        // postalCode=..., country=...). The helpers are handed the following label together with
        // each value.
        StringBuilder builder = GeneratedCodeUtil.startBuilder("RoomAddress(addressLine1=", addressLine1, ", addressLine2=", addressLine2, ", city=");
        DataClassUtil.appendPair(builder, city, ", state=", state, ", postalCode=");
        return StringBuilderUtil.appendAndBuild(builder, postalCode, ", country=", country, ")");
    }
}
