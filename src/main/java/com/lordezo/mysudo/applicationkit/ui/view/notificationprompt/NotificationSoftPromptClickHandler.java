/*
 * Dispatches the prompt's dismiss and secondary actions, chosen by clickType: 0 requests a
 * dismiss, and any other value is treated as the secondary button. Both paths read the view
 * model's current statusFlow config and do nothing when it is null. The secondary path maps the
 * config's secondaryAction onto the matching analytics tap, tracks it, then launches
 * onSecondaryClicked. The dismiss path launches onDismissRequested without tracking anything.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.NotificationPromptViewModel;
import unnamed.NotificationSoftPromptConfig;
import unnamed.PromptTapped;
import unnamed.ThunkAction;
import unnamed.Unreachable;
import unnamed.UnitValue;

/** Click handler */
public final class NotificationSoftPromptClickHandler implements ThunkAction {
    /**
     * 0 selects dismiss; every other value, for example 1, selects the secondary button.
     */
    public final int clickType;
    public final NotificationPromptViewModel viewModel;

    public NotificationSoftPromptClickHandler(NotificationPromptViewModel viewModel, int clickType) {
        this.clickType = clickType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int clickType = this.clickType;
        UnitValue unitValue = UnitValue.instance;
        NotificationPromptViewModel viewModel = this.viewModel;
        switch (clickType) {
            case 0:
                NotificationSoftPromptConfig notificationSoftPromptConfig = (NotificationSoftPromptConfig) viewModel.statusFlow.getValue();
                if (notificationSoftPromptConfig != null) {
                    // The config read just above is handed to the coroutine, so dismissal works on
                    // the prompt that was showing when the tap happened.
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new NotificationSoftPromptViewModel$onDismissRequested$1(viewModel, notificationSoftPromptConfig, null), 3);
                }
                return unitValue;

            default:
                NotificationSoftPromptConfig config = (NotificationSoftPromptConfig) viewModel.statusFlow.getValue();
                if (config != null) {
                    NotificationSoftPrompt$SecondaryAction secondaryAction = config.secondaryAction;
                    NotificationPromptAnalytics$PromptTap tap;
                    // NOT_RIGHT_NOW and NEVER_ASK_AGAIN each map to the tap constant of the same
                    // name; any other constant calls Unreachable.fail, and no event is tracked.
                    switch (secondaryAction) {
                        case NOT_RIGHT_NOW:
                            tap = NotificationPromptAnalytics$PromptTap.NOT_RIGHT_NOW;
                            break;
                        case NEVER_ASK_AGAIN:
                            tap = NotificationPromptAnalytics$PromptTap.NEVER_ASK_AGAIN;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    // Tracked before launching, so the tap is logged regardless of how
                    // onSecondaryClicked finishes.
                    viewModel.eventSink.track(new PromptTapped(config.variant, tap));
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new NotificationSoftPromptViewModel$onSecondaryClicked$1(viewModel, config, null), 3);
                }
                return unitValue;
        }
    }
}
