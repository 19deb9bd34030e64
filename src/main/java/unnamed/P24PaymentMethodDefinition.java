/*
 * Singleton descriptor for the P24 payment method type. It reports the P24 type and its form spec,
 * marks the type unsupported for setup, and declares it unavailable for any payment details and
 * not saveable.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class P24PaymentMethodDefinition implements PaymentMethodSpec {
    public static final P24PaymentMethodDefinition INSTANCE = new P24PaymentMethodDefinition();
    public static final PaymentMethod$Type type = PaymentMethod$Type.P24;

    @Override
    public Set<AddPaymentMethodRequirement> getRequirements(boolean forSetup) {
        // The requirement set is the same whether forSetup is true or false.
        return SetUtils.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public PaymentMethod$Type getType() {
        return type;
    }

    @Override
    public Icon2 getFormSpec() {
        return ConfirmationStyle.p24Spec;
    }

    @Override
    public boolean isAvailableFor(PaymentDetails paymentDetails) {
        return false;
    }

    @Override
    public boolean isSaveable() {
        return false;
    }
}
