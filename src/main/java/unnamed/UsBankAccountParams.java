/*
 * Request parameters for a US bank account payment flow, exposed as a map. asMap builds
 * client_secret, hosted_surface and a payment_method_data map from a USBankAccount
 * PaymentMethodCreateParams that carries the customer's name and email as billing details.
 * Equality, hashing and text cover all four fields.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

import java.util.Map;

import kotlin.Pair;

public final class UsBankAccountParams implements MapSource {
    public final String clientSecret;
    public final String customerName;
    public final String customerEmailAddress;
    public final String hostedSurface;

    public UsBankAccountParams(String clientSecret, String customerName, String customerEmailAddress, String hostedSurface) {
        // Only clientSecret and customerName are null-checked; customerEmailAddress and
        // hostedSurface may be null.
        clientSecret.getClass();
        customerName.getClass();
        this.clientSecret = clientSecret;
        this.customerName = customerName;
        this.customerEmailAddress = customerEmailAddress;
        this.hostedSurface = hostedSurface;
    }

    @Override
    public final Map asMap() {
        Pair[] pairArr = new Pair[3];
        // Email and name fill the second and third billing detail arguments, and the other object
        // arguments stay null.
        PaymentMethodBillingDetails billing_details = new PaymentMethodBillingDetails(
                null, this.customerEmailAddress, this.customerName, null, 9);
        PaymentMethod$Type type = PaymentMethod$Type.USBankAccount;
        PaymentMethodCreateParams paymentMethodCreateParams = new PaymentMethodCreateParams(
                type, null, null, null, null, null, billing_details, null, null, 409598);
        pairArr[0] = new Pair("client_secret", this.clientSecret);
        pairArr[1] = new Pair("hosted_surface", this.hostedSurface);
        Map map = paymentMethodCreateParams.toParamMap();
        pairArr[2] = new Pair("payment_method_data", map);
        // The three pairs are turned into a map by kotlin.collections.b.Z and then passed through
        // MapUtils.filterNotNullValues before returning.
        return MapUtils.filterNotNullValues(kotlin.collections.b.Z(pairArr));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsBankAccountParams)) {
            return false;
        }
        UsBankAccountParams usBankAccountParams = (UsBankAccountParams) obj;
        // ObjectUtils.areEqual compares each field in turn, and the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.clientSecret, usBankAccountParams.clientSecret)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customerName, usBankAccountParams.customerName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customerEmailAddress, usBankAccountParams.customerEmailAddress)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.hostedSurface, usBankAccountParams.hostedSurface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash uses the 31-multiplier scheme over the four fields in declaration order;
        // clientSecret is dereferenced directly, while a null email or hostedSurface contributes
        // 0.
        int hash = this.clientSecret.hashCode();
        
        int temp = hash * 31;
        
        String custName = this.customerName;
        hash = HashAndFormatUtils.hashCombineString(temp, 31, custName);
        
        String email = this.customerEmailAddress;
        int emailHash = (email == null) ? 0 : email.hashCode();
        hash += emailHash;
        
        temp = hash * 31;
        
        String hosted = this.hostedSurface;
        
        hash = 0;
        if (hosted != null) {
            hash = hosted.hashCode();
        }
        
        return temp + hash;
    }

    @Override
    public final String toString() {
        // Text starts with USBankAccount( and lists all four fields in declaration order.
        return StringFormatter.appendPairAndClose(StringBuilderFactory.of("USBankAccount(clientSecret=", this.clientSecret,
                ", customerName=", this.customerName, ", customerEmailAddress="), this.customerEmailAddress,
                ", hostedSurface=", this.hostedSurface, ")");
    }
}
