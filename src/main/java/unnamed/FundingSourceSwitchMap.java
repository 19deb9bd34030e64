/*
 * Maps each FundingSourceType ordinal to a switch label: CREDIT_CARD to 1, BANK_ACCOUNT to 2 and
 * every other constant to 0.
 */
package unnamed;

import com.branero.sudovirtualcards.types.FundingSourceType;

public abstract class FundingSourceSwitchMap {
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$types$FundingSourceType;

    static {
        int[] switchMap = new int[FundingSourceType.values().length];
        // If the constant cannot be resolved at run time, NoSuchFieldError is swallowed and its
        // slot stays 0.
        try {
            switchMap[FundingSourceType.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FundingSourceType.BANK_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$types$FundingSourceType = switchMap;
    }
}
