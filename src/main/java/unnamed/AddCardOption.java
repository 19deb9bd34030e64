/*
 * Payment-options entry that always returns the add-card view type from a() and false from b(),
 * exposed through the shared INSTANCE.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsItem$ViewType;

public final class AddCardOption extends pgd {

    public static final AddCardOption INSTANCE = new AddCardOption();

    public static final PaymentOptionsItem$ViewType viewType = PaymentOptionsItem$ViewType.AddCard;

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final PaymentOptionsItem$ViewType a() {
        return viewType;
    }
}
