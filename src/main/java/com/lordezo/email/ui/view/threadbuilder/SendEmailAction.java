/*
 * Zero-argument action that sets a send event on the view model and then launches the send
 * coroutine in the view model's scope. It returns the unit value right away, without waiting for
 * the send to finish.
 */
package com.lordezo.email.ui.view.threadbuilder;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.SendEvent;
import unnamed.ThreadBuilderViewModel;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class SendEmailAction implements ThunkAction {
    public final ThreadBuilderViewModel viewModel;

    public SendEmailAction(ThreadBuilderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Setting the event comes first, so it is in place before the send coroutine has started.
        this.viewModel.setEventState(SendEvent.INSTANCE);
        Coroutines.launch(ButtonComposables.viewModelScope(this.viewModel), null, null, new EmailThreadBuilderViewModel$sendEmail$1(this.viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
