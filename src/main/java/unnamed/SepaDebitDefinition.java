/*
 * Describes SEPA Debit to the PaymentMethodSpec contract through a singleton whose answers are
 * constant. It always requires a mandate, allows saved use, reports SepaDebit as its type and
 * supplies the SEPA form factory.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class SepaDebitDefinition implements PaymentMethodSpec {
    public static final SepaDebitDefinition INSTANCE = new SepaDebitDefinition();
    public static final boolean enabled = true;
    public static final PaymentMethod$Type paymentType = PaymentMethod$Type.SepaDebit;

    @Override // unnamed.PaymentMethodSpec
    public final Set newPaymentRequirements(boolean setupIntent) {
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }

    @Override // unnamed.PaymentMethodSpec
    public final FormElementFactory formElementFactory() {
        return ConfirmationStyle.sepaDebitFactory;
    }

    @Override // unnamed.PaymentMethodSpec
    public final boolean needsMandate(CheckoutMetadata checkoutMetadata) {
        // getClass() throws NullPointerException for null metadata; otherwise the answer is always
        // true.
        checkoutMetadata.getClass();
        return true;
    }

    @Override // unnamed.PaymentMethodSpec
    public final boolean supportsSavedUse() {
        return enabled;
    }

    @Override // unnamed.PaymentMethodSpec
    public final PaymentMethod$Type getType() {
        return paymentType;
    }
}
