/*
 * Describes one payment method type as a stateless singleton. It is eligible only when the
 * metadata reports auto-save enabled, lists no countries for either flag value, and needs no
 * setup.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class KlarnaPaymentSpec implements PaymentMethodDefinition {

    public static final KlarnaPaymentSpec INSTANCE = new KlarnaPaymentSpec();
    public static final PaymentMethod$Type type = PaymentMethod$Type.Klarna;

    @Override
    public final boolean isEligible(PaymentMethodMetadata metadata) {
        // Throws NullPointerException when metadata is null.
        metadata.getClass();
        return metadata.isAutoSaveEnabled();
    }

    @Override
    public final Set getCountries(boolean isStripeDirect) {
        // Returns the same empty set whether isStripeDirect is true or false.
        return EmptySet.INSTANCE;
    }

    @Override
    public final FormElementFactory getIcon() {
        return ConfirmationStyle.klarna;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return type;
    }

    @Override
    public final boolean isSetupRequired() {
        return false;
    }
}
