/*
 * Immutable record of a person's identity details: name, postal address, phone, email, date of
 * birth and a DriverLicenseBase document. The constructor stores every argument without checks, so
 * any field may be null. equals compares all twelve fields in pairs through ObjectsUtil.areEqual.
 * hashCode and toString also cover all twelve fields and tolerate null.
 */
package unnamed;

import java.time.LocalDate;

public final class KycInfo {
    public final String firstName;
    public final String lastName;
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String state;
    public final String postCode;
    public final String country;
    public final String phoneNumber;
    public final String email;
    public final LocalDate dateOfBirth;
    public final DriverLicenseBase document;

    /**
     * No argument is checked or copied. dateOfBirth is a LocalDate, which is immutable, while
     * document is kept as the reference passed in.
     */
    public KycInfo(String firstName, String lastName, String addressLine1, String addressLine2, String city,
            String state, String postCode, String country, String phoneNumber, String email,
            LocalDate dateOfBirth, DriverLicenseBase document) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.postCode = postCode;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycInfo)) {
            return false;
        }
        KycInfo that = (KycInfo) other;
        // Fields are compared in declaration order, and the && chain stops at the first pair that
        // differs.
        return ObjectsUtil.areEqual(firstName, that.firstName)
                && ObjectsUtil.areEqual(lastName, that.lastName)
                && ObjectsUtil.areEqual(addressLine1, that.addressLine1)
                && ObjectsUtil.areEqual(addressLine2, that.addressLine2)
                && ObjectsUtil.areEqual(city, that.city)
                && ObjectsUtil.areEqual(state, that.state)
                && ObjectsUtil.areEqual(postCode, that.postCode)
                && ObjectsUtil.areEqual(country, that.country)
                && ObjectsUtil.areEqual(phoneNumber, that.phoneNumber)
                && ObjectsUtil.areEqual(email, that.email)
                && ObjectsUtil.areEqual(dateOfBirth, that.dateOfBirth)
                && ObjectsUtil.areEqual(document, that.document);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Each step multiplies the running value by 31 before adding the next
        // hash, so field order matters. Example: if firstName hashes to 1, lastName to 2 and all
        // other fields are null, the value after lastName is 1*31+2 = 33. Each of the ten null
        // fields after that only multiplies by 31. Overflow wraps silently, as int arithmetic
        // always does.
        int result = firstName == null ? 0 : firstName.hashCode();
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (addressLine1 == null ? 0 : addressLine1.hashCode());
        result = result * 31 + (addressLine2 == null ? 0 : addressLine2.hashCode());
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (postCode == null ? 0 : postCode.hashCode());
        result = result * 31 + (country == null ? 0 : country.hashCode());
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
        result = result * 31 + (document == null ? 0 : document.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes the text null for a null field, so this never throws on
        // nulls. The label written is KYCInfo, not the class name, so logs must be searched with
        // that spelling.
        return new StringBuilder("KYCInfo(firstName=").append(firstName)
                .append(", lastName=").append(lastName)
                .append(", addressLine1=").append(addressLine1)
                .append(", addressLine2=").append(addressLine2)
                .append(", city=").append(city)
                .append(", state=").append(state)
                .append(", postCode=").append(postCode)
                .append(", country=").append(country)
                .append(", phoneNumber=").append(phoneNumber)
                .append(", email=").append(email)
                .append(", dateOfBirth=").append(dateOfBirth)
                .append(", document=").append(document)
                .append(")").toString();
    }
}
