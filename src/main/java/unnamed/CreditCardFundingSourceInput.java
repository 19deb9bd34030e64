/*
 * An immutable set of card and billing-address values, checked at construction and compared field
 * by field. The constructor checks every String except addressLine2, which is the only field
 * allowed to be null. equals, hashCode and toString all walk the fields in declaration order, and
 * equals and hashCode both cover all ten fields, so equal instances give the same hash.
 */
package unnamed;

public final class CreditCardFundingSourceInput {
    public final String cardNumber;
    public final int expirationMonth;
    public final int expirationYear;
    public final String securityCode;
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String country;

    public CreditCardFundingSourceInput(String cardNumber, int expirationMonth, int expirationYear, String securityCode, String addressLine1, String addressLine2, String city, String state, String postalCode, String country) {
        // The required text fields other than postalCode and country go through
        // TextUtils3.checkAllNotNull; addressLine2 is left out here and in the checks below.
        TextUtils3.checkAllNotNull(cardNumber, securityCode, addressLine1, city, state);
        // getClass() throws NullPointerException on null, so these two calls act as non-null
        // checks for postalCode and country.
        postalCode.getClass();
        country.getClass();
        this.cardNumber = cardNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.securityCode = securityCode;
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
        } else if (!(obj instanceof CreditCardFundingSourceInput)) {
            return false;
        } else {
            CreditCardFundingSourceInput creditCardFundingSourceInput = (CreditCardFundingSourceInput) obj;
            // All ten fields must match: the Strings go through ObjectsUtil.areEqual, and the two
            // expiry numbers are compared as ints.
            if (!ObjectsUtil.areEqual(this.cardNumber, creditCardFundingSourceInput.cardNumber) || this.expirationMonth != creditCardFundingSourceInput.expirationMonth || this.expirationYear != creditCardFundingSourceInput.expirationYear || !ObjectsUtil.areEqual(this.securityCode, creditCardFundingSourceInput.securityCode) || !ObjectsUtil.areEqual(this.addressLine1, creditCardFundingSourceInput.addressLine1) || !ObjectsUtil.areEqual(this.addressLine2, creditCardFundingSourceInput.addressLine2) || !ObjectsUtil.areEqual(this.city, creditCardFundingSourceInput.city) || !ObjectsUtil.areEqual(this.state, creditCardFundingSourceInput.state) || !ObjectsUtil.areEqual(this.postalCode, creditCardFundingSourceInput.postalCode) || !ObjectsUtil.areEqual(this.country, creditCardFundingSourceInput.country)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from cardNumber times 31, then folds in each further field in declaration order
        // with factor 31 through the Helpers and HashAndFormatUtils combiners.
        int result = this.cardNumber.hashCode() * 31;
        int withMonth = Helpers.hashCombineInt(this.expirationMonth, result, 31);
        int withAddress = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(Helpers.hashCombineInt(this.expirationYear, withMonth, 31), 31, this.securityCode), 31, this.addressLine1);
        String addressLine2 = this.addressLine2;
        // addressLine2 is the only field hashed inline, because it may be null; in that case it
        // contributes 0, while the remaining fields are dereferenced directly.
        return HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((withAddress + (addressLine2 == null ? 0 : addressLine2.hashCode())) * 31, 31, this.city), 31, this.state), 31, this.postalCode), 31, this.country);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CreditCardFundingSourceInput(cardNumber=");
        stringBuilder.append(this.cardNumber);
        stringBuilder.append(", expirationMonth=");
        stringBuilder.append(this.expirationMonth);
        stringBuilder.append(", expirationYear=");
        stringBuilder.append(this.expirationYear);
        stringBuilder.append(", securityCode=");
        stringBuilder.append(this.securityCode);
        stringBuilder.append(", addressLine1=");
        stringBuilder.append(this.addressLine1);
        stringBuilder.append(", addressLine2=");
        stringBuilder.append(this.addressLine2);
        stringBuilder.append(", city=");
        stringBuilder.append(this.city);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", postalCode=");
        stringBuilder.append(this.postalCode);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", name=null)");
        return stringBuilder.toString();
    }
}
