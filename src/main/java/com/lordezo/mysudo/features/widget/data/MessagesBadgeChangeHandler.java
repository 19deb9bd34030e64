/*
 * On each change, posts a messages-badge data-change update to the coordinator's channel. Unlike
 * the calls handler it carries a null sudoId, and the tryEmit result is ignored.
 */
package com.lordezo.mysudo.features.widget.data;

import unnamed.ChangeListener;
import unnamed.LinkCardUtil;

public final class MessagesBadgeChangeHandler implements ChangeListener {
    public final WidgetBadgeCoordinator coordinator;

    public MessagesBadgeChangeHandler(WidgetBadgeCoordinator widgetBadgeCoordinator) {
        this.coordinator = widgetBadgeCoordinator;
    }

    @Override // unnamed.ChangeListener
    public final void onChange() {
        this.coordinator.updateChannel.tryEmit(new WidgetBadgeChange(null, LinkCardUtil.singleton(WidgetBadgeCoordinator$WidgetBadgeKind.MESSAGES), WidgetBadgeCoordinator$Trigger.DATA_CHANGE));
    }
}
