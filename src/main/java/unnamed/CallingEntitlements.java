/*
 * Immutable value holding four integer counts, with field-by-field equality, a hash built from all
 * four fields and a readable string form. equals and hashCode use the same four fields, so equal
 * instances hash alike.
 */
package unnamed;

public final class CallingEntitlements {
    public final int freePhoneNumbers;
    public final int phoneNumbers;
    public final int sudoOutMinutes;
    public final int sudos;

    public CallingEntitlements(final int sudos, final int phoneNumbers, final int sudoOutMinutes, final int freePhoneNumbers) {
        this.sudos = sudos;
        this.phoneNumbers = phoneNumbers;
        this.sudoOutMinutes = sudoOutMinutes;
        this.freePhoneNumbers = freePhoneNumbers;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallingEntitlements)) {
            return false;
        }
        final CallingEntitlements callingEntitlements = (CallingEntitlements)o;
        // All four counts must match. Any object that is not a CallingEntitlements, null included,
        // is unequal.
        return this.sudos == callingEntitlements.sudos && this.phoneNumbers == callingEntitlements.phoneNumbers && this.sudoOutMinutes == callingEntitlements.sudoOutMinutes && this.freePhoneNumbers == callingEntitlements.freePhoneNumbers;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order sudos, phoneNumbers, sudoOutMinutes through
        // Helpers.hashCombineInt with factor 31, then adds freePhoneNumbers' hash. Keep this field
        // set in line with equals when fields change.
        return Integer.hashCode(this.freePhoneNumbers) + Helpers.hashCombineInt(this.sudoOutMinutes, Helpers.hashCombineInt(this.phoneNumbers, Integer.hashCode(this.sudos) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final int sudos = this.sudos;
        final int phoneNumbers = this.phoneNumbers;
        final int sudoOutMinutes = this.sudoOutMinutes;
        final int freePhoneNumbers = this.freePhoneNumbers;
        // Produces text such as "CallingEntitlements(sudos=1, phoneNumbers=2, sudoOutMinutes=30,
        // freePhoneNumbers=0)".
        final StringBuilder sb = new StringBuilder("CallingEntitlements(sudos=");
        sb.append(sudos);
        sb.append(", phoneNumbers=");
        sb.append(phoneNumbers);
        sb.append(", sudoOutMinutes=");
        sb.append(sudoOutMinutes);
        sb.append(", freePhoneNumbers=");
        sb.append(freePhoneNumbers);
        sb.append(")");
        return sb.toString();
    }
}
