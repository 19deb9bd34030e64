/*
 * Zero-argument callback that reports one field of the card in details to onField, passing a
 * string resource id and the field's value; index chooses the field.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class VirtualCardDetailsCallback implements NoArgFunction {
    public final int index;
    public final TwoArgFunction onField;
    public final SudoDetailsState details;

    public VirtualCardDetailsCallback(TwoArgFunction onField, SudoDetailsState details, int index) {
        this.index = index;
        this.onField = onField;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final UnitValue unit = UnitValue.instance;
        final SudoDetailsState details = this.details;
        final TwoArgFunction onField = this.onField;
        // 0 is the card number, 1 the security code and 2 the expiration date; any other index,
        // negative ones included, gives the billing address.
        switch (index) {
            case 0: {
                // details.card is read when the callback is invoked, so it reflects the captured
                // details object as it is at that time.
                onField.invoke(R.string.smk_virtual_card_number_title, details.card.cardNumber);
                return unit;
            }
            case 1: {
                onField.invoke(R.string.smk_virtual_card_security_code, details.card.securityCode);
                return unit;
            }
            case 2: {
                onField.invoke(R.string.smk_virtual_card_expiration_date, details.card.expirationDate);
                return unit;
            }
            default: {
                onField.invoke(R.string.smk_virtual_card_billing_address, details.card.billingAddress);
                return unit;
            }
        }
    }
}
