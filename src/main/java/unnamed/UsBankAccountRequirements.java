/*
 * Describes the US bank account payment method through one shared instance. It is always enabled,
 * accepts any non-null metadata, and has a fixed form spec and three requirements.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class UsBankAccountRequirements implements PaymentMethodDefinition {
    public static final UsBankAccountRequirements instance = new UsBankAccountRequirements();
    public static final PaymentMethod$Type type = PaymentMethod$Type.USBankAccount;
    public static final boolean enabled;

    static {
        enabled = true;
    }

    @Override
    public final Set requirements(boolean z) {
        return ArrayUtils.setOf(new AddPaymentMethodRequirement[]{AddPaymentMethodRequirement.FinancialConnectionsSdk, AddPaymentMethodRequirement.ValidUsBankVerificationMethod, AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods});
    }

    @Override
    public final boolean validate(PaymentMethodMetadata paymentMethodMetadata) {
        // Null metadata throws NullPointerException through getClass(); anything else is accepted.
        paymentMethodMetadata.getClass();
        return true;
    }

    @Override
    public final FormElementFactory formSpec() {
        return PaymentMethodSpecs.US_BANK_ACCOUNT;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return type;
    }
}
