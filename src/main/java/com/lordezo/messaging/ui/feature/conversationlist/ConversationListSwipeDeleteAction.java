/*
 * Zero-argument action that passes one conversation item to the holder's onSwipeReadClick callback
 * and returns unit.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import unnamed.ConversationListItem;
import unnamed.ConversationListItemHolder;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class ConversationListSwipeDeleteAction implements ThunkAction {
    public final ConversationListItemHolder callbacks;
    public final ConversationListItem item;

    public ConversationListSwipeDeleteAction(ConversationListItemHolder conversationListItemHolder, ConversationListItem conversationListItem) {
        this.callbacks = conversationListItemHolder;
        this.item = conversationListItem;
    }

    @Override
    public final Object invoke() {
        ((ConversationListFragment$adapter$2$factory$1$5) this.callbacks.onSwipeReadClick).invoke(this.item);
        return UnitValue.instance;
    }
}
