/*
 * Wraps a click action so that tapping the insights widget's plan button first starts an analytics
 * log in the view model's coroutine scope and then runs the wrapped action; invoke is the only
 * entry point and returns the unit value once both steps have been started.
 */
package com.lordezo.mysudo.features.hometab.widget.insights;

import android.content.Context;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

/**
 * Logs the plan analytics event for the clicked button and then runs the click action.
 * Mode 0 logs "compare plans", any other mode logs "upgrade plan".
 */
public final class InsightsClickHandler implements ThunkAction {
    public final int mode;
    public final Context context;
    public final ThunkAction onClick;
    public final InsightsHomeWidgetViewModel viewModel;

    public InsightsClickHandler(InsightsHomeWidgetViewModel insightsHomeWidgetViewModel, Context context, ThunkAction thunkAction, int mode) {
        this.mode = mode;
        this.viewModel = insightsHomeWidgetViewModel;
        this.context = context;
        this.onClick = thunkAction;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        InsightsHomeWidgetViewModel insightsHomeWidgetViewModel = this.viewModel;
        ThunkAction thunkAction = this.onClick;
        // Both branches keep the same order: the log is launched first, then onClick runs right
        // away without waiting for the launched work, so a slow log does not delay the click.
        switch (this.mode) {
            case 0:
                Coroutines.launch(ButtonComposables.viewModelScope(insightsHomeWidgetViewModel), null, null, new InsightsHomeWidgetViewModel$logComparePlansClickedAnalytics$1(insightsHomeWidgetViewModel, context, null), 3);
                thunkAction.invoke();
                return UnitValue.instance;
            default:
                Coroutines.launch(ButtonComposables.viewModelScope(insightsHomeWidgetViewModel), null, null, new InsightsHomeWidgetViewModel$logUpgradePlanClickedAnalytics$1(insightsHomeWidgetViewModel, context, null), 3);
                thunkAction.invoke();
                return UnitValue.instance;
        }
    }
}
