/*
 * Lookup table that turns each saved-payment-method action's ordinal into a fixed case number, 1
 * to 4, for switch statements on that enum.
 */
package unnamed;

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction;

public abstract class SavedPaymentMethodActionSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$verticalmode$PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction;

    static {
        // The array is sized from values() when the class loads, so any constant not listed below
        // keeps slot 0, which matches no case.
        int[] is = new int[PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.values().length];
        // If a listed constant does not exist, NoSuchFieldError is swallowed and its slot stays 0
        // instead of failing class initialization.
        try {
            is[PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.EDIT_CARD_BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.MANAGE_ONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction.MANAGE_ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$verticalmode$PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction = is;
    }
}
