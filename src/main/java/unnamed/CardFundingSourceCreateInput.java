/*
 * Holds the values needed to create a card funding source, together with a client secret and the
 * activity that started the request, as an immutable value whose equality, hash and text form
 * cover all seven fields. The constructor rejects nulls for five of the fields, and equals,
 * hashCode and toString each read the fields in the same order as they are declared.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class CardFundingSourceCreateInput implements FundingSourceInput {
    public final String id;
    public final String cardNumber;
    public final CardExpiration expiration;
    public final String securityCode;
    public final Address3 address;
    public final String clientSecret;
    public final ComponentActivity callingActivity;

    /**
     * Calling getClass on an argument throws NullPointerException at once for a null id, card
     * number, security code, client secret or activity. Expiration and address are stored without
     * this check, but equals and hashCode call methods on them, so callers must pass non-null
     * values for those as well.
     */
    public CardFundingSourceCreateInput(String str, String str2, CardExpiration cardExpiration, String str3, Address3 address3, String str4, ComponentActivity componentActivity) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        componentActivity.getClass();
        this.id = str;
        this.cardNumber = str2;
        this.expiration = cardExpiration;
        this.securityCode = str3;
        this.address = address3;
        this.clientSecret = str4;
        this.callingActivity = componentActivity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardFundingSourceCreateInput)) {
            return false;
        }
        CardFundingSourceCreateInput stripeCardFundingSourceCreateInput = (CardFundingSourceCreateInput) other;
        // Two inputs are equal only when all seven fields match. Expiration and address use their
        // own equals, and the other fields use a null-tolerant comparison.
        if (!ObjectsUtil.areEqual(this.id, stripeCardFundingSourceCreateInput.id) || !ObjectsUtil.areEqual(this.cardNumber, stripeCardFundingSourceCreateInput.cardNumber) || !this.expiration.equals(stripeCardFundingSourceCreateInput.expiration) || !ObjectsUtil.areEqual(this.securityCode, stripeCardFundingSourceCreateInput.securityCode) || !this.address.equals(stripeCardFundingSourceCreateInput.address) || !ObjectsUtil.areEqual(this.clientSecret, stripeCardFundingSourceCreateInput.clientSecret) || !ObjectsUtil.areEqual(this.callingActivity, stripeCardFundingSourceCreateInput.callingActivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before the
        // next field is combined in, and adds the activity's hash last.
        return this.callingActivity.hashCode() + HashAndFormatUtils.hashCombineString((this.address.hashCode() + HashAndFormatUtils.hashCombineString((this.expiration.hashCode() + HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.cardNumber)) * 31, 31, this.securityCode)) * 31, 31, this.clientSecret);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.cardNumber;
        CardExpiration cardExpiration = this.expiration;
        String str3 = this.securityCode;
        Address3 address3 = this.address;
        String str4 = this.clientSecret;
        ComponentActivity componentActivity = this.callingActivity;
        // The builder starts with the id and card number, then the remaining fields are appended
        // in declaration order.
        StringBuilder builder = StringFormatter2.startBuilder("StripeCardFundingSourceCreateInput(id=", str, ", cardNumber=", str2, ", expiration=");
        builder.append(cardExpiration);
        builder.append(", securityCode=");
        builder.append(str3);
        builder.append(", address=");
        builder.append(address3);
        builder.append(", clientSecret=");
        builder.append(str4);
        builder.append(", callingActivity=");
        builder.append(componentActivity);
        builder.append(")");
        return builder.toString();
    }
}
