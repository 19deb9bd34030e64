/*
 * Describes one payment method as a stateless singleton: a fixed type, a requirement that it is
 * unsupported for setup, no setup needed, a false answer to every support check, and the default
 * appearance.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class AlipayPaymentSpec implements PaymentMethodSpec {

    public static final AlipayPaymentSpec INSTANCE = new AlipayPaymentSpec();
    public static final PaymentMethod$Type type;

    @Override
    public final PaymentMethod$Type getType() {
        return type;
    }

    @Override
    public final Set getRequirements(boolean isFinancialConnectionsAvailable) {
        // The financial-connections flag is ignored, so both flag values return the same
        // one-element set.
        return LinkCardUtil.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean isSetupRequired() {
        return false;
    }

    @Override
    public final boolean isSupported(PaymentMetadata metadata) {
        // The getClass call makes a null metadata argument throw before false is returned.
        metadata.getClass();
        return false;
    }

    @Override
    public final FormElementFactory getAppearance() {
        return ConfirmationStyle.DEFAULT;
    }

    static {
        type = PaymentMethod$Type.Alipay;
    }
}
