/*
 * Lookup table from CardBrand ordinal to switch case number: Unknown is 1, UnionPay is 2, and
 * every other brand stays 0. Each store is guarded so that a constant missing at runtime leaves
 * its slot at 0.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public abstract class CardBrandSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$model$CardBrand;

    static {
        int[] cardBrands = new int[CardBrand.values().length];
        try {
            cardBrands[CardBrand.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.UnionPay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$CardBrand = cardBrands;
    }
}
