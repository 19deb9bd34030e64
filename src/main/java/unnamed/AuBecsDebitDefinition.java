/*
 * Stateless singleton that describes the AU BECS Debit payment method: it is valid for any
 * metadata, needs no mandate, and has one requirement, that the merchant supports delayed payment
 * methods.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

/**
 * Definition for AuBecsDebit payment method.
 */
public final class AuBecsDebitDefinition implements PaymentMethodDefinition {
    @Override
    public final PaymentMethod$Type getType() {
        return TYPE;
    }

    @Override
    public final Set getRequirements(boolean isFinancialConnectionsAvailable) {
        // The flag is ignored, so the result is the same one-element set whether or not financial
        // connections are available.
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public final boolean isValidFor(PaymentMethodMetadata metadata) {
        // Only a null check; any non-null metadata makes the method valid.
        metadata.getClass();

        return true;
    }

    @Override
    public final boolean requiresMandate() {
        return false;
    }

    @Override
    public final FormElementFactory getFormSpec() {
        return ConfirmationStyle.ICON;
    }

    public static final AuBecsDebitDefinition INSTANCE = new AuBecsDebitDefinition();

    /**
     * getType reads this field at call time, so it does not matter that INSTANCE is built before
     * TYPE is assigned.
     */
    public static final PaymentMethod$Type TYPE = PaymentMethod$Type.AuBecsDebit;
}
