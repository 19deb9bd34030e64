/*
 * Singleton payment method definition for the MobilePay type: it is never available, matches no
 * metadata and always reports setup as unsupported, while sharing a common form factory.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class MobilePayPaymentMethod implements PaymentMethodDefinition {

    public static final MobilePayPaymentMethod INSTANCE = new MobilePayPaymentMethod();
    public static final PaymentMethod$Type MOBILE_PAY_TYPE = PaymentMethod$Type.MobilePay;

    @Override
    public final PaymentMethod$Type getType() {
        return MOBILE_PAY_TYPE;
    }

    @Override
    public final FormElementFactory getFormSpec() {
        return ConfirmationStyle.FORM_FACTORY;
    }

    @Override
    public final boolean isCompatibleWith(PaymentMethodMetadata metadata) {
        // Throws NullPointerException on null metadata, and otherwise returns false.
        metadata.getClass();
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final Set getUnsupportedRequirements(boolean forSetup) {
        // The flag is ignored; the same UnsupportedForSetup requirement comes back for setup and
        // non-setup use.
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }
}
