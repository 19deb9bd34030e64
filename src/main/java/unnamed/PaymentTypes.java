/*
 * Holds a static set that contains only the WeChatPay payment method type, built at class load.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public abstract class PaymentTypes {
    public static final Set supportedTypes = LinkCardUtil.singletonSet(PaymentMethod$Type.WeChatPay);
}
