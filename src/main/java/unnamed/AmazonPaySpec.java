/*
 * Describes one payment method as a shared singleton: a fixed type, an empty usage set, no mandate
 * and a shared form factory. It counts as supported only when the metadata reports auto-save as
 * enabled.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class AmazonPaySpec implements PaymentMethodSpec {

    public static final AmazonPaySpec INSTANCE = new AmazonPaySpec();

    public static final PaymentMethod.Type amazonPayType = PaymentMethod.Type.AmazonPay;

    @Override
    public final PaymentMethod.Type getType() {
        return amazonPayType;
    }

    @Override
    public final Set getUsages(boolean isTaxLocationValid) {
        // Returns the same empty set whatever the flag is, so no usage is ever reported.
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean requiresMandate() {
        return false;
    }

    @Override
    public final FormElementFactory getFormFactory() {
        return ConfirmationStyle.FORM_FACTORY;
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata metadata) {
        return metadata.isAutoSaveEnabled();
    }
}
