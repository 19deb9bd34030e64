/*
 * Stateless singleton that describes the TWINT payment method. It is never valid for any metadata,
 * needs no mandate, is marked unsupported for setup, and uses ICON_TWINT as its form spec.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

/**
 * Definition for TWINT payment method.
 */
public final class TwintDefinition implements PaymentMethodDefinition {
    @Override
    public final PaymentMethod$Type getType() {
        return TYPE;
    }

    @Override
    public final Set getRequirements(boolean isFinancialConnectionsAvailable) {
        // The flag is ignored, so the result is always the one-element UnsupportedForSetup set.
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean isValidFor(PaymentMethodMetadata metadata) {
        // Only a null check; the result is false for every non-null metadata.
        metadata.getClass();

        return false;
    }

    @Override
    public final boolean requiresMandate() {
        return false;
    }

    @Override
    public final FormElementFactory getFormSpec() {
        return ConfirmationStyle.ICON_TWINT;
    }

    public static final TwintDefinition INSTANCE = new TwintDefinition();

    public static final PaymentMethod$Type TYPE = PaymentMethod$Type.Twint;
}
