/*
 * Stateless PaymentMethodDefinition for PaymentMethod$Type.BacsDebit; every method returns a
 * constant answer, apart from the null check on metadata.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Objects;
import java.util.Set;

public final class BacsDebitDefinition implements PaymentMethodDefinition {
    public static final BacsDebitDefinition INSTANCE = new BacsDebitDefinition();

    public static final PaymentMethod$Type BACS_DEBIT_TYPE = PaymentMethod$Type.BacsDebit;

    @Override
    public final PaymentMethod$Type getType() {
        return BACS_DEBIT_TYPE;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final FormElementFactory b() {
        return ConfirmationStyle.defaultFactory;
    }

    /**
     * The flag is ignored: every call returns the same two requirements, merchant support for
     * delayed payment methods and UnsupportedForSetup.
     */
    @Override
    public final Set a(boolean isFlowController) {
        return ArrayUtils.toSet(
                new AddPaymentMethodRequirement[]{
                        AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods,
                        AddPaymentMethodRequirement.UnsupportedForSetup
                });
    }

    /**
     * Null metadata throws NullPointerException; any other value gives true, whatever it holds.
     */
    @Override
    public final boolean c(PaymentMethodMetadata paymentMethodMetadata) {
        Objects.requireNonNull(paymentMethodMetadata, "metadata");
        return true;
    }
}
