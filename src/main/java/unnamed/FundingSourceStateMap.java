/*
 * Maps each FundingSourceState ordinal to a switch case number, ACTIVE to 1 and INACTIVE to 2; any
 * other state keeps 0.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState;

/**
 * Switch map from {@link FundingSourceState} ordinals to case numbers.
 */
public abstract class FundingSourceStateMap {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceState;

    static {
        int[] map = new int[FundingSourceState.values().length];
        try {
            // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            map[FundingSourceState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FundingSourceState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceState = map;
    }
}
