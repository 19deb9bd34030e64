/*
 * Immutable value pairing an address string with a display name; both must be non-null, and
 * equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class Address7 {
    public final String address;
    public final String displayName;

    public Address7(String address, String displayName) {
        // The getClass calls reject a null argument with a NullPointerException before any field
        // is set, so hashCode can dereference both fields without checks.
        address.getClass();
        displayName.getClass();
        this.address = address;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address7)) {
            return false;
        }
        Address7 other = (Address7) obj;
        if (!ObjectsUtil.equal(this.address, other.address)) {
            return false;
        }
        return ObjectsUtil.equal(this.displayName, other.displayName);
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode() + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("Address(address=", this.address, ", displayName=", this.displayName, ")");
    }
}
