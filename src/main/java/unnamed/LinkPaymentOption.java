/*
 * Shared singleton payment option item that always reports the Link view type and always reports
 * itself as not enabled.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsItem;

public final class LinkPaymentOption extends PaymentOptionItem {
    public static final LinkPaymentOption INSTANCE = new LinkPaymentOption();
    public static final PaymentOptionsItem.ViewType linkViewType = PaymentOptionsItem.ViewType.Link;

    @Override
    public final PaymentOptionsItem.ViewType viewType() {
        return linkViewType;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
