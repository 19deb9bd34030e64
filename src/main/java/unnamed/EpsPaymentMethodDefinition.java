/*
 * Singleton Stripe definition for the Eps payment method type. It is available for any metadata,
 * does not require a setup intent and uses the default form factory. It reports setup use as an
 * unsupported requirement.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class EpsPaymentMethodDefinition implements ted {

    public static final EpsPaymentMethodDefinition instance = new EpsPaymentMethodDefinition();
    public static final PaymentMethod.Type type = PaymentMethod.Type.Eps;

    @Override
    public final Set getUnsupportedRequirements(boolean isSetup) {
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final FormElementFactory getFormFactory() {
        return ConfirmationStyle.DEFAULT_STYLE;
    }

    @Override
    public final boolean isAvailableFor(xed meta) {
        // Null-checks the metadata and otherwise ignores it, so availability is always true.
        meta.getClass();
        return true;
    }

    @Override
    public final boolean requiresSetupIntent() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }
}
