/*
 * Stateless singleton that describes the Alma payment method: it reports the Alma type and the
 * default confirmation text, needs no mandate, answers false to every support check, and builds
 * its requirement set from the unsupported-for-setup requirement alone, whether or not setup is
 * requested.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class AlmaPaymentMethodSpec implements PaymentMethodDefinition {
    
    public static final AlmaPaymentMethodSpec INSTANCE = new AlmaPaymentMethodSpec();
    public static final PaymentMethod$Type ALMA_TYPE = PaymentMethod$Type.Alma;
    
    @Override
    public PaymentMethod$Type getType() {
        return ALMA_TYPE;
    }
    
    @Override
    public TextResource getTextResource() {
        return ConfirmationStyle.DEFAULT_TEXT;
    }
    
    @Override
    public boolean isMandateRequired() {
        return false;
    }
    
    @Override
    public boolean isSupportedBy(PaymentMethodMetadata metadata) {
        // Dereferences metadata so that a null argument throws a NullPointerException instead of
        // quietly returning false.
        metadata.getClass();
        return false;
    }
    
    @Override
    public Set requirementsFor(boolean isSetup) {
        // The isSetup flag is ignored, so setup and non-setup callers get the same requirement.
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }
}
