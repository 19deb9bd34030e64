/*
 * Fixed definition for the UPI payment method type. It reports UPI as unsupported for setup,
 * supplies the UPI form spec, is never recurring and is never allowed for any metadata.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class UpiPaymentMethodDefinition implements PaymentMethodDefinition {
    public static final UpiPaymentMethodDefinition INSTANCE = new UpiPaymentMethodDefinition();
    public static final PaymentMethod$Type upiType = PaymentMethod$Type.Upi;

    @Override
    public final Set requirementsFor(boolean forSetup) {
        // forSetup is ignored, and the same one-element set holding UnsupportedForSetup is
        // returned for both values.
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final FormElementFactory getFormSpec() {
        return PaymentMethodSpecs.UPI;
    }

    @Override
    public final boolean isAllowedFor(PaymentMethodMetadata paymentMethodMetadata) {
        paymentMethodMetadata.getClass();
        // Throws on null metadata and otherwise always returns false.
        return false;
    }

    @Override
    public final boolean isRecurring() {
        return false;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return upiType;
    }
}
