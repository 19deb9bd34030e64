/*
 * Builds a table from PaymentMethod.Type ordinals to switch case numbers: Card gives 1, SepaDebit
 * 2, USBankAccount 3, and any other constant 0. Each NoSuchFieldError catch lets the table still
 * load when that constant is missing at run time.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

public abstract class PaymentMethodTypeSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;

    static {
        int[] ordinals = new int[PaymentMethod.Type.values().length];
        try {
            ordinals[PaymentMethod.Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethod.Type.SepaDebit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethod.Type.USBankAccount.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$PaymentMethod$Type = ordinals;
    }
}
