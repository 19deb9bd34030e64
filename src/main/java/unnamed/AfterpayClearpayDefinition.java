/*
 * Describes the AfterpayClearpay payment method to the payment-method framework as one shared
 * instance. A caller reads its type, form factory and requirement set from it, and learns that it
 * is not deferred and never supports setup.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class AfterpayClearpayDefinition implements PaymentMethodDefinition {
    public static final PaymentMethod$Type paymentMethodType = PaymentMethod$Type.AfterpayClearpay;

    public static final AfterpayClearpayDefinition INSTANCE = new AfterpayClearpayDefinition();

    @Override
    public final Set getRequirements(boolean flag) {
        // The flag is ignored, and each call builds a new set holding ShippingAddress and
        // UnsupportedForSetup.
        return ArrayUtils.toSet(new AddPaymentMethodRequirement[]{AddPaymentMethodRequirement.ShippingAddress, AddPaymentMethodRequirement.UnsupportedForSetup});
    }

    @Override
    public final FormElementFactory getFormSpec() {
        return ConfirmationStyle.formFactory;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return paymentMethodType;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final boolean supportsSetup(PaymentMethodMetadata paymentMethodMetadata) {
        // Dereferences the metadata so a null argument fails with NullPointerException before
        // false is returned.
        paymentMethodMetadata.getClass();
        return false;
    }
}
