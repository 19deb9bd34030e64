/*
 * Callback that applies one fixed change to a virtual card view model, chosen by the case number
 * given at construction; every branch returns the shared unit value.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics$Event$EventOutCome;

public final class CardStateUpdater implements ThunkAction {
    public final int caseId;
    public final VirtualCardViewModel viewModel;

    public CardStateUpdater(VirtualCardViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        int i = this.caseId;
        UnitValue unitValue = UnitValue.instance;
        VirtualCardViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.state.setValue(VirtualCardState2.copyWith(viewModel.getState(), false, false, null, true, 21));
                return unitValue;
            // Emits the failure analytics outcome first, then passes the shared view action to the
            // view model.
            case 1:
                viewModel.events.emit(new AnalyticsOutcomeEvent(VirtualCardAnalytics$Event$EventOutCome.Fail));
                viewModel.handleAction(ViewAction.instance);
                return unitValue;
            case 2:
                viewModel.state.setValue(VirtualCardState2.copyWith(viewModel.getState(), false, true, null, false, 21));
                return unitValue;
            // Any case number other than 0 and 1, including 2, applies the same state copy.
            default:
                viewModel.state.setValue(VirtualCardState2.copyWith(viewModel.getState(), false, true, null, false, 21));
                return unitValue;
        }
    }
}
