/*
 * Stateless singleton describing the Boleto payment method to the payment form. It names the type,
 * requires that the merchant support delayed payment methods and supplies the Boleto form spec,
 * while reporting the method as neither required nor supported.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class BoletoPaymentMethod implements PaymentMethodKind {

    public static final BoletoPaymentMethod INSTANCE = new BoletoPaymentMethod();

    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.Boleto;

    @Override
    public final Set requirements(boolean flag) {
        // The flag is ignored, so the result is the same one-element set for either value.
        return LinkCardUtil.setOf(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public final FormElementFactory formFactory() {
        return PaymentMethodSpecs.boleto;
    }

    @Override
    public final boolean isRequiredFor(CheckoutMetadata checkoutMetadata) {
        // Null metadata throws NullPointerException; any other input gets false.
        checkoutMetadata.getClass();
        return false;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return TYPE;
    }
}
