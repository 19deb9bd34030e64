/*
 * Supplies one of two arguments from a funding-source view model's saved state, chosen by the kind
 * code given at construction and read on each invoke.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.FundingSourceDetailsViewModel;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.FundingSourceStatus;

public final class FundingSourceValueSupplier implements Supplier2 {
    public final int kind;
    public final FundingSourceDetailsViewModel viewModel;

    public FundingSourceValueSupplier(FundingSourceDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        FundingSourceDetailsViewModel viewModel = this.viewModel;
        // Kind 0 returns the fundingSourceId string; every other kind parses fundingSourceStatus,
        // so kinds 1 and 5 behave the same.
        switch (kind) {
            case 0:
                Object rawId = viewModel.savedStateHandle.get("fundingSourceId");
                if (rawId != null) {
                    result = (String) rawId;
                } else {
                    // A missing key goes to the error reporter; result is never assigned in this
                    // branch.
                    ErrorReporter4.throwIllegalStateMessage("Required value was null.");
                }
                return result;
            default:
                Object rawStatus = viewModel.savedStateHandle.get("fundingSourceStatus");
                if (rawStatus != null) {
                    // The stored value must be a String naming a FundingSourceStatus constant, or
                    // the cast or valueOf throws.
                    result = FundingSourceStatus.valueOf((String) rawStatus);
                } else {
                    ErrorReporter4.throwIllegalStateMessage("Required value was null.");
                }
                return result;
        }
    }
}
