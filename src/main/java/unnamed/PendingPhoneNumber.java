/*
 * Immutable pair of a phone number and the environment it belongs to, with equality and hashing
 * over both values.
 */
package unnamed;

public final class PendingPhoneNumber {

    public final String environment;
    public final String phoneNumber;

    public PendingPhoneNumber(String str, String str2) {
        // Both values are required and a null fails here. This lets hashCode call methods on them
        // without guards.
        str.getClass();
        str2.getClass();
        this.phoneNumber = str;
        this.environment = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPhoneNumber)) {
            return false;
        }
        PendingPhoneNumber pendingPhoneNumber = (PendingPhoneNumber) obj;
        return ObjectsUtil.areEqual(this.phoneNumber, pendingPhoneNumber.phoneNumber) && ObjectsUtil.areEqual(this.environment, pendingPhoneNumber.environment);
    }

    @Override
    public final int hashCode() {
        // For a phoneNumber hash p and an environment hash e, the result is 31·p + e, and int
        // overflow wraps silently.
        return this.environment.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("PendingPhoneNumber(phoneNumber=", this.phoneNumber, ", environment=", this.environment, ")");
    }
}
