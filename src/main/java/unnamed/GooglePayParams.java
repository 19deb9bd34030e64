/*
 * Immutable value holding a Google Pay button type, whether credit cards are allowed and optional
 * billing address parameters, with value-based equality, hashing and a readable toString.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.GooglePayButtonType;

public final class GooglePayParams {
    public final GooglePayButtonType buttonType;
    public final boolean allowCreditCards;
    public final BillingAddressParameters billingAddressParameters;

    public GooglePayParams(GooglePayButtonType buttonType, boolean allowCreditCards, BillingAddressParameters billingAddressParameters) {
        // Rejects a null buttonType with NullPointerException, while billingAddressParameters may
        // be null.
        buttonType.getClass();

        this.buttonType = buttonType;
        this.allowCreditCards = allowCreditCards;
        this.billingAddressParameters = billingAddressParameters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof GooglePayParams)) {
            return false;
        }

        GooglePayParams googleParams = (GooglePayParams) object;
        // buttonType is compared by reference, so equal params must share the same instance.
        if (buttonType != googleParams.buttonType) {
            return false;
        }

        if (allowCreditCards != googleParams.allowCreditCards) {
            return false;
        }

        if (!ObjectsUtil.equal(billingAddressParameters, googleParams.billingAddressParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashCodes.addBoolean combines the button type's hash times 31 with allowCreditCards,
        // then the address hash is added, with a null address adding 0.
        int result = HashCodes.addBoolean(buttonType.hashCode() * 31, 31, allowCreditCards);
        BillingAddressParameters addresses = this.billingAddressParameters;
        int addressesHash = addresses == null ? 0 : addresses.hashCode();
        return result + addressesHash;
    }

    @Override
    public final String toString() {
        return "GooglePay(buttonType=" + buttonType + ", allowCreditCards=" + allowCreditCards + ", billingAddressParameters=" + billingAddressParameters + ")";
    }
}
