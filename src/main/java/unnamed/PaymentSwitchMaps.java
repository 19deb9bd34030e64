/*
 * Fills, once at class load, two tables that turn enum ordinals into small case numbers for
 * switches: PaymentMethod.Type ordinals map to 1 to 3 and CardBrand ordinals to 1 to 9. Every
 * constant not listed keeps 0.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;

/** Lookup tables for switching over payment method types and card brands. */
public abstract class PaymentSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;
    public static final int[] $SwitchMap$com$stripe$android$model$CardBrand;

    static {
        // Each table is sized from values() at run time, so it has one slot per constant present
        // then; separate try blocks let a constant missing at run time skip only its own entry
        // through NoSuchFieldError.
        int[] paymentMethodTypes = new int[PaymentMethod.Type.values().length];
        try {
            paymentMethodTypes[PaymentMethod.Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypes[PaymentMethod.Type.SepaDebit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypes[PaymentMethod.Type.USBankAccount.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$PaymentMethod$Type = paymentMethodTypes;
        // For example, CardBrand.MasterCard's slot gets 6, whatever its ordinal is.
        int[] cardBrands = new int[CardBrand.values().length];
        try {
            cardBrands[CardBrand.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.AmericanExpress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.MasterCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.CartesBancaires.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.Unknown.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$CardBrand = cardBrands;
    }
}
