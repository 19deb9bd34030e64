/*
 * Handles a tap on the soft prompt's allow button. When both the activity and a current prompt
 * config exist, it records a PromptTapped event with the config's variant and the ALLOW tap, then
 * launches onAllowClicked in the view model's scope. Otherwise nothing happens, and Unit is always
 * returned.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt;

import android.app.Activity;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.NotificationPromptViewModel;
import unnamed.NotificationSoftPromptConfig;
import unnamed.PromptTapped;
import unnamed.ThunkAction;
import unnamed.UnitValue;

/** Click handler */
public final class NotificationSoftPromptAllowHandler implements ThunkAction {
    public final Activity activity;
    public final NotificationPromptViewModel viewModel;

    public NotificationSoftPromptAllowHandler(Activity activity, NotificationPromptViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        if (activity != null) {
            NotificationPromptViewModel viewModel = this.viewModel;
            // Reads statusFlow once, so the tracked event and the launched coroutine work from the
            // same config snapshot.
            NotificationSoftPromptConfig config = (NotificationSoftPromptConfig) viewModel.statusFlow.getValue();
            if (config != null) {
                // Tracking comes before the launch, so the tap is recorded whatever the coroutine
                // later does.
                viewModel.eventSink.track(new PromptTapped(config.variant, NotificationPromptAnalytics$PromptTap.ALLOW));
                Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new NotificationSoftPromptViewModel$onAllowClicked$1(viewModel, config, activity, null), 3);
            }
        }
        return UnitValue.instance;
    }
}
