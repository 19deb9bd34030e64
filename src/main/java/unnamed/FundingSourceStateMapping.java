/*
 * Builds, once at class load, a table from funding-source state ordinals to small case numbers for
 * switches: LINKED 1, PENDING 2, UNLINKED 3, UNFUNDED 4, and 0 for any other constant.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails$FundingSourceState;

public abstract class FundingSourceStateMapping {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$manage$model$ManageVirtualCardDetails$FundingSourceState;

    static {
        int[] mapping = new int[ManageVirtualCardDetails$FundingSourceState.values().length];
        // Each entry has its own try, so a constant absent at run time raises NoSuchFieldError,
        // which is swallowed, leaving that slot 0 while the others are still filled.
        try {
            mapping[ManageVirtualCardDetails$FundingSourceState.LINKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ManageVirtualCardDetails$FundingSourceState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ManageVirtualCardDetails$FundingSourceState.UNLINKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ManageVirtualCardDetails$FundingSourceState.UNFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$manage$model$ManageVirtualCardDetails$FundingSourceState = mapping;
    }
}
