/*
 * Abstract list item that reports whether it is enabled and which view type renders it.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsItem$ViewType;

public abstract class PaymentOptionItem {

    public abstract boolean isEnabled();

    public abstract PaymentOptionsItem$ViewType viewType();

}
