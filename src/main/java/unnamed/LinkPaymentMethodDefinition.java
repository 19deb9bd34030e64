/*
 * Describes the Link payment method as a stateless singleton whose type is
 * PaymentMethod$Type.Link, whose section UI is PaymentMethodSpecs.INSTANT_DEBITS and which is
 * never deferred.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class LinkPaymentMethodDefinition implements PaymentMethodDefinition {
    public static final LinkPaymentMethodDefinition INSTANCE = new LinkPaymentMethodDefinition();

    public static final PaymentMethod$Type paymentMethodType = PaymentMethod$Type.Link;

    @Override
    public final PaymentMethod$Type getType() {
        return paymentMethodType;
    }

    @Override
    public final FormElement getSectionUi() {
        return PaymentMethodSpecs.INSTANT_DEBITS;
    }

    /**
     * Reports support for any metadata, including null, since the argument is never read.
     */
    @Override
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        return true;
    }

    /**
     * Returns the same two requirements whatever isLiveMode is.
     */
    @Override
    public final Set getRequirements(boolean isLiveMode) {
        return ArrayUtils.asSet(
                new AddPaymentMethodRequirement[] {
                        AddPaymentMethodRequirement.FinancialConnectionsSdk,
                        AddPaymentMethodRequirement.InstantDebits
                });
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }
}
