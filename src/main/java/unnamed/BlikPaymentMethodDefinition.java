/*
 * Singleton definition for the Blik payment method type that is switched off: it is marked
 * unsupported for setup, builds its form through BlikFormSpec's factory, applies to no metadata
 * and reports itself disabled.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class BlikPaymentMethodDefinition implements PaymentMethodDefinition {
    public static final BlikPaymentMethodDefinition INSTANCE = new BlikPaymentMethodDefinition();
    public static final PaymentMethod$Type type = PaymentMethod$Type.Blik;

    @Override
    public final Set requirements(boolean z11) {
        // The boolean argument is ignored, so the requirement set is the same single entry either
        // way.
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final FormElementFactory formElementFactory() {
        return BlikFormSpec.formFactory;
    }

    @Override
    public final boolean appliesTo(PaymentMethodMetadata metadata) {
        // Only a null check on the metadata; the answer is false for any metadata.
        metadata.getClass();
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return type;
    }
}
