/*
 * Builds a lookup table from each FundingSourceSortOption ordinal to a case number, 1 for
 * CREATED_AT and 2 for FUNDING_SOURCE_TYPE, with 0 for every other option.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption;

/**
 * Maps each funding source sort option to its switch case number.
 */
public abstract class FundingSourceSortOrdinals {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceSortOption;

    static {
        int[] cases = new int[FundingSourceSortOption.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored so its slot
        // stays 0.
        try {
            cases[FundingSourceSortOption.CREATED_AT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[FundingSourceSortOption.FUNDING_SOURCE_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceSortOption = cases;
    }
}
