/*
 * A function called with a Long. It posts a data-change update for the calls badge of this
 * handler's sudoId to the coordinator's update channel and returns the unit value.
 */
package com.lordezo.mysudo.features.widget.data;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.EventFlow;
import unnamed.LinkCardUtil;
import unnamed.UnitValue;

public final class CallsBadgeChangeHandler implements Function1 {
    public final WidgetBadgeCoordinator coordinator;
    public final String sudoId;

    public CallsBadgeChangeHandler(WidgetBadgeCoordinator widgetBadgeCoordinator, String sudoId) {
        this.coordinator = widgetBadgeCoordinator;
        this.sudoId = sudoId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Long) obj).getClass();
        // The argument must be a non-null Long, but its value is not used. tryEmit's result is
        // ignored, so a rejected emit is not retried.
        EventFlow eventFlow = this.coordinator.updateChannel;
        Set kinds = LinkCardUtil.singleton(WidgetBadgeCoordinator$WidgetBadgeKind.CALLS);
        WidgetBadgeCoordinator$Trigger trigger = WidgetBadgeCoordinator$Trigger.DATA_CHANGE;
        String sudoId = this.sudoId;
        eventFlow.tryEmit(new WidgetBadgeChange(sudoId, kinds, trigger));
        return UnitValue.instance;
    }
}
