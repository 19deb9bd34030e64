/*
 * Describes the WeChat Pay payment method through a stateless PaymentMethodDefinition that is
 * reached through INSTANCE. getType reports WeChatPay and b returns the shared
 * WeChatPayFormElement factory. c and d return false whatever their input. For either flag value,
 * a returns the set that LinkCardUtil.singletonSet builds from UnsupportedForSetup.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class WeChatPayMethod implements PaymentMethodDefinition {
    public static final WeChatPayMethod INSTANCE = new WeChatPayMethod();
    public static final PaymentMethod$Type weChatPayType = PaymentMethod$Type.WeChatPay;

    @Override
    public final boolean c(PaymentMethodMetadata paymentMethodMetadata) {
        return false;
    }

    @Override
    public final FormElementFactory b() {
        return WeChatPayFormElement.FACTORY;
    }

    @Override
    public final Set a(boolean z) {
        return LinkCardUtil.singletonSet(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final PaymentMethod$Type getType() {
        return weChatPayType;
    }

    @Override
    public final boolean d() {
        return false;
    }
}
