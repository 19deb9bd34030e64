/*
 * Builds a table from each card funding page constant's ordinal to a small case number, 1 for card
 * information and 2 for billing address, so that a switch over the page can branch on plain ints.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.CreateCardFundingSourceDetailsViewModel;

public abstract class CardFundingPageSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$fundingsource$create$card$CreateCardFundingSourceDetailsViewModel$Page;

    static {
        int[] map = new int[CreateCardFundingSourceDetailsViewModel.Page.values().length];
        // Each store is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0, which matches no case, instead of failing class initialization.
        try {
            map[CreateCardFundingSourceDetailsViewModel.Page.CARD_INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CreateCardFundingSourceDetailsViewModel.Page.BILLING_ADDRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$fundingsource$create$card$CreateCardFundingSourceDetailsViewModel$Page = map;
    }
}
