/*
 * Immutable pair of a number and a country code, with equality, hashing and display based on both
 * fields.
 */
package unnamed;

public final class PhoneNumber3 {
    public final String countryCode;
    public final String number;

    /**
     * The number comes first and the country code second; both are dereferenced in equals and
     * hashCode, so null in either field throws NullPointerException there.
     */
    public PhoneNumber3(String number, String countryCode) {
        this.number = number;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber3)) {
            return false;
        }
        PhoneNumber3 phoneNumber3 = (PhoneNumber3) obj;
        return this.number.equals(phoneNumber3.number) && this.countryCode.equals(phoneNumber3.countryCode);
    }

    @Override
    public final int hashCode() {
        // The number's hash times 31 plus the country code's hash; for example, hashes 2 and 3
        // give 65.
        return this.countryCode.hashCode() + (this.number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String number = this.number;
        String countryCode = this.countryCode;
        // The printed label is Phone, not the class name.
        StringBuilder builder = new StringBuilder("Phone(number=");
        builder.append(number);
        builder.append(", countryCode=");
        builder.append(countryCode);
        builder.append(")");
        return builder.toString();
    }
}
