/*
 * Moves the send scheduling flow to its date picker step by setting the shared step state to
 * SELECT_DATE, then returns the unit value.
 */
package com.lordezo.email.ui.view.threadbuilder.component.schedule;

import unnamed.ThunkAction;
import unnamed.MutableValue;
import unnamed.UnitValue;

/**
 * Switches the send scheduling dialog to the date selection step.
 */
public final class ScheduleSelectDateAction implements ThunkAction {

    public final MutableValue sendType;

    public ScheduleSelectDateAction(MutableValue mutableValue) {
        this.sendType = mutableValue;
    }

    @Override
    public final Object invoke() {
        this.sendType.setValue(EmailThreadBuilderScheduleSendType.SELECT_DATE);
        return UnitValue.instance;
    }
}
