/*
 * Describes the Konbini payment method as a stateless singleton. It reports its type, its form
 * spec and a fixed pair of requirements, and declares itself neither available nor saveable.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class KonbiniPaymentMethodDefinition implements PaymentMethodEntry {
    public static final KonbiniPaymentMethodDefinition INSTANCE = new KonbiniPaymentMethodDefinition();
    public static final PaymentMethod.Type paymentMethodType = PaymentMethod.Type.Konbini;

    @Override
    public final Set getRequirements(boolean isSetup) {
        // The same two requirements are returned for either value of isSetup.
        return ArrayUtils.toSet(new AddPaymentMethodRequirement[]{AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods, AddPaymentMethodRequirement.UnsupportedForSetup});
    }

    @Override
    public final FormElementFactory getFormInfo() {
        return PaymentMethodSpecs.KONBINI;
    }

    @Override
    public final boolean isAvailableFor(PaymentSessionMetadata metadata) {
        // metadata is only null-checked; this method always returns false.
        metadata.getClass();
        return false;
    }

    @Override
    public final boolean isSaveable() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return paymentMethodType;
    }
}
