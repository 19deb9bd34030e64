/*
 * Single shared definition for the Sofort payment method type. It answers the spec's questions
 * with fixed values, except for one lookup on the metadata passed in.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class SofortPaymentMethodDefinition implements PaymentMethodSpec {
    public static final SofortPaymentMethodDefinition INSTANCE = new SofortPaymentMethodDefinition();
    public static final PaymentMethod$Type type = PaymentMethod$Type.Sofort;

    @Override
    public final Set getRequirements(boolean z) {
        // The boolean argument is ignored, and the result always holds the single requirement
        // MerchantSupportsDelayedPaymentMethods.
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public final FormElementFactory getFormElementFactory() {
        return ConfirmationStyle.sofortFormFactory;
    }

    @Override
    public final boolean supportsMetadata(PaymentMetadata paymentMetadata) {
        paymentMetadata.getClass();
        // Support follows the metadata's auto-save setting; null metadata throws
        // NullPointerException.
        return paymentMetadata.isAutoSaveEnabled();
    }

    @Override
    public final boolean supportsOption() {
        return false;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return type;
    }
}
