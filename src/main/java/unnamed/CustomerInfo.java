/*
 * Pairs a customer id with an ephemeral key secret, and both are required non-null. equals
 * compares both strings, hashCode is id.hashCode() * 31 plus the secret's hash, and toString
 * prints both values.
 */
package unnamed;

import java.util.Objects;

public final class CustomerInfo {
    public final String ephemeralKeySecret;

    public final String id;

    public CustomerInfo(String id, String ephemeralKeySecret) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(ephemeralKeySecret, "ephemeralKeySecret");
        this.id = id;
        this.ephemeralKeySecret = ephemeralKeySecret;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInfo)) {
            return false;
        }
        CustomerInfo customerInfo = (CustomerInfo) other;
        return ObjectsUtil.areEqual(this.id, customerInfo.id) && ObjectsUtil.areEqual(this.ephemeralKeySecret, customerInfo.ephemeralKeySecret);
    }

    @Override
    public int hashCode() {
        // For example, an id hash of 1 and a secret hash of 5 give 1 * 31 + 5 = 36.
        return this.ephemeralKeySecret.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringFormatter2.concat("CustomerInfo(id=", this.id, ", ephemeralKeySecret=", this.ephemeralKeySecret, ")");
    }
}
