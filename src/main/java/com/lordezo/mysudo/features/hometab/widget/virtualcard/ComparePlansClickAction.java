/*
 * Handles a compare-plans click. It launches the view model's compare-plans analytics logging as a
 * coroutine in the view model's scope, then at once calls the supplied completion action and
 * returns the unit value, without waiting for the logging to finish.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard;

import android.content.Context;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.VirtualCardHomeWidgetViewModel;

public final class ComparePlansClickAction implements ThunkAction {

    public final VirtualCardHomeWidgetViewModel $viewModel;

    public final Context $context;

    public final ThunkAction $onComplete;

    public ComparePlansClickAction(VirtualCardHomeWidgetViewModel virtualCardHomeWidgetViewModel, Context context, ThunkAction thunkAction) {
        this.$viewModel = virtualCardHomeWidgetViewModel;
        this.$context = context;
        this.$onComplete = thunkAction;
    }

    @Override
    public final Object invoke() {
        // getClass() throws NullPointerException for a null context before anything is launched.
        this.$context.getClass();
        Coroutines.launch$default(
                ButtonComposables.viewModelScope(this.$viewModel),
                null,
                null,
                new VirtualCardHomeWidgetViewModel$logComparePlansClickedAnalytics$1(
                        this.$viewModel, this.$context, null),
                3);
        this.$onComplete.invoke();
        return UnitValue.instance;
    }
}
