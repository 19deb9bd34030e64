package com.lordezo.messaging.ui.feature.notification;

import com.lordezo.messaging.core.entities.message.MessagingServiceKt;
import com.lordezo.messaging.ui.common.CallbackFlowsKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.y;

import unnamed.DataFlow;
import unnamed.DisposableCallbacks;
import unnamed.TaggedFlow;
import unnamed.UnitValue;

/**
 * Feeds unnoticed notification items into the given callbacks. Mode 0 uses reactions and any other
 * mode uses messages. Both combine the changes with the same sudo-info flow.
 */
public final class UnnoticedItemsCollector implements Function1 {
    public final int mode;
    public final MessagingNotificationManager provider;

    public UnnoticedItemsCollector(MessagingNotificationManager provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        MessagingNotificationManager provider = this.provider;
        DisposableCallbacks callbackFlows = (DisposableCallbacks) object;
        switch (mode) {
            // Reactions: the list is recomputed when sudo info or reactions change.
            case 0:
                {
                    // A null callbacks argument throws here before any flow is built.
                    callbackFlows.getClass();
                    NotificationDataProvider dataProvider = provider.channelRegistry;
                    DataFlow sudoChangesFlow = CallbackFlowsKt.getSudoChangesFlow(dataProvider.sudoProvider);
                    DataFlow sudoInfoFlow = kotlinx.coroutines.flow.d.k(new TaggedFlow(8, sudoChangesFlow, dataProvider));
                    DataFlow reactionChangesFlow = kotlinx.coroutines.flow.d.j(MessagingServiceKt.getReactionChangesFlow(dataProvider.messageProvider), 300L);
                    DefaultMessagingNotificationDataProvider$getUnnoticedReactions$1 operation = new DefaultMessagingNotificationDataProvider$getUnnoticedReactions$1(dataProvider, null);
                    // collectTo hands each result of operation to callbackFlows.
                    CallbackFlowsKt.collectTo(new y(sudoInfoFlow, reactionChangesFlow, operation), callbackFlows);
                    return unitValue;
                }
            // Messages: same sudo-info input as mode 0, so both lists follow sudo changes the same
            // way.
            default:
                {
                    callbackFlows.getClass();
                    NotificationDataProvider dataProvider = provider.channelRegistry;
                    DataFlow sudoChangesFlow = CallbackFlowsKt.getSudoChangesFlow(dataProvider.sudoProvider);
                    DataFlow sudoInfoFlow = kotlinx.coroutines.flow.d.k(new TaggedFlow(8, sudoChangesFlow, dataProvider));
                    DataFlow messageChangesFlow = kotlinx.coroutines.flow.d.j(MessagingServiceKt.getMessageChangesFlow(null, dataProvider.messageProvider), 300L);
                    DefaultMessagingNotificationDataProvider$getUnnoticedMessages$1 operation = new DefaultMessagingNotificationDataProvider$getUnnoticedMessages$1(dataProvider, null);
                    CallbackFlowsKt.collectTo(new y(sudoInfoFlow, messageChangesFlow, operation), callbackFlows);
                    return unitValue;
                }
        }
    }
}
