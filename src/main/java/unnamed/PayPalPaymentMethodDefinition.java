/*
 * Singleton payment-method definition reporting a fixed type constant and a shared form factory as
 * its icon.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class PayPalPaymentMethodDefinition implements PaymentMethodDefinition {

    public static final PayPalPaymentMethodDefinition INSTANCE;
    public static final PaymentMethod$Type PAY_PAL_TYPE;

    static {
        final PayPalPaymentMethodDefinition object = new PayPalPaymentMethodDefinition();
        INSTANCE = object;
        PAY_PAL_TYPE = PaymentMethod$Type.PayPal;
    }

    /**
     * Returns the empty set whatever the flag, so no country list is offered.
     */
    @Override
    public Set getSupportedCountries(final boolean enabled) {
        return EmptySet.INSTANCE;
    }

    @Override
    public FormElementFactory getIcon() {
        return ConfirmationStyle.payPalFormFactory;
    }

    /**
     * Availability depends only on the metadata's auto-save flag; a null argument throws from
     * getClass.
     */
    @Override
    public boolean isAvailableFor(final PaymentMethodMetadata paymentMethodMetadata) {
        paymentMethodMetadata.getClass();
        return paymentMethodMetadata.isAutoSaveEnabled();
    }

    @Override
    public boolean requiresShipping() {
        return false;
    }

    @Override
    public PaymentMethod$Type getType() {
        return PAY_PAL_TYPE;
    }
}
