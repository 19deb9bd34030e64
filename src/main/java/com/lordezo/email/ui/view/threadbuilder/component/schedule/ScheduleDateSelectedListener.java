/*
 * Handles the date picker's result. A non-null epoch-millis value is stored, turned into a
 * calendar date, and moves the scheduling flow to its time step; null calls the cancel action
 * instead.
 */
package com.lordezo.email.ui.view.threadbuilder.component.schedule;

import kotlin.jvm.functions.Function1;

import unnamed.ThunkAction;
import unnamed.MutableValue;
import unnamed.UnitValue;

/**
 * Processes a date selection made in the first send scheduling dialog (for selecting the
 * day).
 */
public final class ScheduleDateSelectedListener implements Function1 {

    public final ThunkAction onCancel;
    public final MutableValue selectedTimeMillis;
    public final MutableValue selectedDate;
    public final MutableValue sendType;

    public ScheduleDateSelectedListener(ThunkAction onCancel, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.onCancel = onCancel;
        this.selectedTimeMillis = mutableValue;
        this.selectedDate = mutableValue2;
        this.sendType = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value that is neither null nor a Long makes this cast throw ClassCastException.
        Long longMillis = (Long) obj;
        if (longMillis != null) {
            // The dialog passes this state back to the date picker as its selected value.
            this.selectedTimeMillis.setValue(longMillis);
            java.time.Instant instant = java.time.Instant.ofEpochMilli(longMillis.longValue());
            // The date is taken in UTC, not the device zone, so a whole number of days since the
            // epoch keeps its day in any device zone.
            this.selectedDate.setValue(instant.atZone(java.time.ZoneId.of("UTC")).toLocalDate());
            this.sendType.setValue(EmailThreadBuilderScheduleSendType.SELECT_TIME);
        } else {
            this.onCancel.invoke();
        }
        return UnitValue.instance;
    }
}
