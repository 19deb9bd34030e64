/*
 * Acts as a Function1 that, given a LifecycleHolder, starts two independent coroutines in the view
 * model's scope, one loading entitlements and one loading available data. It then returns a
 * LifecycleObserverBinding pairing the holder with the view model.
 */
package com.lordezo.mysudo.features.plansv4.myplan;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.LifecycleHolder;
import unnamed.LifecycleObserverBinding;
import unnamed.LimitReachedWarningViewModel;

public final class MyPlanLoadAction implements Function1 {
    public final LimitReachedWarningViewModel viewModel;

    public MyPlanLoadAction(LimitReachedWarningViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LifecycleHolder; any other type fails this cast with
        // ClassCastException.
        LifecycleHolder holder = (LifecycleHolder) obj;
        final LimitReachedWarningViewModel viewModel = this.viewModel;
        JvmQualifiers.launch(
                ButtonComposables.viewModelScope(viewModel),
                null,
                null,
                new MyPlanViewModel$loadEntitlements$1(viewModel, null),
                3);
        JvmQualifiers.launch(
                ButtonComposables.viewModelScope(viewModel),
                null,
                null,
                new MyPlanViewModel$loadAvailableData$1(viewModel, null),
                3);
        // Returned right away, without waiting for either load to finish.
        return new LifecycleObserverBinding(holder, viewModel, 1);
    }
}
