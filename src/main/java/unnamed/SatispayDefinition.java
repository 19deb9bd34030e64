/*
 * Stateless singleton payment-method definition for TYPE, reached through INSTANCE. It declares
 * the method not reusable and never supported, and it requires only UnsupportedForSetup.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class SatispayDefinition implements PaymentMethodDefinition {
    public static final SatispayDefinition INSTANCE = new SatispayDefinition();
    public static final PaymentMethod$Type TYPE = PaymentMethod$Type.Satispay;

    @Override // unnamed.PaymentMethodDefinition
    public final FormElementFactory getIcon() {
        return ConfirmationStyle.satispayFactory;
    }

    @Override // unnamed.PaymentMethodDefinition
    public final Set getRequirements(boolean z) {
        // The boolean argument is ignored, so both values give a one-element set holding
        // UnsupportedForSetup.
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override // unnamed.PaymentMethodDefinition
    public final PaymentMethod$Type getType() {
        return TYPE;
    }

    @Override // unnamed.PaymentMethodDefinition
    public final boolean isReusable() {
        return false;
    }

    @Override // unnamed.PaymentMethodDefinition
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        // The metadata is only null-checked; the answer is false for any input.
        paymentMethodMetadata.getClass();
        return false;
    }
}
