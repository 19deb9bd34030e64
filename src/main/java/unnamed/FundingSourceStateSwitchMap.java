/*
 * Builds an ordinal table for FundingSourceState in which only ACTIVE maps to 1 and every other
 * state stays 0, so a switch can test for the active state. A missing ACTIVE constant is caught
 * and leaves its slot at 0.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState;

public abstract class FundingSourceStateSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceState;

    static {
        int[] ordinals = new int[FundingSourceState.values().length];
        try {
            ordinals[FundingSourceState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceState = ordinals;
    }
}
