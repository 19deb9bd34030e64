/*
 * Parcelable value object holding the settings for a Stripe Google Pay launch: environment,
 * merchant country and name, billing address settings and three flags. Construction rejects null
 * for every reference field, so equals, hashCode, toString and writeToParcel use those fields
 * without checks. writeToParcel fixes the field order that CREATOR reads back, and equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.googlepaylauncher.GooglePayEnvironment;

public final class GooglePayConfig2 implements Parcelable {
    /**
     * Reads a config back from a Parcel in the same order writeToParcel writes it.
     */
    public static final Parcelable.Creator<GooglePayConfig2> CREATOR = new ParcelableCreator(2);
    public final GooglePayEnvironment environment;
    public final String merchantCountryCode;
    public final String merchantName;
    public final boolean isEmailRequired;
    public final BillingAddressConfig billingAddressConfig;
    public final boolean existingPaymentMethodRequired;
    public final boolean allowCreditCards;

    public GooglePayConfig2(final GooglePayEnvironment environment, final String merchantCountryCode, final String merchantName, final boolean isEmailRequired, final BillingAddressConfig billingAddressConfig, final boolean existingPaymentMethodRequired, final boolean allowCreditCards) {
        super();
        // These getClass() calls throw NullPointerException on a null environment, country code,
        // merchant name or billing config before any field is set; the booleans need no check.
        environment.getClass();
        merchantCountryCode.getClass();
        merchantName.getClass();
        billingAddressConfig.getClass();
        this.environment = environment;
        this.merchantCountryCode = merchantCountryCode;
        this.merchantName = merchantName;
        this.isEmailRequired = isEmailRequired;
        this.billingAddressConfig = billingAddressConfig;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        this.allowCreditCards = allowCreditCards;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with factor 31 through the combiners, then adds
        // allowCreditCards last with no final multiply, covering the same fields that equals
        // compares.
        int h1 = HashAndFormatUtils.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(this.environment.hashCode() * 31, 31, this.merchantCountryCode), 31, this.merchantName), 31, this.isEmailRequired);
        h1 = HashAndFormatUtils.combineBoolean((this.billingAddressConfig.hashCode() + h1) * 31, 31, this.existingPaymentMethodRequired);
        return Boolean.hashCode(this.allowCreditCards) + h1;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Config(environment=");
        builder.append(this.environment);
        builder.append(", merchantCountryCode=");
        builder.append(this.merchantCountryCode);
        builder.append(", merchantName=");
        ToStringHelper.appendValueAndFlag(this.merchantName, ", isEmailRequired=", ", billingAddressConfig=", builder, this.isEmailRequired);
        return StringBuilderHelper.appendFlagAndClose(")",
                builder.append(this.billingAddressConfig).append(", existingPaymentMethodRequired=").append(this.existingPaymentMethodRequired).append(", allowCreditCards="), this.allowCreditCards);
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePayConfig2)) {
            return false;
        }
        final GooglePayConfig2 that = (GooglePayConfig2) other;
        // environment is compared by reference; the two strings and billingAddressConfig are
        // compared by value with null-aware checks.
        if (this.environment != that.environment) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.merchantCountryCode, that.merchantCountryCode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.merchantName, that.merchantName)) {
            return false;
        }
        if (this.isEmailRequired != that.isEmailRequired) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.billingAddressConfig, that.billingAddressConfig)) {
            return false;
        }
        if (this.existingPaymentMethodRequired != that.existingPaymentMethodRequired) {
            return false;
        }
        return this.allowCreditCards == that.allowCreditCards;
    }

    /**
     * The write order is the parcel format: environment as its enum name, then country, merchant
     * name, the email flag as 1 or 0, the billing config through its own writeToParcel, then the
     * last two flags as 1 or 0. CREATOR must read them in this order.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Throws NullPointerException on a null Parcel before anything is written.
        dest.getClass();
        dest.writeString(this.environment.name());
        dest.writeString(this.merchantCountryCode);
        dest.writeString(this.merchantName);
        dest.writeInt(this.isEmailRequired ? 1 : 0);
        this.billingAddressConfig.writeToParcel(dest, flags);
        dest.writeInt(this.existingPaymentMethodRequired ? 1 : 0);
        dest.writeInt(this.allowCreditCards ? 1 : 0);
    }
}
