/*
 * Immutable value of an identifier, an owner id and a number, all checked non-null at construction
 * and compared field by field.
 */
package unnamed;

/**
 * A phone number associated with a sudo.
 */
public final class TelephonyPhoneNumber {
    public final String identifier;

    public final String sudoId;

    public final String number;

    public TelephonyPhoneNumber(String identifier, String sudoId, String number) {
        // The check runs before any field is set, so no instance holds a null field; hashCode
        // relies on this by calling hashCode on identifier and number directly.
        HashAndFormatUtils.requireNonNullStrings(identifier, sudoId, number);
        this.identifier = identifier;
        this.sudoId = sudoId;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelephonyPhoneNumber)) {
            return false;
        }
        TelephonyPhoneNumber telephonyPhoneNumber = (TelephonyPhoneNumber) obj;
        if (!EqualityUtils.areEqual(this.identifier, telephonyPhoneNumber.identifier)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.sudoId, telephonyPhoneNumber.sudoId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.number, telephonyPhoneNumber.number)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the identifier's hash times 31 with the owner id, then adds the number's hash,
        // so equal fields always give equal hashes.
        return this.number.hashCode() + HashAndFormatUtils.hashCombineString(this.identifier.hashCode() * 31, 31, this.sudoId);
    }

    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("TelephonyPhoneNumber(identifier=", this.identifier, ", sudoId=", this.sudoId, ", number=");
        return ToStringHelper.appendClosing(builder, this.number, ")");
    }
}
