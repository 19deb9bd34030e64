/*
 * Receives the result of a notification-permission request. When an activity is available, it
 * launches the view model's onPermissionResult coroutine in that model's viewModelScope. The
 * result value itself is ignored, and Unit is always returned.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.NotificationPromptViewModel;
import unnamed.UnitValue;

/** Activity-Result Callback */
public final class NotificationPermissionResultHandler implements Function1 {
    public final Activity activity;
    public final NotificationPromptViewModel viewModel;

    public NotificationPermissionResultHandler(Activity activity, NotificationPromptViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = this.activity;
        // With a null activity there is nothing to pass to the coroutine, so the result is dropped
        // without touching the view model.
        if (activity != null) {
            NotificationPromptViewModel viewModel = this.viewModel;
            Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new NotificationSoftPromptViewModel$onPermissionResult$1(viewModel, activity, null), 3);
        }
        return UnitValue.instance;
    }
}
