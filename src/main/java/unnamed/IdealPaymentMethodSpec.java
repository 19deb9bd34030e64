/*
 * Singleton definition for the Ideal payment method type. It is not reusable and uses the default
 * checkout form, and it reports itself as supported only when the metadata has auto-save enabled.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class IdealPaymentMethodSpec implements PaymentMethodDefinition {

    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final IdealPaymentMethodSpec INSTANCE = new IdealPaymentMethodSpec();

    public static final PaymentMethod$Type TYPE = PaymentMethod$Type.Ideal;

    @Override
    public final FormElementFactory getCheckoutUi() {
        return ConfirmationStyle.DEFAULT_CHECKOUT_UI;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return TYPE;
    }

    @Override
    public final boolean isReusable() {
        // False for every call, whatever the metadata.
        return false;
    }

    @Override
    public final boolean isSupportedBy(PaymentMethodMetadata paymentMethodMetadata) {
        return paymentMethodMetadata.isAutoSaveEnabled();
    }

    @Override
    public final Set requirementsFor(boolean z) {
        AddPaymentMethodRequirement addPaymentMethodRequirement;
        if (z) {
            addPaymentMethodRequirement = AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods;
        } else {
            addPaymentMethodRequirement = null;
        }
        if (addPaymentMethodRequirement != null) {
            return LinkCardUtil.singletonSet(addPaymentMethodRequirement);
        }
        return EmptySet.INSTANCE;
    }
}
