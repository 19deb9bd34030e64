/*
 * Lets one callback type stand for several viewer actions: each instance stores a view model and
 * an action index, and invoking it starts the matching coroutine in that view model's scope. Each
 * call returns UnitValue at once, without waiting for the launched work.
 */
package com.lordezo.email.ui.view.viewerv2;

import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.ThunkAction;
import unnamed.UnitValue;

// Launches the view-model action selected by its index
public final class ViewModelActionRunner implements ThunkAction {
    /**
     * 0 and any index outside 1 to 6 mark as spam; 1 and 4 block the sender; 2 loads content; 3
     * deletes and moves; 5 and 6 mark read and unread.
     */
    public final int action;
    public final EmailViewerViewModel viewModel;

    public ViewModelActionRunner(EmailViewerViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        UnitValue unit = UnitValue.instance;
        EmailViewerViewModel viewModel = this.viewModel;
        // For example, an index of 7 or -1 falls to the default branch and marks the email as
        // spam, the same as 0.
        switch (action) {
            case 0:
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$markAsSpam$1(viewModel, null), 3);
                return unit;
            case 1:
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$blockSender$1(viewModel, null), 3);
                return unit;
            case 2:
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$loadContent$1(viewModel, null), 3);
                return unit;
            case 3:
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$deleteAndMoveEmail$1(viewModel, null), 3);
                return unit;
            case 4:
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$blockSender$1(viewModel, null), 3);
                return unit;
            case 5:
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$markAsRead$1(viewModel, null), 3);
                return unit;
            case 6:
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$markAsUnread$1(viewModel, null), 3);
                return unit;
            default:
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailViewerViewModel$markAsSpam$1(viewModel, null), 3);
                return unit;
        }
    }
}
