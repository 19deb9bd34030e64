/*
 * Describes the Giropay payment method to the payment-method framework through one shared
 * instance. It reports its type and form spec, says it cannot be used for setup, and reports it
 * unsupported for any metadata passed in.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class GiropayDefinition implements PaymentMethodDefinition {
    public static final GiropayDefinition INSTANCE = new GiropayDefinition();
    public static final PaymentMethod$Type GIROPAY_TYPE = PaymentMethod$Type.Giropay;

    @Override
    public final FormElementFactory getFormSpec() {
        return ConfirmationStyle.GIROPAY_FORM_SPEC;
    }

    @Override
    public final Set getRequirements(boolean z) {
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final PaymentMethod$Type getType() {
        return GIROPAY_TYPE;
    }

    @Override
    public final boolean isSetupSupported() {
        return false;
    }

    @Override
    public final boolean isSupportedFor(PaymentMethodMetadata paymentMethodMetadata) {
        // Throws NullPointerException on null metadata, and otherwise always returns false.
        paymentMethodMetadata.getClass();
        return false;
    }
}
