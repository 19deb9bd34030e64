/*
 * Value object pairing a logo type with its data string, compared and hashed on both fields.
 */
package unnamed;

public final class InstitutionLogo2 {
    /**
     * Filled from the constructor's logoBase64 argument.
     */
    public final String data;
    public final String type;

    public InstitutionLogo2(String type, String logoBase64) {
        this.type = type;
        this.data = logoBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstitutionLogo2)) {
            return false;
        }
        InstitutionLogo2 institutionLogo = (InstitutionLogo2) other;
        if (!ObjectEquality.areEqual(this.type, institutionLogo.type)) {
            return false;
        }
        return ObjectEquality.areEqual(this.data, institutionLogo.data);
    }

    /**
     * Both fields must be non-null here, although equals tolerates nulls through areEqual.
     */
    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.concatParts("InstitutionLogo(type=", this.type, ", data=", this.data, ")");
    }
}
