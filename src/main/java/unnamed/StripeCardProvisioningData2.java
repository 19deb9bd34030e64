/*
 * Holds a card provisioning payload, with provider, version, intent, client secret and funding
 * source type, as a value whose equality, hash and text form cover all five fields.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType;

public final class StripeCardProvisioningData2 implements CheckoutKey {
    public final String clientSecret;
    public final String intent;
    public final String provider;
    public final FundingSourceType type;
    public final int version;

    public StripeCardProvisioningData2(String str, int i, String str2, String str3, FundingSourceType fundingSourceType) {
        // Each reference argument is null-checked before any field is set, so a null throws
        // NullPointerException before the object is built.
        str.getClass();
        str2.getClass();
        str3.getClass();
        fundingSourceType.getClass();
        this.provider = str;
        this.version = i;
        this.intent = str2;
        this.clientSecret = str3;
        this.type = fundingSourceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StripeCardProvisioningData2)) {
            return false;
        }
        StripeCardProvisioningData2 stripeCardProvisioningData2 = (StripeCardProvisioningData2) other;
        // The type is compared by reference, while the strings use null-safe equality.
        return ObjectsUtil.areEqual(this.provider, stripeCardProvisioningData2.provider) && this.version == stripeCardProvisioningData2.version && ObjectsUtil.areEqual(this.intent, stripeCardProvisioningData2.intent) && ObjectsUtil.areEqual(this.clientSecret, stripeCardProvisioningData2.clientSecret) && this.type == stripeCardProvisioningData2.type;
    }

    @Override
    public final int hashCode() {
        // Starts from the provider hash, folds in version, intent and client secret with
        // multiplier 31, then adds the type hash without a further multiply.
        return this.type.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(Helpers.hashCombineInt(this.version, this.provider.hashCode() * 31, 31), 31, this.intent), 31, this.clientSecret);
    }

    @Override
    public final String toString() {
        // The text label is StripeCardProvisioningData(, followed by the five fields in
        // constructor order.
        StringBuilder sbNewBuilder = StringFormatter2.newBuilder("StripeCardProvisioningData(provider=", this.version, this.provider, ", version=", ", intent=");
        HashCombiner.appendFields(sbNewBuilder, this.intent, ", clientSecret=", this.clientSecret, ", type=");
        sbNewBuilder.append(this.type);
        sbNewBuilder.append(")");
        return sbNewBuilder.toString();
    }
}
