/*
 * Zero-argument action that sets a schedule event on the view model and then launches the schedule
 * coroutine with the time fixed at construction. It returns the unit value before the coroutine
 * finishes.
 */
package com.lordezo.email.ui.view.threadbuilder;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ScheduleEvent;
import unnamed.ThreadBuilderViewModel;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class ScheduleEmailAction implements ThunkAction {
    public final ThreadBuilderViewModel viewModel;
    /**
     * Passed unchanged to the coroutine; this class does not check its range.
     */
    public final long scheduledTime;

    public ScheduleEmailAction(ThreadBuilderViewModel viewModel, long scheduledTime) {
        this.viewModel = viewModel;
        this.scheduledTime = scheduledTime;
    }

    @Override
    public final Object invoke() {
        // The event is set synchronously, before the launch, so it is in place even before the
        // coroutine starts.
        this.viewModel.setEventState(ScheduleEvent.INSTANCE);
        Coroutines.launch(ButtonComposables.viewModelScope(this.viewModel), null, null, new EmailThreadBuilderViewModel$scheduleEmail$1(this.viewModel, this.scheduledTime, null), 3);
        return UnitValue.INSTANCE;
    }
}
