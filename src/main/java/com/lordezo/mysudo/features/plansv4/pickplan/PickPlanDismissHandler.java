/*
 * Wraps another action for dismissal: it emits an analytics event, runs the wrapped action, stores
 * a modified copy of the plan change status and launches the online-account banner dismissal. The
 * steps run in that order, so the analytics event is emitted before the wrapped action's effects.
 */
package com.lordezo.mysudo.features.plansv4.pickplan;

import unnamed.AnalyticsEvent;
import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.PlanChangeStatus;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class PickPlanDismissHandler implements ThunkAction {
    public final PickPlanViewModel viewModel;
    public final ThunkAction innerAction;

    public PickPlanDismissHandler(PickPlanViewModel pickPlanViewModel, ThunkAction thunkAction) {
        this.viewModel = pickPlanViewModel;
        this.innerAction = thunkAction;
    }

    @Override
    public final Object invoke() {
        PickPlanViewModel viewModel = this.viewModel;
        viewModel.purchaseAnalytics.sink.emit(new AnalyticsEvent(0));
        this.innerAction.invoke();
        // Builds a copy of the current status and writes it back to the state holder, instead of
        // mutating the existing object.
        PlanChangeStatus planChangeStatus = PlanChangeStatus.copy(viewModel.getPlanChangeStatus(), null, false, 2);
        viewModel.planChangeStatus.setValue(planChangeStatus);
        JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new PickPlanViewModel$dismissOnlineAccountBanner$1(viewModel, null), 3);
        return UnitValue.instance;
    }
}
